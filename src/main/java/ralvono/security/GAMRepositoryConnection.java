/*
 * Wraps a repository-connection SDT as a business-component object keyed by its name, with typed
 * accessors that forward to m_Sdt and a separate list of address wrappers. Address edits made
 * through getAddressList, Add, Get and Remove stay in the wrapper list. They reach the SDT only
 * when ExecuteBCProcedure copies them in before running repositoryconnectionapi. After the call
 * the list is rebuilt from the SDT so it shows what the procedure left there. A non-empty first
 * collection from that run is passed on to gamsaverepositoryerror.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtRepositoryConnectionSDT;
import ralvono.security.api.SdtRepositoryConnectionSDT_Address;
import ralvono.security.api.gamsaverepositoryerror;
import ralvono.security.api.repositoryconnectionapi;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.List;
import java.util.Vector;

public class GAMRepositoryConnection extends ExternalObjectBC<SdtRepositoryConnectionSDT, String>
{
	/**
	 * Address wrappers are kept apart from the SDT's own address collection, and the two agree
	 * only after one of the copy methods runs. The field is null until getAddressList first
	 * creates it, so read it through that getter.
	 */
	private Vector<GAMRepositoryConnectionAddressList> AddressList;
	
	public GAMRepositoryConnection()
	{
		super(-1, new SdtRepositoryConnectionSDT());
	}
	
	public GAMRepositoryConnection(ralvono.security.api.SdtRepositoryConnectionSDT innerObj) 
	{
		super(-1, innerObj);
	}
	
	public GAMRepositoryConnection(ralvono.security.api.SdtRepositoryConnectionSDT innerObj, int remoteHandle) 
	{
		super(remoteHandle, innerObj);
	}
	
	public GAMRepositoryConnection(ModelContext context) 
	{
		super(context, -1,  new SdtRepositoryConnectionSDT());
	}
	
	public GAMRepositoryConnection(ModelContext context, int remoteHandle) 
	{
		super(context, remoteHandle,  new SdtRepositoryConnectionSDT());
	}
	
	public GAMRepositoryConnection(ModelContext context, int remoteHandle, ralvono.security.api.SdtRepositoryConnectionSDT innerObj) 
	{
		super(context, remoteHandle, innerObj);
	}	

	public String getName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Name();
	}

	public void setName (String name)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Name(name);
	}	

	public String getType()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Type();
	}

	public void setType (String type)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Type(type);
	}	

	public String getUserName()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Username();
	}

	public void setUserName (String userName)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Username(userName);
	}	

	public String getUserPassword()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Userpassword();
	}

	public void setUserPassword (String userPassword)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Userpassword(userPassword);
	}	
	
	public String getLanguage()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Language();
	}

	public void setLanguage (String language)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Language(language);
	}

	public String getKey()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Key();
	}

	public void setKey (String key)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Key(key);
	}	

	public boolean getSpecifyServer()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Specifyserver();
	}

	public void setSpecifyServer (boolean specifyServer)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Specifyserver(specifyServer);
	}	
	
	public int getChallengeExpire()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Challengeexpire();
	}

	public void setChallengeExpire (int challengeExpire)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Challengeexpire(challengeExpire);
	}		

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Datecreated();
	}

	public void setDateCreated (Date dateCreated)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Datecreated(dateCreated);
	}	

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Usercreated();
	}

	public void setUserCreated (String userCreated)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Usercreated(userCreated);
	}	

	public java.util.Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Dateupdated();
	}

	public void setDateUpdated (Date dateUpdated)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Dateupdated(dateUpdated);
	}	
	
	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Userupdated();
	}

	public void setUserUpdated (String userUpdated)
	{
		m_Sdt.setgxTv_SdtRepositoryConnectionSDT_Userupdated(userUpdated);
	}	

	/**
	 * Creates the list on first use, so this never returns null. Every caller gets the same
	 * Vector, and changes made to it act directly on this connection's address list.
	 */
	public Vector<GAMRepositoryConnectionAddressList> getAddressList()
	{
	   if (AddressList == null)
	   {
	      AddressList = new Vector<GAMRepositoryConnectionAddressList>();
	   }
	   return (AddressList); 
	}
	
	/**
	 * Passing the current list itself returns early, because clearing first would empty the source
	 * before anything is copied. Otherwise the list is cleared and refilled with the same element
	 * references, and null leaves it empty.
	 */
	public void setAddressList(Vector<GAMRepositoryConnectionAddressList> value)
	{
		if(value == this.getAddressList())
			return;
		this.getAddressList().clear();
		if(value == null)
			return;
		
		for(GAMRepositoryConnectionAddressList obj : value)
			this.getAddressList().add(obj);

	}
	
	/**
	 * Replaces the SDT's address collection with the inner SDT of each wrapper, in list order, so
	 * an address removed from the wrapper list also disappears from the SDT.
	 */
	private void CopyAddressListToSdt()
	{
		m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().clear();
	   for (GAMRepositoryConnectionAddressList externalObj : this.getAddressList())
		   m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().add(externalObj.getInnerSdt());
	}
	
	/**
	 * Rebuilds the wrappers from the SDT's 1-based collection, giving each one this object's
	 * context and remote handle. A null SDT collection leaves the list empty. Wrappers obtained
	 * earlier through Get are no longer in the list afterwards.
	 */
	private void CopyAddressListFromSdt()
	{
		this.getAddressList().clear();
		if (m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist() != null)
		{
		   for (int i = 1;i <= m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().size(); i++)
		   {
		      ralvono.security.api.SdtRepositoryConnectionSDT_Address nested = (ralvono.security.api.SdtRepositoryConnectionSDT_Address)m_Sdt.getgxTv_SdtRepositoryConnectionSDT_Addresslist().item(i);
		      this.getAddressList().add(new GAMRepositoryConnectionAddressList(this.Context, m_remoteHandle, nested));
		   }
		}

	}
	
	/**
	 * Uses the same 1-based walk as the other wrappers: item(1) through item(size), each cast to
	 * SdtRepositoryConnectionSDT and wrapped with the given context and this object's remote
	 * handle.
	 */
	protected List<GAMRepositoryConnection> MapGxCollectionToList(	ModelContext context,
																	GxObjectCollection uncasted)
	{
		List<GAMRepositoryConnection> list = new Vector<GAMRepositoryConnection>(uncasted.size());
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMRepositoryConnection(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionSDT)uncasted.item(i)));
		}
		return list;
	}
	
	@SuppressWarnings("rawtypes")	
	protected void MapGxCollectionToList(	ModelContext context, GxObjectCollection uncasted,
											List<GAMRepositoryConnection> list)
	{
		for (int i = 1; i <= uncasted.size(); i++)
		{
			list.add(new GAMRepositoryConnection(context, getRemoteHandle(), (ralvono.security.api.SdtRepositoryConnectionSDT)uncasted.item(i)));
		}
	}	
	
	/**
	 * Wrappers, and objects whose getExternalInstance() returns a GAMRepositoryConnection,
	 * contribute their inner SDT. Any other element is skipped silently, including one whose
	 * reflective lookup throws.
	 */
	@SuppressWarnings("rawtypes")	
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		for (Object obj : list)
		{
			GAMRepositoryConnection externalObj;
			if (obj instanceof GAMRepositoryConnection)
				externalObj = (GAMRepositoryConnection)obj;
			else
			{
				Class paramClass = obj.getClass();
				try
				{
					Object auxExternalInstance = paramClass.getMethod("getExternalInstance").invoke(obj);
					if (auxExternalInstance instanceof GAMRepositoryConnection)
						externalObj = (GAMRepositoryConnection)auxExternalInstance;
					else
						externalObj = null;
				}
				catch (Exception e)
				{
					externalObj = null;
				}
			}
				
			if (externalObj!= null)
				collection.add(externalObj.getInnerSdt());
		}
		return collection;
	}	

	/**
	 * Maps the business component's String identifier onto the connection name.
	 */
	@Override
	protected void SetIdentifier(String identifier)
	{
		setName(identifier);
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected void ExecuteBCProcedure(	String command,
										SdtRepositoryConnectionSDT obj,
										GxObjectCollection[] collections)
	{	   
		// Pushes pending address edits into m_Sdt first. Without this step the procedure would see
		// whatever addresses the SDT last held.
		this.CopyAddressListToSdt();
		repositoryconnectionapi step = new repositoryconnectionapi(this.getRemoteHandle(), Context);
		step.execute(command, obj, collections);
		// Re-reads the addresses after the call so the wrapper list matches what the procedure
		// left in the SDT.
		this.CopyAddressListFromSdt();
		// collections must hold at least one element here, or indexing throws. Only a non-empty
		// first collection triggers gamsaverepositoryerror.
		if (collections[0].size() > 0)
		{
			gamsaverepositoryerror saveErrorsProc = new gamsaverepositoryerror(this.getRemoteHandle(), Context);
			saveErrorsProc.execute(collections[0]);
		}
	}

	@Override
	public void Load(String identifier)
	{
		super.Load(identifier);
	}
	
	public void Add(GAMRepositoryConnectionAddressList obj)
	{
		getAddressList().add(obj);
	}
	
	/**
	 * Indexes are 1-based: Get(1) returns elementAt(0), while Get(0) or an index above the size
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public GAMRepositoryConnectionAddressList Get(int idx)
	{
		return (GAMRepositoryConnectionAddressList)(getAddressList().elementAt(-1+idx));
	}
	
	/**
	 * Uses the same 1-based index as Get: Remove(2) drops the second address and shifts the later
	 * ones down by one.
	 */
	public void Remove(int idx)
	{
		 getAddressList().removeElementAt(-1+idx);
	}	

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyAddressListFromSdt();
	}
}
