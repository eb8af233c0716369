/*
 * Wraps a web-service SDT as an external object. Each getter and setter passes straight through to
 * the held m_Sdt, and the server part is exposed as a GAMAuthenticationWebServiceServer wrapper
 * around the nested SDT. The class holds no list-valued members, so both collection copy hooks are
 * empty. Mapping helpers convert between 1-based framework collections and Java lists of these
 * wrappers.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationWebServiceSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWebService extends
		ExternalObject<SdtAuthenticationWebServiceSDT> {

	/**
	 * Constructors given no SDT start from a fresh empty one, and those given no remote handle
	 * pass -1.
	 */
	public GAMAuthenticationWebService() {
		super(-1, new SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(SdtAuthenticationWebServiceSDT sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationWebService(SdtAuthenticationWebServiceSDT sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationWebService(ModelContext context) {
		super(context, -1, new SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtAuthenticationWebServiceSDT());
	}

	public GAMAuthenticationWebService(ModelContext context, int remoteHandle, SdtAuthenticationWebServiceSDT sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getVersion()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Version();
	}

	public void setVersion(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Version(__value);
		return;
	}
	public String getPrivateEncryptKey()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey();
	}

	public void setPrivateEncryptKey(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Privateencryptkey(__value);
		return;
	}
	/**
	 * The timeout is stored as given; this class does no range check.
	 */
	public int getTimeout()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Timeout();
	}

	public void setTimeout(int __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Timeout(__value);
		return;
	}
	public String getPackage()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Package();
	}

	public void setPackage(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Package(__value);
		return;
	}
	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Name();
	}

	public void setName(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Name(__value);
		return;
	}
	public String getExtension()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Extension();
	}

	public void setExtension(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Extension(__value);
		return;
	}
	public String getMethod()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Method();
	}

	public void setMethod(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Method(__value);
		return;
	}
	/**
	 * Builds a new server wrapper on each call with this object's context and remote handle, so
	 * two calls give two distinct wrapper objects.
	 */
	public GAMAuthenticationWebServiceServer getServer()
	{
		return new GAMAuthenticationWebServiceServer(Context,getRemoteHandle(),m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server());
	}

	/**
	 * Keeps only the argument's inner SDT; a null argument throws NullPointerException.
	 */
	public void setServer(GAMAuthenticationWebServiceServer __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server(__value.getInnerSdt());
		return;
	}

	/**
	 * Walks the collection from 1 to size inclusive; an empty collection yields an empty list.
	 */
	protected List<GAMAuthenticationWebService> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAMAuthenticationWebService> list = new Vector<GAMAuthenticationWebService>(collection.size());
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMAuthenticationWebService(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT)collection.item(nIndx)));
		}
		return list;
	}

	/**
	 * Appends to the given list and keeps whatever it already holds.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMAuthenticationWebService> list)
	{
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMAuthenticationWebService(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT)collection.item(nIndx)));
		}
	}

	/**
	 * Accepts either this type directly or objects whose getExternalInstance returns it. Anything
	 * else, or a reflective call that fails, is skipped silently, so the result can be shorter
	 * than the list.
	 */
	static protected GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		
		for(Object obj : list)
		{
			GAMAuthenticationWebService bcAuthenticationWebService = null;
			
			if(obj instanceof GAMAuthenticationWebService)
			{
				bcAuthenticationWebService = (GAMAuthenticationWebService)obj;
			}
			else
			{
				// wrappers expose the external object through getExternalInstance
				Class cls = obj.getClass();
				try
				{
					Object objBC = cls.getMethod("getExternalInstance").invoke(obj);
					if((objBC instanceof GAMAuthenticationWebService))
						bcAuthenticationWebService = (GAMAuthenticationWebService)objBC;
				}
				catch (Exception e) {}
			}
			
			if(bcAuthenticationWebService != null)
				collection.add(bcAuthenticationWebService.getInnerSdt());
		}
		return collection;
	}

	/**
	 * There is nothing to sync: every field of this type lives in the SDT itself, with no wrapper
	 * lists held apart.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}

};
