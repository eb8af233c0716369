/*
 * Wraps a permission SDT holding an application id, GUID, name, description, token, type,
 * inherited and automatic flags, created and updated dates with user names, and a list of
 * properties. Scalar accessors read and write m_Sdt directly. The properties are kept in a
 * separate, lazily created Vector of GAMProperty wrappers, which matches the SDT's collection only
 * after CopyCollectionsToSDT or CopyCollectionsFromSDT runs. So AddProperty, RemoveProperty and
 * setProperties stay local until a copy-to, and a copy-from rebuilds the vector from the SDT,
 * dropping unsynced changes.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtPermissionSDT;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMPermission extends ExternalObject<SdtPermissionSDT> {
	//--------------Constructors------------------
	public GAMPermission(){
		super(-1,new SdtPermissionSDT());
	}
	public GAMPermission(SdtPermissionSDT innerInstance){
		super(-1,innerInstance);
	}
	public GAMPermission(SdtPermissionSDT innerInstance, int remote){
		super(remote,innerInstance);
	}
	public GAMPermission(ModelContext context)
	{
		super(context,-1,new SdtPermissionSDT());
	}
	public GAMPermission(ModelContext context, int remote)
	{
		super(context, remote,new SdtPermissionSDT());
	}
	public GAMPermission(ModelContext context,int remote, SdtPermissionSDT innerInstance)
	{
		super(context, remote, innerInstance);
	}
	//--------------------------------------------------

	
		//------------Properties------------
		public Long getApplicationId()
		{
			// The result is a boxed Long, so a caller unboxing it into a long gets a
			// NullPointerException whenever the SDT returns null.
			return m_Sdt.getgxTv_SdtPermissionSDT_Applicationid();
		}
		public void setApplicationId(Long ApplicationId)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Applicationid(ApplicationId);
		}
		public String getGUID()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Guid();
		}
		public void setGUID(String GUID)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Guid(GUID);
		}
		public String getName()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Name();
		}
		public void setName(String Name)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Name(Name);
		}
		public String getDescription()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Description();
		}
		public void setDescription(String Description)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Description(Description);
		}
		public String getToken()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Token();
		}
		public void setToken(String Token)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Token(Token);
		}
		public String getType()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Type();
		}
		public void setType(String Type)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Type(Type);
		}
		public boolean getInherited()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Inherited();
		}
		public void setInherited(boolean Inherited)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Inherited(Inherited);
		}
		public boolean getIsAutomaticPermission()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Isautomaticpermission();
		}
		public void setIsAutomaticPermission(boolean IsAutomaticPermission)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Isautomaticpermission(IsAutomaticPermission);
		}
		public Date getDateCreated()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Datecreated();
		}
		public void setDateCreated(Date DateCreated)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Datecreated(DateCreated);
		}
		public String getUserCreated()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Usercreated();
		}
		public void setUserCreated(String UserCreated)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Usercreated(UserCreated);
		}
		public Date getDateUpdated()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Dateupdated();
		}
		public void setDateUpdated(Date DateUpdated)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Dateupdated(DateUpdated);
		}
		public String getUserUpdated()
		{
			return m_Sdt.getgxTv_SdtPermissionSDT_Userupdated();
		}
		public void setUserUpdated(String UserUpdated)
		{
			m_Sdt.setgxTv_SdtPermissionSDT_Userupdated(UserUpdated);
		}
		public Vector<GAMProperty> getProperties()
		{
			if(Properties == null){
				// Lazily created and then reused, so the vector returned here is the live store.
				// Adding to it directly has the same effect as AddProperty.
				Properties = new Vector<GAMProperty>();
			}			
			return Properties;
		}
		public void setProperties(Vector<GAMProperty> Properties)
		{
			// setProperties(getProperties()) leaves the list as it is. A null argument ends with an
			// empty list.
			if(Properties == this.getProperties())
				return;
			this.getProperties().clear();
			if(Properties == null)
				return;
				
			// Elements are added by reference, so the caller's GAMProperty objects are shared with
			// this wrapper rather than duplicated.
			for (GAMProperty obItem :  Properties)
			{
				this.getProperties().add(obItem);
			}
		}
		
		private void CopyPropertiesToSdt(){
			// Clearing before adding keeps the SDT collection an exact image of the vector.
			// Without it, a second copy-to would double every property, turning two properties
			// into four.
			m_Sdt.getgxTv_SdtPermissionSDT_Properties().clear();
			for (GAMProperty gxProp :  getProperties())
			{
				m_Sdt.getgxTv_SdtPermissionSDT_Properties().add(gxProp.getInnerSdt());
			}
		}
		private void CopyPropertiesFromSdt(){
			// Replaces the vector's contents with newly built wrappers over the SDT items.
			// Wrappers handed out earlier are no longer in the vector, and changes not yet copied
			// to the SDT are lost.
			this.getProperties().clear();
			if (m_Sdt.getgxTv_SdtPermissionSDT_Properties()!=null)
			{
				// Runs from 1 to size because the SDT collection is 1-based. Each new wrapper gets
				// this object's Context and remote handle.
				for (int i = 1; i <= m_Sdt.getgxTv_SdtPermissionSDT_Properties().size(); i++)
				{
					SdtPropertySDT obItem = (SdtPropertySDT)m_Sdt.getgxTv_SdtPermissionSDT_Properties().item(i);
					GAMProperty ConvertedGx = new GAMProperty(Context, m_remoteHandle, obItem);
					this.getProperties().add(ConvertedGx);
				}
			}
			
		}
	
		//---------------Collections------------
		private Vector<GAMProperty> Properties;
	
	@Override
	protected void CopyCollectionsFromSDT() {
		CopyPropertiesFromSdt(); 
	}
	@Override
	protected void CopyCollectionsToSDT() {
		CopyPropertiesToSdt();
	}
		
	protected List<GAMPermission> MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection){
		List<GAMPermission> list = new  Vector<GAMPermission>(gxcollection.size());
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMPermission(context, getRemoteHandle(), (SdtPermissionSDT)gxcollection.item(i)));
		}
		return list;
	}
	/**
	 * Appends to the given list without clearing it, so any entries already in the list remain.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection, List<GAMPermission> list){
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMPermission(context, getRemoteHandle(), (SdtPermissionSDT)gxcollection.item(i)));
		}
	}
	
	protected static GxObjectCollection MapListToGxCollection(List list){
		GxObjectCollection gxcollection = new GxObjectCollection();
		for(Object obj :list){
			GAMPermission obCollItem = null;
			if(obj instanceof GAMPermission)
				obCollItem = (GAMPermission)obj;
			else{
				Class cTemp = obj.getClass();
				try {
					// Reflection lets elements of other classes be accepted if they expose
					// getExternalInstance returning a GAMPermission. Any failure, such as a
					// missing method, silently leaves the element out.
					Object instance = cTemp.getMethod("getExternalInstance").invoke(obj);
					obCollItem = (instance instanceof GAMPermission)?(GAMPermission)instance:null;				
				} catch (Exception e) {
					obCollItem = null;
				}
			}
			if(obCollItem!=null){
				gxcollection.add(obCollItem.getInnerSdt());
			}
		}
		return gxcollection;
	}
	
	
		public void AddProperty(GAMProperty GxPropertyObj)
		{
			this.getProperties().add(GxPropertyObj);
		}
		public GAMProperty GetProperty(int index)
		{
			// The index is 1-based like the SDT collection, so GetProperty(2) reads vector index
			// 1. An index of 0, or one above the size, throws ArrayIndexOutOfBoundsException.
			return (GAMProperty)this.getProperties().get(index - 1);
		} 
		public void RemoveProperty(int index)
		{
			// Uses the same 1-based index and shifts later properties down. An index taken before
			// the removal therefore points one element further along afterwards.
			this.getProperties().remove(index - 1);
		}		
}
