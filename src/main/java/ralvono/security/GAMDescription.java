/*
 * Wraps an SdtDescriptionSDT holding language, name and text strings, with each getter and setter
 * forwarding to the inherited m_Sdt. The mapping methods turn 1-based GxObjectCollection lists of
 * these SDTs into wrapper lists and back. Both copy hooks are empty because the SDT holds no
 * collections.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtDescriptionSDT;

import com.genexus.ModelContext;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Vector;

public class GAMDescription extends ExternalObject<SdtDescriptionSDT> {

	/**
	 * Constructors default the remote handle to -1 and, when no SDT is given, start from a new
	 * empty one.
	 */
	public GAMDescription() {
		super(-1, new SdtDescriptionSDT());
	}

	public GAMDescription(SdtDescriptionSDT sdt) {
		super(-1, sdt);
	}

	public GAMDescription(SdtDescriptionSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMDescription(ModelContext context) {
		super(context, -1, new SdtDescriptionSDT());
	}

	public GAMDescription(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtDescriptionSDT());
	}

	public GAMDescription(ModelContext context, int remoteHandle, SdtDescriptionSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getLanguage() {
		return m_Sdt.getgxTv_SdtDescriptionSDT_Language();
	}

	public void setLanguage(String language) {
		m_Sdt.setgxTv_SdtDescriptionSDT_Language(language);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtDescriptionSDT_Name();
	}

	public void setName(String name) {
		m_Sdt.setgxTv_SdtDescriptionSDT_Name(name);
	}

	public String getText() {
		return m_Sdt.getgxTv_SdtDescriptionSDT_Text();
	}

	public void setText(String text) {
		m_Sdt.setgxTv_SdtDescriptionSDT_Text(text);
	}

	/**
	 * Index i runs from 1 to size because GxObjectCollection is read 1-based. Three items give
	 * three wrappers in the same order.
	 */
	protected List<GAMDescription> MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList) {
		List<GAMDescription> list = new Vector<GAMDescription>(sdtList.size());
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMDescription(context, getRemoteHandle(), (SdtDescriptionSDT)sdtList.item(i)));
		}
		return list;
	}

	/**
	 * Adds to the supplied list without clearing it, so earlier entries are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtList, List<GAMDescription> list) {
		for (int i = 1; i <= sdtList.size(); i++) {
			list.add(new GAMDescription(context, getRemoteHandle(), (SdtDescriptionSDT)sdtList.item(i)));
		}
	}

	/**
	 * Non-wrapper elements are unwrapped through a reflective getExternalInstance call. Any
	 * element that fails the call, or returns something other than a GAMDescription, is left out
	 * of the result.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection type = new GxObjectCollection();
		for (int i = 0; i < list.size(); i++) {
			GAMDescription obj = null;
			Object obj1 = list.get(i);
			if (obj1 instanceof GAMDescription) {
				obj = (GAMDescription)obj1;
			} else {
				@SuppressWarnings("rawtypes")
				Class c1 = obj1.getClass();
				try {
					Method m1 = c1.getMethod("getExternalInstance");
					Object obj2 = m1.invoke(obj1);
					if (obj2 instanceof GAMDescription) {
						obj = (GAMDescription)obj2;
					}
				} catch (Exception e) {
				}
			}
			if (obj != null) {
				type.add(obj.getInnerSdt());
			}
		}
		return type;
	}

	/**
	 * No nested collections exist, so both hooks are intentionally empty.
	 */
	@Override
	protected void CopyCollectionsFromSDT() {
	}

	@Override
	protected void CopyCollectionsToSDT() {
	}

}
