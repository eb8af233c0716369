/*
 * Wraps an SdtApplicationPermissionSDT held in the inherited m_Sdt field and exposes its scalar
 * fields as get/set pairs that read and write the SDT directly, so those changes apply at once.
 * The two list fields, Properties and Descriptions, work differently: they are local Vectors of
 * wrapper objects, synced with the SDT's collections only through CopyCollectionsToSDT and
 * CopyCollectionsFromSDT. Edits made through getProperties, AddProperty and the like reach the SDT
 * only after the To copy, and a From copy discards them. Nested environment and token values are
 * wrapped anew on each get, and helpers convert between GxObjectCollection and Java lists of this
 * wrapper.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtApplicationPermissionSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMApplicationPermission extends ExternalObject<SdtApplicationPermissionSDT> {

	/**
	 * Created lazily by getProperties, so it is null until first access, and it stays separate
	 * from the SDT's own collection until a copy runs.
	 */
	private Vector<GAMProperty> Properties;
	private Vector<GAMDescription> Descriptions;

	public GAMApplicationPermission() {
		// Constructors that take no remote handle pass -1, and those that take no SDT start from a
		// new SdtApplicationPermissionSDT.
		super(-1, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(SdtApplicationPermissionSDT sdt) {
		super(-1, sdt);
	}

	public GAMApplicationPermission(SdtApplicationPermissionSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMApplicationPermission(ModelContext context) {
		super(context, -1, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtApplicationPermissionSDT());
	}

	public GAMApplicationPermission(ModelContext context, int remoteHandle, SdtApplicationPermissionSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getGUID() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Guid();
	}

	public void setGUID(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Guid(value);
	}

	public GAMApplicationEnvironment getEnvironment() {
		// Builds a new wrapper on every call around the SDT's nested environment, with this
		// object's context and remote handle, so two calls return two distinct objects.
		return new GAMApplicationEnvironment(Context, getRemoteHandle(),
				m_Sdt.getgxTv_SdtApplicationPermissionSDT_Environment());
	}

	public void setEnvironment(GAMApplicationEnvironment value) {
		// Stores the wrapper's inner SDT, not the wrapper itself; a null value throws
		// NullPointerException before anything is set.
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Environment(value.getInnerSdt());
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Name(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Description(value);
	}

	public String getProgram() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Program();
	}

	public void setProgram(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Program(value);
	}

	public String getProgramParameters() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Programparameters();
	}

	public void setProgramParameters(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Programparameters(value);
	}

	public String getAccessType() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Accesstype();
	}

	public void setAccessType(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Accesstype(value);
	}

	public GAMApplicationToken getToken() {
		return new GAMApplicationToken(Context, getRemoteHandle(),
				m_Sdt.getgxTv_SdtApplicationPermissionSDT_Token());
	}

	public void setToken(GAMApplicationToken value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Token(value.getInnerSdt());
	}

	public boolean getIsParent() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Isparent();
	}

	public void setIsParent(boolean value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Isparent(value);
	}

	public boolean getIsAutomaticPermission() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Isautomaticpermission();
	}

	public void setIsAutomaticPermission(boolean value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Isautomaticpermission(value);
	}

	public Date getDateCreated() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Datecreated();
	}

	public void setDateCreated(Date value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Datecreated(value);
	}

	public String getUserCreated() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Usercreated();
	}

	public void setUserCreated(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Usercreated(value);
	}

	public Date getDateUpdated() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Dateupdated();
	}

	public void setDateUpdated(Date value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Dateupdated(value);
	}

	public String getUserUpdated() {
		return m_Sdt.getgxTv_SdtApplicationPermissionSDT_Userupdated();
	}

	public void setUserUpdated(String value) {
		m_Sdt.setgxTv_SdtApplicationPermissionSDT_Userupdated(value);
	}

	public Vector<GAMProperty> getProperties() {
		// Returns the live field, so anything a caller adds to it changes what CopyPropertiesToSdt
		// later writes.
		if (Properties == null) {
			Properties = new Vector<GAMProperty>();
		}

		return Properties;
	}

	public void setProperties(Vector<GAMProperty> array) {

		// Guards against clearing the Vector being copied from: passing getProperties() itself
		// would otherwise empty it before the loop and leave no entries.
		if (array == getProperties()) {
			return;
		}

		getProperties().clear();

		// A null argument therefore just empties the list.
		if (array == null) {
			return;
		}

		// Copies references, so the caller's Vector and this one share element objects but not
		// membership.
		for (GAMProperty element : array) {
			getProperties().add(element);
		}
	}

	private void CopyPropertiesToSdt() {

		// Clearing first makes the SDT collection an exact mirror: with local [A, B] and SDT [X],
		// the result holds A's and B's inner SDTs in that order, and X is dropped.
		m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().clear();

		for (GAMProperty element : this.getProperties()) {
			m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().add(element.getInnerSdt());
		}
	}

	private void CopyPropertiesFromSdt() {

		// Clears the local list so repeated calls replace it instead of appending; a null SDT
		// collection leaves it empty.
		getProperties().clear();
		if (m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties() != null) {
			// GxObjectCollection is walked 1-based, i from 1 to size() inclusive; each item
			// becomes a new GAMProperty bound to this object's context and remote handle, so
			// wrappers held before the call are no longer in the list.
			for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties().size(); i++) {
				SdtPropertySDT element = (SdtPropertySDT) m_Sdt.getgxTv_SdtApplicationPermissionSDT_Properties()
						.item(i);
				getProperties().add(new GAMProperty(Context, m_remoteHandle, element));
			}
		}

	}

	public Vector<GAMDescription> getDescriptions() {
		if (Descriptions == null) {
			Descriptions = new Vector<GAMDescription>();
		}

		return Descriptions;
	}

	public void setDescriptions(Vector<GAMDescription> array) {

		// Same identity guard, null handling and shallow copy as setProperties.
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

		m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().clear();

		for (GAMDescription element : this.getDescriptions()) {
			m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().add(element.getInnerSdt());
		}
	}

	private void CopyDescriptionsFromSdt() {

		getDescriptions().clear();
		// Same 1-based walk as CopyPropertiesFromSdt, wrapping each SdtDescriptionSDT in a new
		// GAMDescription.
		if (m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions() != null) {
			for (int i = 1; i <= m_Sdt.getgxTv_SdtApplicationPermissionSDT_Descriptions().size(); i++) {
				SdtDescriptionSDT element = (SdtDescriptionSDT) m_Sdt
						.getgxTv_SdtApplicationPermissionSDT_Descriptions().item(i);
				getDescriptions().add(new GAMDescription(Context, m_remoteHandle, element));
			}
		}

	}

	protected List<GAMApplicationPermission> MapGxCollectionToList(ModelContext context,
			GxObjectCollection collection) {
		// Presizes to the collection's size and wraps each item with this instance's remote
		// handle, not one derived from the given context; an item that is not an
		// SdtApplicationPermissionSDT throws ClassCastException.
		List<GAMApplicationPermission> list = new Vector<GAMApplicationPermission>(collection.size());
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMApplicationPermission(context, getRemoteHandle(),
					(SdtApplicationPermissionSDT) collection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the caller's list without clearing it, so entries already there stay in front.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection,
			List<GAMApplicationPermission> list) {
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMApplicationPermission(context, getRemoteHandle(),
					(SdtApplicationPermissionSDT) collection.item(i)));
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection collection = new GxObjectCollection();
		// A null list throws NullPointerException, and so does a null entry, because o.getClass()
		// runs outside the try.
		for (Object o : list) {

			GAMApplicationPermission element = null;
			if (o instanceof GAMApplicationPermission) {
				element = (GAMApplicationPermission) o;
			} else {
				// May be the object received was a generated BC object type
				Class cls = o.getClass();
				// Any reflective failure, such as a missing getExternalInstance method, is
				// swallowed and the entry skipped: for [permission, "x"] the result holds one SDT.
				try {
					Object obj = cls.getMethod("getExternalInstance").invoke(o);
					if (obj instanceof GAMApplicationPermission) {
						element = (GAMApplicationPermission) obj;
					}
				} catch (Exception ex) {

				}
			}

			// Entries that resolve to no wrapper are dropped silently, so the output can be
			// shorter than the input.
			if (element != null) {
				collection.add(element.getInnerSdt());
			}
		}

		return collection;
	}

	@Override
	protected void CopyCollectionsFromSDT() {
		// Pulls both lists from the SDT, replacing any local edits not yet pushed.
		CopyPropertiesFromSdt();
		CopyDescriptionsFromSdt();
	}

	@Override
	protected void CopyCollectionsToSDT() {
		// Pushes both local lists into the SDT, overwriting its collections.
		CopyPropertiesToSdt();
		CopyDescriptionsToSdt();
	}

	public void AddProperty(GAMProperty element) {
		this.getProperties().add(element);
	}

	public GAMProperty GetProperty(int index) {
		// Indexes are 1-based like GxObjectCollection: GetProperty(1) returns element 0, and 0 or
		// anything past the size throws ArrayIndexOutOfBoundsException.
		return getProperties().get(index - 1);
	}

	public void RemoveProperty(int index) {
		// Uses the same 1-based index; later entries shift down by one.
		this.getProperties().remove(index - 1);
	}

	public void AddDescription(GAMDescription element) {
		this.getDescriptions().add(element);
	}

	public GAMDescription GetDescription(int index) {
		// Description accessors use the same 1-based mapping as the property ones.
		return getDescriptions().get(index - 1);
	}

	public void RemoveDescription(int index) {
		this.getDescriptions().remove(index - 1);
	}
}
