/*
 * Wraps an SDT of login settings: an authentication type name, a remember-user byte, a batch flag
 * and a list of properties. Scalar getters and setters pass straight through to m_Sdt. The
 * properties, however, live in a separate, lazily created Vector of GAMProperty wrappers, which
 * matches the SDT's collection only after CopyCollectionsToSDT or CopyCollectionsFromSDT runs.
 * Changes made with AddProperty, RemoveProperty or setProperties therefore reach the SDT only once
 * the copy-to hook runs. A copy-from run replaces the vector's contents with freshly built
 * wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtLoginAdditionalParametersSDT;
import ralvono.security.api.SdtPropertySDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMLoginAdditionalParameters extends ExternalObject<SdtLoginAdditionalParametersSDT> {
	//--------------Constructors------------------
	public GAMLoginAdditionalParameters(){
		super(-1,new SdtLoginAdditionalParametersSDT());
	}
	public GAMLoginAdditionalParameters(SdtLoginAdditionalParametersSDT innerInstance){
		super(-1,innerInstance);
	}
	public GAMLoginAdditionalParameters(SdtLoginAdditionalParametersSDT innerInstance, int remote){
		super(remote,innerInstance);
	}
	public GAMLoginAdditionalParameters(ModelContext context)
	{
		super(context,-1,new SdtLoginAdditionalParametersSDT());
	}
	public GAMLoginAdditionalParameters(ModelContext context, int remote)
	{
		super(context, remote,new SdtLoginAdditionalParametersSDT());
	}
	public GAMLoginAdditionalParameters(ModelContext context,int remote, SdtLoginAdditionalParametersSDT innerInstance)
	{
		super(context, remote, innerInstance);
	}
	//--------------------------------------------------

	
		//------------Properties------------
		public String getAuthenticationTypeName()
		{
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename();
		}
		public void setAuthenticationTypeName(String AuthenticationTypeName)
		{
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Authenticationtypename(AuthenticationTypeName);
		}
		public byte getRememberUserType()
		{
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype();
		}
		public void setRememberUserType(byte RememberUserType)
		{
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Rememberusertype(RememberUserType);
		}
		public boolean getisBatch()
		{
			return m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Isbatch();
		}
		public void setisBatch(boolean isBatch)
		{
			m_Sdt.setgxTv_SdtLoginAdditionalParametersSDT_Isbatch(isBatch);
		}
		public Vector<GAMProperty> getProperties()
		{
			// Created on first use, so the other methods never see a null field; the same Vector
			// instance is then returned on every call and acts as the live store.
			if(Properties == null){
				Properties = new Vector<GAMProperty>();
			}			
			return Properties;
		}
		public void setProperties(Vector<GAMProperty> Properties)
		{
			// Elements are copied into the held vector rather than keeping the caller's vector.
			// Passing the vector returned by getProperties leaves it as it is.
			if(Properties == this.getProperties())
				return;
			this.getProperties().clear();
			if(Properties == null)
				return;
				
			// The GAMProperty objects themselves are added by reference, not cloned, so an edit to
			// one is seen through both the caller's vector and this one.
			for (GAMProperty obItem :  Properties)
			{
				this.getProperties().add(obItem);
			}
		}
		
		private void CopyPropertiesToSdt(){
			// Clearing first makes the SDT collection match the vector exactly. For example, an
			// SDT holding three old items and a vector of two ends with just those two inner SDTs.
			m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().clear();
			for (GAMProperty gxProp :  getProperties())
			{
				m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().add(gxProp.getInnerSdt());
			}
		}
		private void CopyPropertiesFromSdt(){
			// Clearing first discards any vector edits not yet copied to the SDT. Running this
			// after AddProperty, with no copy-to in between, loses the added entry.
			this.getProperties().clear();
			if (m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties()!=null)
			{
				// The SDT collection is indexed from 1, so item(1) through item(size) become
				// vector positions 0 through size-1. A null collection leaves the vector empty.
				for (int i = 1; i <= m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().size(); i++)
				{
					SdtPropertySDT obItem = (SdtPropertySDT)m_Sdt.getgxTv_SdtLoginAdditionalParametersSDT_Properties().item(i);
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
		
	protected List<GAMLoginAdditionalParameters> MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection){
		List<GAMLoginAdditionalParameters> list = new  Vector<GAMLoginAdditionalParameters>(gxcollection.size());
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMLoginAdditionalParameters(context, getRemoteHandle(), (SdtLoginAdditionalParametersSDT)gxcollection.item(i)));
		}
		return list;
	}
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection, List<GAMLoginAdditionalParameters> list){
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMLoginAdditionalParameters(context, getRemoteHandle(), (SdtLoginAdditionalParametersSDT)gxcollection.item(i)));
		}
	}
	
	protected static GxObjectCollection MapListToGxCollection(List list){
		GxObjectCollection gxcollection = new GxObjectCollection();
		for(Object obj :list){
			GAMLoginAdditionalParameters obCollItem = null;
			if(obj instanceof GAMLoginAdditionalParameters)
				obCollItem = (GAMLoginAdditionalParameters)obj;
			else{
				Class cTemp = obj.getClass();
				try {
					Object instance = cTemp.getMethod("getExternalInstance").invoke(obj);
					obCollItem = (instance instanceof GAMLoginAdditionalParameters)?(GAMLoginAdditionalParameters)instance:null;				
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
			// The index is 1-based to match the SDT collections. GetProperty(1) returns vector
			// element 0, and GetProperty(0) throws ArrayIndexOutOfBoundsException from Vector.get.
			return (GAMProperty)this.getProperties().get(index - 1);
		} 
		public void RemoveProperty(int index)
		{
			// Uses the same 1-based index as GetProperty, and later elements shift down by one.
			// Removing index 1 twice therefore removes the first two properties.
			this.getProperties().remove(index - 1);
		}		
}
