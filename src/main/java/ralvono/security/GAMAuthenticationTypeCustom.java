/*
 * Wraps an authentication-type SDT so callers read and write its fields through typed getters and
 * setters, and keeps a separate list of GAMDescription wrappers for the SDT's descriptions.
 * Callers edit that wrapper list, and it reaches the SDT only in ExecuteBCProcedure. That method
 * copies the list in, runs authenticationtypecustomapi with the procedure name and collections,
 * rebuilds the list from the SDT, and passes any entries in the first collection to
 * gamsaverepositoryerror. The nested Custom settings are wrapped afresh on each get. Helpers
 * convert between GxObjectCollection, whose items are read from index 1, and Java lists of these
 * wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeCustomSDT;
import ralvono.security.api.SdtDescriptionSDT;
import ralvono.security.api.authenticationtypecustomapi;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeCustom extends ExternalObjectBC<SdtAuthenticationTypeCustomSDT,String> 
{

	/**
	 * Created on first use by getDescriptions. After a procedure runs it holds fresh wrappers
	 * built from the SDT, replacing whatever was added before.
	 */
	private Vector<GAMDescription> Descriptions;

	/**
	 * Constructors without a handle pass -1, and those without an SDT start from a newly
	 * constructed one.
	 */
	public GAMAuthenticationTypeCustom()
	{
		super(-1, new SdtAuthenticationTypeCustomSDT());
	}

	public GAMAuthenticationTypeCustom(SdtAuthenticationTypeCustomSDT sdt)
	{
		super(-1, sdt);
	}

	public GAMAuthenticationTypeCustom(SdtAuthenticationTypeCustomSDT sdt, int remoteHandle)
	{
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationTypeCustom(ModelContext context)
	{
		super(context, -1, new SdtAuthenticationTypeCustomSDT());
	}

	public GAMAuthenticationTypeCustom(ModelContext context, int remoteHandle)
	{
		super(context, remoteHandle, new SdtAuthenticationTypeCustomSDT());
	}

	public GAMAuthenticationTypeCustom(ModelContext context, int remoteHandle, SdtAuthenticationTypeCustomSDT sdt)
	{
		super(context, remoteHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Name();
	}

	public void setName(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Name(value);
		return ;
	}

	public String getFunctionId()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Functionid();
	}

	public void setFunctionId(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Functionid(value);
		return ;
	}

	public boolean getIsEnable()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Isenable();
	}

	public void setIsEnable(boolean value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Isenable(value);
		return ;
	}

	public String getDescription()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Description();
	}

	public void setDescription(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Description(value);
		return ;
	}

	public String getImpersonate()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Impersonate();
	}

	public void setImpersonate(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Impersonate(value);
		return ;
	}

	/**
	 * Builds a new wrapper on each call, with this object's context and handle, around whatever
	 * the SDT returns for Custom.
	 */
	public GAMAuthenticationCustom getCustom()
	{
		return new GAMAuthenticationCustom(Context, getRemoteHandle(), m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Custom());
	}

	/**
	 * value must not be null, since its inner SDT is read directly.
	 */
	public void setCustom(GAMAuthenticationCustom value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Custom(value.getInnerSdt());
		return ;
	}

	public Date getDateCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Datecreated();
	}

	public void setDateCreated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Datecreated(value);
		return ;
	}

	public String getUserCreated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Usercreated();
	}

	public void setUserCreated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Usercreated(value);
		return ;
	}

	public Date getDateUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated();
	}

	public void setDateUpdated(Date value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Dateupdated(value);
		return ;
	}

	public String getUserUpdated()
	{
		return m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Userupdated();
	}

	public void setUserUpdated(String value)
	{
		m_Sdt.setgxTv_SdtAuthenticationTypeCustomSDT_Userupdated(value);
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
	 * Entries are copied one by one into this object's own Vector, so later changes to the passed
	 * Vector don't reach it, though the GAMDescription objects themselves are shared.
	 */
	public void setDescriptions(Vector<GAMDescription> value)
	{
		// Passing the current list itself keeps it as is; otherwise the current list is cleared
		// first, so passing null leaves an empty list rather than keeping the old entries.
		if (value == Descriptions)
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
	 * Makes the SDT's description collection mirror the wrapper list in the same order: two
	 * wrappers give two entries, and an empty list leaves the collection empty.
	 */
	private void CopyDescriptionsToSdt()
	{
		m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().clear() ;
		GAMDescription obj;
		Iterator<GAMDescription> it = getDescriptions().iterator() ;
		while(it.hasNext())
		{
			obj = (GAMDescription)it.next() ;
			m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().add(obj.getInnerSdt()) ;
		}
		return ;
	}

	/**
	 * Keeps the same Vector object but replaces its contents, so a caller holding the result of
	 * getDescriptions sees the rebuilt entries.
	 */
	private void CopyDescriptionsFromSdt()
	{
		getDescriptions().clear() ;
		if (m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions() != null)
		{
			SdtDescriptionSDT aux;
			GAMDescription obj;
			// GxObjectCollection is read from 1 to size inclusive; a collection of three holds
			// items 1, 2 and 3.
			for (int i = 1 ; i <= m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().size() ; i++)
			{
				aux = (SdtDescriptionSDT)m_Sdt.getgxTv_SdtAuthenticationTypeCustomSDT_Descriptions().item(i);
				obj = new GAMDescription(Context, m_remoteHandle, aux);
				getDescriptions().add(obj) ;
			}
		}
		return ;
	}

	/**
	 * Each SDT is wrapped with the given context but with this object's remote handle.
	 */
	protected List<GAMAuthenticationTypeCustom> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
	{
		List<GAMAuthenticationTypeCustom> colResult = new Vector<GAMAuthenticationTypeCustom>(gxColl.size());
		for (int i = 1 ; i <= gxColl.size() ; i++)
		{
			SdtAuthenticationTypeCustomSDT sdt = (SdtAuthenticationTypeCustomSDT)gxColl.item(i);
			colResult.add(new GAMAuthenticationTypeCustom(context, getRemoteHandle(), sdt)) ;
		}
		return colResult;
	}

	/**
	 * Appends to colTarget without clearing it, so existing entries stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl, List<GAMAuthenticationTypeCustom> colTarget)
	{
		for (int i = 1 ; i <= gxColl.size() ; i++)
		{
			SdtAuthenticationTypeCustomSDT sdt = (SdtAuthenticationTypeCustomSDT)gxColl.item(i);
			colTarget.add(new GAMAuthenticationTypeCustom(context, getRemoteHandle(), sdt)) ;
		}
	}

	/**
	 * Items that are not wrappers are asked for one through a public no-argument
	 * getExternalInstance method; any exception, or a result of another type, skips the item. For
	 * a list of wrapper A, a string and wrapper C, the result holds A's and C's inner SDTs. Items
	 * must be non-null, since getClass is called outside the try.
	 */
	protected static GxObjectCollection MapListToGxCollection(List listObj)
	{
		GxObjectCollection colResult = new GxObjectCollection();
		Iterator it = listObj.iterator() ;
		GAMAuthenticationTypeCustom obj = null ;
		while(it.hasNext())
		{
			Object aux = it.next() ;
			if (aux instanceof GAMAuthenticationTypeCustom)
			{
				obj = (GAMAuthenticationTypeCustom)aux ;
			}
			else
			{
				Class objClass = aux.getClass() ;
				try
				{
					Object extInstance = objClass.getMethod("getExternalInstance").invoke(aux) ;
					obj = (extInstance instanceof GAMAuthenticationTypeCustom) ? (GAMAuthenticationTypeCustom)extInstance : null ;
				}
				catch(Exception e)
				{
					obj = null ;
				}
			}
			// obj is set in every branch above, so a skipped item never reuses the previous item's
			// wrapper.
			if (obj != null)
			{
				colResult.add(obj.getInnerSdt()) ;
			}
		}
		return colResult ;
	}

	/**
	 * The String identifier is stored as the Name.
	 */
	protected void SetIdentifier(String value)
	{
		setName(value);
	}

	protected void ExecuteBCProcedure(String proc, SdtAuthenticationTypeCustomSDT sdtData, GxObjectCollection[] gxCollections)
	{
		// Edits made through getDescriptions reach the wrapped SDT only here, before the procedure
		// runs.
		CopyDescriptionsToSdt();
		authenticationtypecustomapi bcInstance = new authenticationtypecustomapi(getRemoteHandle(), Context);
		bcInstance.execute(proc, sdtData, gxCollections);
		// Rebuilding afterwards makes the wrapper list show what the procedure left in the SDT.
		CopyDescriptionsFromSdt();
		// gxCollections must have a non-null first element. When it holds entries, they go to
		// gamsaverepositoryerror.
		if (gxCollections[0].size() > 0)
		{
			gamsaverepositoryerror ctErr = new gamsaverepositoryerror(getRemoteHandle(), Context);
			ctErr.execute(gxCollections[0]);
		}
	}

	public void Load(String key)
	{
		super.Load(key);
	}

	public void AddDescription(GAMDescription obj)
	{
		getDescriptions().add(obj) ;
	}

	/**
	 * Positions start at 1: GetDescription(1) returns the first entry, while 0 or a value above
	 * the size throws ArrayIndexOutOfBoundsException from Vector.get.
	 */
	public GAMDescription GetDescription(int i)
	{
		return getDescriptions().get(i-1) ;
	}

	/**
	 * Uses the same 1-based position as GetDescription; later entries shift down by one.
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
