/*
 * Wraps the server part of a web-service SDT. Name, port, base URL and a secure-protocol byte are
 * read and written directly on the held m_Sdt, with no local state. GAMAuthenticationWebService
 * builds one of these around its nested SDT on each getServer call and stores back only the inner
 * SDT on setServer. Mapping helpers turn 1-based collections into lists of wrappers and turn lists
 * back into collections.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationWebServiceSDT_Server;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationWebServiceServer extends
		ExternalObject<SdtAuthenticationWebServiceSDT_Server> {

	/**
	 * Constructors given no SDT start from a new empty one.
	 */
	public GAMAuthenticationWebServiceServer() {
		super(-1, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(SdtAuthenticationWebServiceSDT_Server sdt) {
		super(-1, sdt);
	}

	public GAMAuthenticationWebServiceServer(SdtAuthenticationWebServiceSDT_Server sdt, int remoteHandle) {
		super(remoteHandle, sdt);
	}

	public GAMAuthenticationWebServiceServer(ModelContext context) {
		super(context, -1, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtAuthenticationWebServiceSDT_Server());
	}

	public GAMAuthenticationWebServiceServer(ModelContext context, int remoteHandle, SdtAuthenticationWebServiceSDT_Server sdt) {
		super(context, remoteHandle, sdt);
	}

	public String getName()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Name();
	}

	public void setName(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Name(__value);
		return;
	}
	/**
	 * The port is passed through to the SDT unchecked.
	 */
	public int getPort()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Port();
	}

	public void setPort(int __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Port(__value);
		return;
	}
	public String getBaseURL()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl();
	}

	public void setBaseURL(String __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Baseurl(__value);
		return;
	}
	/**
	 * Returned as the SDT's raw byte; this class attaches no meaning to its values.
	 */
	public byte getSecureProtocol()
	{
		return m_Sdt.getgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol();
	}

	public void setSecureProtocol(byte __value)
	{
		m_Sdt.setgxTv_SdtAuthenticationWebServiceSDT_Server_Secureprotocol(__value);
		return;
	}

	/**
	 * Each wrapper gets the caller's context but this instance's remote handle. The loop is
	 * 1-based: it calls item(nIndx) for nIndx from 1 up to and including size.
	 */
	protected List<GAMAuthenticationWebServiceServer> MapGxCollectionToList(ModelContext context, GxObjectCollection collection)
	{
		List<GAMAuthenticationWebServiceServer> list = new Vector<GAMAuthenticationWebServiceServer>(collection.size());
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMAuthenticationWebServiceServer(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT_Server)collection.item(nIndx)));
		}
		return list;
	}

	/**
	 * Adds to the existing list without clearing it, so calling this twice with the same
	 * collection duplicates the entries.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection collection, List<GAMAuthenticationWebServiceServer> list)
	{
		for (int nIndx = 1; nIndx <= collection.size(); nIndx++)
		{
			list.add(new GAMAuthenticationWebServiceServer(context, getRemoteHandle(), (SdtAuthenticationWebServiceSDT_Server)collection.item(nIndx)));
		}
	}

	/**
	 * Static, so no instance is needed. Elements are matched directly or through
	 * getExternalInstance, and anything unmatched is dropped without notice.
	 */
	static protected GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection collection = new GxObjectCollection();
		
		for(Object obj : list)
		{
			GAMAuthenticationWebServiceServer bcAuthenticationWebServiceServer = null;
			
			if(obj instanceof GAMAuthenticationWebServiceServer)
			{
				bcAuthenticationWebServiceServer = (GAMAuthenticationWebServiceServer)obj;
			}
			else
			{
				// wrappers expose the external object through getExternalInstance
				Class cls = obj.getClass();
				try
				{
					Object objBC = cls.getMethod("getExternalInstance").invoke(obj);
					if((objBC instanceof GAMAuthenticationWebServiceServer))
						bcAuthenticationWebServiceServer = (GAMAuthenticationWebServiceServer)objBC;
				}
				catch (Exception e) {}
			}
			
			if(bcAuthenticationWebServiceServer != null)
				collection.add(bcAuthenticationWebServiceServer.getInnerSdt());
		}
		return collection;
	}

	/**
	 * Both hooks are empty because every field lives in the SDT.
	 */
	protected void CopyCollectionsFromSDT()
	{
	}
	protected void CopyCollectionsToSDT()
	{
	}

};
