/*
 * Gives typed access to a Facebook authentication-type SDT, reading and writing each field
 * straight through to it, and wraps the nested Facebook settings afresh on every get. Descriptions
 * are held apart from the SDT as a Vector of GAMDescription wrappers. ExecuteBCProcedure syncs
 * that Vector in both directions around the call to authenticationtypefacebookapi, then passes any
 * entries in the first collection to gamsaverepositoryerror. Conversion helpers move between
 * 1-based GxObjectCollection items and Java lists of these wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeFacebookSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypefacebookapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeFacebook extends ExternalObjectBC<SdtAuthenticationTypeFacebookSDT,String> 
{

	/**
	 * Lazily created wrapper list. It is edited by callers and rewritten from the SDT after each
	 * procedure call.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Without a handle, -1 is passed; without an SDT, a new one is constructed.
	 */
	public GAMAuthenticationTypeFacebook()
	{
		super(-1, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(SdtAuthenticationTypeFacebookSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeFacebook(SdtAuthenticationTypeFacebookSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTypeFacebook(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeFacebookSDT());
	}

	public GAMAuthenticationTypeFacebook(ModelContext context, int remoteHandle, SdtAuthenticationTypeFacebookSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Name(value);
		return ;
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Isenable(value);
		return ;
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Description(value);
		return ;
	}

	/**
	 * Every call returns a distinct wrapper around the SDT's Facebook member, sharing this
	 * object's context and handle.
	 */
	public GAMAuthenticationFacebook getFacebook()
	{
		return new GAMAuthenticationFacebook(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Facebook());
	}

	/**
	 * Requires a non-null value, whose inner SDT is stored.
	 */
	public void setFacebook(GAMAuthenticationFacebook value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Facebook(value.getInnerSdt());
		return ;
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Datecreated(value);
		return ;
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Usercreated(value);
		return ;
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Dateupdated(value);
		return ;
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeFacebookSDT_Userupdated(value);
		return ;
	}

	public Vector<GAMDescription> getDescriptions()
	{
		if (Descriptions == null)
		{
			Descriptions = new Vector<GAMDescription>() ;
		}
		return Descriptions ;
	}

	/**
	 * Comparing against getDescriptions() creates the list first, so passing null to a fresh
	 * object leaves an empty list. Passing the current list returns unchanged; any other Vector
	 * has its entries copied in after a clear.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		if (value == getDescriptions())
		{
			return ;
		}
		getDescriptions().clear();
		if (value == null)
		{
			return ;
		}
		Iterator<GAMDescription> it = value.iterator() ;
		GAMDescription item ;
		while(it.hasNext())
		{
			item = (GAMDescription)it.next();
			getDescriptions().add(item) ;
		}
		return ;
	}

	/**
	 * Clears and refills the SDT's collection from the wrapper list, in order, so removals made on
	 * the wrapper list also disappear from the SDT.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().clear() ;
		GAMDescription obj;
		Iterator<GAMDescription> it = getDescriptions().iterator() ;
		while(it.hasNext())
		{
			obj = (GAMDescription)it.next() ;
			m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().add(obj.getInnerSdt()) ;
		}
		return ;
	}

	/**
	 * Only the contents of the Vector are replaced, not the Vector itself, so references obtained
	 * from getDescriptions stay valid.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear() ;
		// A missing SDT collection leaves the wrapper list empty.
		if (m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions() != null)
		{
			SdtDescriptionSDT aux;
			GAMDescription obj;
			// Runs from 1 to size inclusive, the indexing GxObjectCollection.item uses.
			for (int i = 1 ; i <= m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().size() ; i++)
			{
				aux = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeFacebookSDT_Descriptions().item(i);
				obj = new GAMDescription(Context, m_remoteHandle, aux);
				getDescriptions().add(obj) ;
			}
		}
		return ;
	}

	/**
	 * The result is pre-sized to the collection; each wrapper gets the given context and this
	 * object's handle.
	 */
	protected List<GAMAuthenticationTypeFacebook> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
	{
		List<GAMAuthenticationTypeFacebook> colResult = new Vector<GAMAuthenticationTypeFacebook>(gxColl.size());
		for (int i = 1 ; i <= gxColl.size() ; i++)
		{
			SdtAuthenticationTypeFacebookSDT sdt = (SdtAuthenticationTypeFacebookSDT)gxColl.item(i);
			colResult.add(new GAMAuthenticationTypeFacebook(context, getRemoteHandle(), sdt)) ;
		}
		return colResult;
	}

	/**
	 * Adds to colTarget, keeping what it already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl, List<GAMAuthenticationTypeFacebook> colTarget)
	{
		for (int i = 1 ; i <= gxColl.size() ; i++)
		{
			SdtAuthenticationTypeFacebookSDT sdt = (SdtAuthenticationTypeFacebookSDT)gxColl.item(i);
			colTarget.add(new GAMAuthenticationTypeFacebook(context, getRemoteHandle(), sdt)) ;
		}
	}

	/**
	 * Accepts wrappers directly, or objects whose public getExternalInstance method returns one.
	 * Anything else, including a reflection failure, is dropped rather than reported. A null
	 * element throws NullPointerException at getClass.
	 */
	protected static GxObjectCollection MapListToGxCollection(List listObj)
	{
		GxObjectCollection colResult = new GxObjectCollection();
		Iterator it = listObj.iterator() ;
		GAMAuthenticationTypeFacebook obj = null ;
		while(it.hasNext())
		{
			Object aux = it.next() ;
			if (aux instanceof GAMAuthenticationTypeFacebook)
			{
				obj = (GAMAuthenticationTypeFacebook)aux ;
			}
			else
			{
				Class objClass = aux.getClass() ;
				try
				{
					Object extInstance = objClass.getMethod("getExternalInstance").invoke(aux) ;
					obj = (extInstance instanceof GAMAuthenticationTypeFacebook) ? (GAMAuthenticationTypeFacebook)extInstance : null ;
				}
				catch(Exception e)
				{
					obj = null ;
				}
			}
			if (obj != null)
			{
				colResult.add(obj.getInnerSdt()) ;
			}
		}
		return colResult ;
	}

	/**
	 * Maps the String identifier onto Name.
	 */
	protected void SetIdentifier(String value)
	{
		setName(value);
	}

	/**
	 * The description sync must run in this order: copy to the SDT first so the procedure sees
	 * caller edits, then copy back so callers see its results.
	 */
	protected void ExecuteBCProcedure(String proc, SdtAuthenticationTypeFacebookSDT sdtData, GxObjectCollection[] gxCollections)
	{
		CopyDescriptionsToSdt();
		authenticationtypefacebookapi bcInstance = new authenticationtypefacebookapi(getRemoteHandle(), Context);
		bcInstance.execute(proc, sdtData, gxCollections);
		CopyDescriptionsFromSdt();
		// The first collection must exist. Its entries, if any, are passed on to
		// gamsaverepositoryerror after the copy back.
		if (gxCollections[0].size() > 0)
		{
			gamsaverepositoryerror ctErr = new gamsaverepositoryerror(getRemoteHandle(), Context);
			ctErr.execute(gxCollections[0]);
		}
	}

	/**
	 * Passes the key straight to the base Load.
	 */
	public void Load(String key)
	{
		super.Load(key);
	}

	public void AddDescription(GAMDescription obj)
	{
		getDescriptions().add(obj) ;
	}

	/**
	 * Converts a 1-based position to the Vector's 0-based index: GetDescription(2) reads get(1).
	 * Positions out of range throw from Vector.get.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i-1) ;
	}

	/**
	 * Takes the same 1-based position; the entries after it move up.
	 */
	public void RemoveDescription(int i)
	{
		getDescriptions().remove(i-1) ;
	}

	// A wrapper built around an SDT (one of a list, say) starts with the SDT's lists, so that a
	// Save before any Load doesn't write them back empty.
	@Override
	protected void CopyCollectionsFromSDT()
	{
		CopyDescriptionsFromSdt();
	}
}
