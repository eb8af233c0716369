/*
 * Wraps an SdtSecurityPolicyFilterSDT so callers can read and write its GUID, name, description
 * texts, description-loading flag, start and limit through plain properties, each of which goes
 * straight to the SDT held in m_Sdt. The helper methods convert between the SDT-level
 * GxObjectCollection, whose positions start at 1, and Java lists of wrappers that share this
 * instance's remote handle.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtSecurityPolicyFilterSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

@SuppressWarnings("unused")
public class GAMSecurityPolicyFilter extends ExternalObject<SdtSecurityPolicyFilterSDT>{
	public GAMSecurityPolicyFilter(){
		// A remote handle of -1 is passed whenever the caller supplies none; every constructor
		// without a handle argument uses the same default.
		super(-1, new SdtSecurityPolicyFilterSDT());
	}
	public GAMSecurityPolicyFilter(SdtSecurityPolicyFilterSDT innerSdt)
	{
		super(-1, innerSdt);
	}
	public GAMSecurityPolicyFilter(SdtSecurityPolicyFilterSDT innerSdt, int remoteHandle){
		super(remoteHandle, innerSdt);
	}
	public GAMSecurityPolicyFilter(ModelContext context){
		super(context, -1, new SdtSecurityPolicyFilterSDT());
	}
	public GAMSecurityPolicyFilter(ModelContext context, int remoteHandle){
		super(context, remoteHandle, new SdtSecurityPolicyFilterSDT());
	}
	public GAMSecurityPolicyFilter(ModelContext context, int remoteHandle, SdtSecurityPolicyFilterSDT innerSdt){
		super(context, remoteHandle, innerSdt);
	}
	//#region Properties
	public String getGUID(){
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Guid();
	}
	public void setGUID(String value){
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Guid(value);
	}
	public String getName(){
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Name();
	}
	public void setName(String value){
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Name(value);
	}
	public String getDescription(){
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Description();
	}
	public void setDescription(String value){
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Description(value);
	}
	public GAMDescription getDescriptions(){
		// Builds a new GAMDescription wrapper on every call, around whatever the SDT returns,
		// using this object's context and remote handle.
		return new GAMDescription(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Descriptions());
	}
	public void setDescriptions(GAMDescription value){
		// Stores the SDT held inside the given wrapper, not the wrapper itself; a null value
		// throws NullPointerException.
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Descriptions(value.getInnerSdt());
	}
	public boolean getLoadDescriptions(){
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions();
	}
	public void setLoadDescriptions(boolean value){
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Loaddescriptions(value);
	}
	public int getStart(){
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Start();
	}
	public void setStart(int value){
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Start(value);
	}
	public int getLimit(){
		return m_Sdt.getgxTv_SdtSecurityPolicyFilterSDT_Limit();
	}
	public void setLimit(int value){
		m_Sdt.setgxTv_SdtSecurityPolicyFilterSDT_Limit(value);
	}
	//#endregion Properties
	protected List<GAMSecurityPolicyFilter> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		// Collection positions run from 1 to size inclusive, so a collection of 3 yields items 1,
		// 2 and 3 in that order; the Vector is presized to that count.
		List<GAMSecurityPolicyFilter> result = new java.util.Vector<GAMSecurityPolicyFilter>(collection.size());
		for (int i = 1; i <= collection.size(); i++){
			result.add(new GAMSecurityPolicyFilter(context, getRemoteHandle(), (SdtSecurityPolicyFilterSDT)collection.item(i)));
		}		
		return result;
	}
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection source, List<GAMSecurityPolicyFilter> target)
	{
		for (int i = 1; i <= source.size(); i++){
			// Appends to target without clearing it, so entries already in it stay ahead of the
			// new ones.
			target.add(new GAMSecurityPolicyFilter(context, getRemoteHandle(), (SdtSecurityPolicyFilterSDT)source.item(i)));
		}		
	}
	@SuppressWarnings({ "rawtypes" })
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		// Elements that are not a GAMSecurityPolicyFilter and have no public no-argument
		// getExternalInstance returning one are skipped silently, as is any element whose
		// reflective call throws; a null element fails with NullPointerException at getClass,
		// which sits outside the try.
		GxObjectCollection collection = new GxObjectCollection();		
		for (Object obj : list){
			GAMSecurityPolicyFilter value;
			if ((obj instanceof GAMSecurityPolicyFilter)){
				value = (GAMSecurityPolicyFilter)obj;
			}
			else{				
				Class<?> myClass = (Class<?>)obj.getClass();
				try{						
					Object externalInstance = myClass.getMethod("getExternalInstance").invoke(obj);
					if (externalInstance instanceof GAMSecurityPolicyFilter)
						value = (GAMSecurityPolicyFilter)externalInstance;
					else value = null;
				}
				catch(Exception e){
					value = null;
				}

			}
			if (value != null)
				collection.add(value.getInnerSdt());
		}
		return collection;
		
	}
	/**
	 * The filter has no list fields of its own, so there is nothing to copy in either direction.
	 */
	protected void CopyCollectionsFromSDT(){
		
	}
	protected void CopyCollectionsToSDT(){
		
	}
}
