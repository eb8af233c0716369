/*
 * Wraps an SDT holding a package directory path, a nested repository-create object, a
 * connection-file update flag and an administrator role name. Plain properties pass straight
 * through to m_Sdt. The nested object is handed out as a fresh GAMRepositoryCreate wrapper and is
 * taken back by its inner SDT. The mapping helpers turn a 1-based GxObjectCollection into a list
 * of wrappers and back.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtImportRepositoryConfigurationSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMImportRepositoryConfiguration extends ExternalObject<SdtImportRepositoryConfigurationSDT> {
	//--------------Constructors------------------
	public GAMImportRepositoryConfiguration(){
		super(-1,new SdtImportRepositoryConfigurationSDT());
	}
	public GAMImportRepositoryConfiguration(SdtImportRepositoryConfigurationSDT innerInstance){
		super(-1,innerInstance);
	}
	public GAMImportRepositoryConfiguration(SdtImportRepositoryConfigurationSDT innerInstance, int remote){
		super(remote,innerInstance);
	}
	public GAMImportRepositoryConfiguration(ModelContext context)
	{
		super(context,-1,new SdtImportRepositoryConfigurationSDT());
	}
	public GAMImportRepositoryConfiguration(ModelContext context, int remote)
	{
		super(context, remote,new SdtImportRepositoryConfigurationSDT());
	}
	public GAMImportRepositoryConfiguration(ModelContext context,int remote, SdtImportRepositoryConfigurationSDT innerInstance)
	{
		super(context, remote, innerInstance);
	}
	//--------------------------------------------------

	
		//------------Properties------------
		public String getPackageDirectoryPath()
		{
			return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath();
		}
		public void setPackageDirectoryPath(String PackageDirectoryPath)
		{
			m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Packagedirectorypath(PackageDirectoryPath);
		}
		public GAMRepositoryCreate getRepositoryCreate()
		{
			// Each call builds a new wrapper around whatever the SDT getter returns, carrying this
			// object's Context and remote handle. Two calls therefore give distinct wrapper
			// objects, and an identity comparison between them is false.
			GAMRepositoryCreate obCollItem = new  GAMRepositoryCreate(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate());
			return obCollItem;
		}
		public void setRepositoryCreate(GAMRepositoryCreate RepositoryCreate)
		{
			// Only the argument's inner SDT is stored, not the wrapper itself. A null argument
			// throws NullPointerException at the getInnerSdt call.
			m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Repositorycreate(RepositoryCreate.getInnerSdt());
		}
		
		public boolean getUpdateConnectionFile()
		{
			return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile();
		}
		public void setUpdateConnectionFile(boolean UpdateConnectionFile)
		{
			m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Updateconnectionfile(UpdateConnectionFile);
		}
		public String getAdministratorRole()
		{
			return m_Sdt.getgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole();
		}
		public void setAdministratorRole(String AdministratorRole)
		{
			m_Sdt.setgxTv_SdtImportRepositoryConfigurationSDT_Administratorrole(AdministratorRole);
		}
	
		//---------------Collections------------
	
	@Override
	protected void CopyCollectionsFromSDT() {
		 
	}
	/**
	 * Both collection hooks, this one and CopyCollectionsFromSDT above, are empty because this
	 * wrapper keeps no collection fields of its own.
	 */
	@Override
	protected void CopyCollectionsToSDT() {
	}
		
	protected List<GAMImportRepositoryConfiguration> MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection){
		List<GAMImportRepositoryConfiguration> list = new  Vector<GAMImportRepositoryConfiguration>(gxcollection.size());
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMImportRepositoryConfiguration(context, getRemoteHandle(), (SdtImportRepositoryConfigurationSDT)gxcollection.item(i)));
		}
		return list;
	}
	/**
	 * Appends to the caller's list instead of making a new one, so existing entries stay. Calling
	 * it twice with the same collection adds each item twice.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxcollection, List<GAMImportRepositoryConfiguration> list){
		for(int i=1;i<=gxcollection.size();i++){
			list.add(new GAMImportRepositoryConfiguration(context, getRemoteHandle(), (SdtImportRepositoryConfigurationSDT)gxcollection.item(i)));
		}
	}
	
	/**
	 * Each element is taken directly if it is already a wrapper; otherwise it is asked by
	 * reflection for getExternalInstance. Elements without that method, whose call throws, or
	 * whose result is not a GAMImportRepositoryConfiguration are skipped without error, so the
	 * result can be shorter than the list.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list){
		GxObjectCollection gxcollection = new GxObjectCollection();
		for(Object obj :list){
			GAMImportRepositoryConfiguration obCollItem = null;
			if(obj instanceof GAMImportRepositoryConfiguration)
				obCollItem = (GAMImportRepositoryConfiguration)obj;
			else{
				Class cTemp = obj.getClass();
				try {
					Object instance = cTemp.getMethod("getExternalInstance").invoke(obj);
					obCollItem = (instance instanceof GAMImportRepositoryConfiguration)?(GAMImportRepositoryConfiguration)instance:null;				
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
	
}
