/*
 * Wraps an SdtApplicationTokenSDT as an ExternalObjectBC whose String identifier SetIdentifier
 * stores as the GUID, with scalar getters and setters that act on the SDT directly. Two local
 * Vectors, Descriptions and Elements, are synced with the SDT's collections by hand.
 * ExecuteBCProcedure is where they meet the API: it pushes both lists into the SDT, runs
 * applicationtokenapi with the given procedure name, pulls both lists back as new wrappers, and
 * hands a non-empty first collection to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationTokenElementSDT;
import ralvono.security.api.SdtApplicationTokenSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.applicationtokenapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMApplicationToken extends ExternalObjectBC<SdtApplicationTokenSDT, String> {

	private Vector<GAMDescription> Descriptions;
	private Vector<GAMApplicationTokenElement> Elements;

	public GAMApplicationToken() {
		super(-1, new SdtApplicationTokenSDT());
	}

	public GAMApplicationToken(SdtApplicationTokenSDT sdt) {
		super(-1, sdt);
	}

	public GAMApplicationToken(SdtApplicationTokenSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMApplicationToken(ModelContext context) {
		super(context, -1, new SdtApplicationTokenSDT());
	}

	public GAMApplicationToken(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtApplicationTokenSDT());
	}

	public GAMApplicationToken(ModelContext context, int remoteHandle, SdtApplicationTokenSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Guid();
	}

	public void setGUID(String value) {
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Guid(value);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Name(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Description(value);
	}

	public Vector<GAMDescription> getDescriptions() {
		if (Descriptions == null) {
			Descriptions = new Vector<GAMDescription>();
		}

		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> array) {

		// Identity guard: passing getDescriptions() itself would otherwise clear it before it is
		// copied from, leaving it empty.
		if (array == getDescriptions()) {
			return;
		}

		getDescriptions().clear();

		if (array == null) {
			return;
		}

		for (GAMDescription element : array) {
			getDescriptions().add(element);
		}
	}

	private void CopyDescriptionsToSdt() {

		// Clears the SDT collection first so it holds exactly the local wrappers' inner SDTs, in
		// local order.
		m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().clear();

		for (GAMDescription element : this.getDescriptions()) {
			m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().add(element.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt() {

		// Clears and rebuilds from the SDT using 1-based positions; a null collection leaves the
		// list empty.
		getDescriptions().clear();
		if (m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions() != null) {
			for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationTokenSDT_Descriptions().size(); i++) {
				SdtDescriptionSDT element = (SdtDescriptionSDT) m_Sdt
						.getgxTv_SdtApplicationTokenSDT_Descriptions().item(i);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, element));
			}
		}

	}

	public Vector<GAMApplicationTokenElement> getElements() {
		if (Elements == null) {
			Elements = new Vector<GAMApplicationTokenElement>();
		}

		return Elements;
	}

	public void setElements(Vector<GAMApplicationTokenElement> array) {

		// Same identity guard and shallow reference copy as setDescriptions; a null argument
		// empties the list.
		if (array == getElements()) {
			return;
		}

		getElements().clear();

		if (array == null) {
			return;
		}

		for (GAMApplicationTokenElement element : array) {
			getElements().add(element);
		}
	}

	private void CopyElementsToSdt() {

		// Overwrites the SDT's element collection with the inner SDTs of the local wrappers.
		m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().clear();

		for (GAMApplicationTokenElement element : this.getElements()) {
			m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().add(element.getInnerSdt());
		}
	}

	private void CopyElementsFromSdt() {

		getElements().clear();
		if (m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements() != null) {
			// Each SdtApplicationTokenElementSDT at positions 1..size() becomes a new
			// GAMApplicationTokenElement, so wrappers obtained before this call are no longer in
			// the list.
			for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationTokenSDT_Elements().size(); i++) {
				SdtApplicationTokenElementSDT element = (SdtApplicationTokenElementSDT) m_Sdt
						.getgxTv_SdtApplicationTokenSDT_Elements().item(i);
				getElements().add(new GAMApplicationTokenElement(Context, m_remoteHandle, element));
			}
		}

	}

	public Long getApplicationId() {
		return m_Sdt.getgxTv_SdtApplicationTokenSDT_Applicationid();
	}

	public void setApplicationId(Long value) {
		m_Sdt.setgxTv_SdtApplicationTokenSDT_Applicationid(value);
	}

	protected List<GAMApplicationToken> MapGxCollectionToList(ModelContext context, GxObjectCollection collection) {
		List<GAMApplicationToken> list = new Vector<GAMApplicationToken>(collection.size());
		for (int i = 1; i <= collection.size(); i++) {
			// Wraps each item with this instance's remote handle; an item of another SDT type
			// throws ClassCastException.
			list.add(new GAMApplicationToken(context, getRemoteHandle(), (SdtApplicationTokenSDT) collection.item(i)));
		}
		return list;
	}

	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection,
			List<GAMApplicationToken> list) {
		// Appends to the caller's list without clearing it.
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMApplicationToken(context, getRemoteHandle(), (SdtApplicationTokenSDT) collection.item(i)));
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection collection = new GxObjectCollection();
		// A null list or entry throws NullPointerException; entries that cannot be resolved,
		// including those whose getExternalInstance call throws, are skipped.
		for (Object o : list) {

			GAMApplicationToken element = null;
			if (o instanceof GAMApplicationToken) {
				element = (GAMApplicationToken) o;
			} else {
				// May be the object received was a generated BC object type
				Class cls = o.getClass();
				try {
					Object obj = cls.getMethod("getExternalInstance").invoke(o);
					if (obj instanceof GAMApplicationToken) {
						element = (GAMApplicationToken) obj;
					}
				} catch (Exception ex) {

				}
			}

			if (element != null) {
				collection.add(element.getInnerSdt());
			}
		}

		return collection;
	}

	@Override
	protected void SetIdentifier(String identifier) {
		// The base class's String identifier is this token's GUID.
		setGUID(identifier);
	}

	@Override
	protected void ExecuteBCProcedure(String bcProcedure, SdtApplicationTokenSDT sdt,
			GxObjectCollection[] collections) {
		// Local lists go into m_Sdt before the call so the API sees pending edits, and are read
		// back afterwards so the lists reflect what the procedure left, as new wrapper objects.
		CopyDescriptionsToSdt();
		CopyElementsToSdt();
		// The copies act on m_Sdt while the API receives the sdt argument, so the pushed lists
		// reach the procedure only when the caller passes m_Sdt.
		new applicationtokenapi(getRemoteHandle(), Context).execute(bcProcedure, sdt, collections);
		CopyDescriptionsFromSdt();
		CopyElementsFromSdt();

		// The collections array needs a non-null first entry or this throws; it is checked after
		// the read-back, and when it holds items it goes to gamsaverepositoryerror.
		if (collections[0].size() > 0) {
			new gamsaverepositoryerror(getRemoteHandle(), Context).execute(collections[0]);
		}
	}

	@Override
	public void Load(String identifier) {
		// Only delegates to the base Load.
		super.Load(identifier);
	}

	public void AddDescription(GAMDescription element) {
		this.getDescriptions().add(element);
	}

	public GAMDescription GetDescription(int index) {
		// Indexes are 1-based: GetDescription(1) is element 0, and 0 or anything past the end
		// throws ArrayIndexOutOfBoundsException.
		return getDescriptions().get(index - 1);
	}

	public void RemoveDescription(int index) {
		this.getDescriptions().remove(index - 1);
	}

	public void AddElement(GAMApplicationTokenElement element) {
		this.getElements().add(element);
	}

	public GAMApplicationTokenElement GetElement(int index) {
		// Elements use the same 1-based mapping.
		return getElements().get(index - 1);
	}

	public void RemoveElement(int index) {
		// Removing shifts later elements down, so the next one takes this index.
		this.getElements().remove(index - 1);
	}

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		// Copying the other way happens only inside ExecuteBCProcedure, which pushes both lists
		// before calling the API.
		CopyDescriptionsFromSdt();
		CopyElementsFromSdt();
	}
}
