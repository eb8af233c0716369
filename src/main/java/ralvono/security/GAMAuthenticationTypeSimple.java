/*
 * Wraps an SdtAuthenticationTypeSimpleSDT, which the ExternalObject base holds as m_Sdt. Its
 * getters and setters for name, description, type and two flags read and write that SDT directly,
 * and no separate copy is kept here. The constructors choose the SDT, the context and the protocol
 * handle, passing -1 as the handle when none is given. The two MapGxCollectionToList overloads
 * turn a GxObjectCollection of SDTs into wrappers that share this object's remote handle, and
 * MapListToGxCollection does the reverse.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtAuthenticationTypeSimpleSDT;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAuthenticationTypeSimple extends ExternalObject<SdtAuthenticationTypeSimpleSDT>
{
	public GAMAuthenticationTypeSimple( )
	{
		super(-1, new SdtAuthenticationTypeSimpleSDT());
	}

	/**
	 * Wraps the given SDT instead of a new one, so setters called on this wrapper write into that
	 * same SDT instance.
	 */
	public GAMAuthenticationTypeSimple( SdtAuthenticationTypeSimpleSDT randomBalance)
	{
		super(-1, randomBalance);
	}

	public GAMAuthenticationTypeSimple(SdtAuthenticationTypeSimpleSDT randomBalance, int protocolHandle)
	{
		super(protocolHandle, randomBalance);
	}

	public GAMAuthenticationTypeSimple( ModelContext context )
	{
		super(context, -1, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(ModelContext context,  int protocolHandle)
	{
		super(context, protocolHandle, new SdtAuthenticationTypeSimpleSDT());
	}

	public GAMAuthenticationTypeSimple(ModelContext context,  int protocolHandle,
	                                   SdtAuthenticationTypeSimpleSDT sdt)
	{
		super(context, protocolHandle, sdt);
	}

	public String getName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Name();
	}

	public void setName(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Name(value);
	}

	public String getDescription() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Description();
	}

	public void setDescription(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Description(value);
	}

	public String getType() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Type();
	}

	public void setType(String value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Type(value);
	}

	public boolean getNeedUserName() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Needusername();
	}

	public void setNeedUserName(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Needusername(value);
	}

	public boolean getRedirToAuthenticate() {
		return m_Sdt.getgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate();
	}

	public void setRedirToAuthenticate(boolean value) {
		m_Sdt.setgxTv_SdtAuthenticationTypeSimpleSDT_Redirtoauthenticate(value);
	}
	
	/**
	 * Walks the collection from 1 to size inclusive, the way items are addressed here. For
	 * example, a 3-item collection yields wrappers for item(1), item(2) and item(3) in that order.
	 * Each element is cast to SdtAuthenticationTypeSimpleSDT, so an element of another type throws
	 * ClassCastException.
	 */
	protected List<GAMAuthenticationTypeSimple> MapGxCollectionToList(ModelContext context, GxObjectCollection list)
	{
		List<GAMAuthenticationTypeSimple> auxList = new Vector<GAMAuthenticationTypeSimple>(list.size());
		for(int i = 1; i <= list.size(); i++)
		{
			auxList.add(new GAMAuthenticationTypeSimple(context, this.getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)list.item(i)));
		}
		return auxList;
	}
	/**
	 * Same mapping as the overload above, but it appends to the caller's list, so entries already
	 * in the list stay ahead of the new ones.
	 */
	protected void MapGxCollectionToList(ModelContext context, GxObjectCollection sdtCollection, List<GAMAuthenticationTypeSimple> list)
	{
		for(int i = 1; i <= sdtCollection.size(); i++)
		{
			list.add(new GAMAuthenticationTypeSimple(context, this.getRemoteHandle(), (SdtAuthenticationTypeSimpleSDT)sdtCollection.item(i)));
		}
	}
	
	/**
	 * Takes a raw List so callers can pass wrappers or objects that carry one. Elements that
	 * resolve to no wrapper are dropped, so the result can be shorter than the input.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list)
	{
		GxObjectCollection col = new GxObjectCollection();
		for(Object b : list)
		{
			GAMAuthenticationTypeSimple aux;
			if(b instanceof GAMAuthenticationTypeSimple)
			{
				aux = (GAMAuthenticationTypeSimple)b;
			}
			else
			{
				// A null element reaches getClass() here, outside the try, so it throws
				// NullPointerException instead of being skipped.
				Class c = b.getClass();
				try
				{
					// otherwise use the wrapped external instance, if the object exposes one
					Object ext_instance = c.getMethod("getExternalInstance").invoke(b);
					if(ext_instance instanceof GAMAuthenticationTypeSimple)
						aux = (GAMAuthenticationTypeSimple)ext_instance;
					else
						aux = null;
				}
				catch(Exception ex)
				{
					// Any failure of the reflective lookup or call skips the element rather than
					// stopping the mapping. This covers a class with no public getExternalInstance
					// and a call that throws.
					aux = null;
				}
			}
			
			if(aux != null)
				col.add(aux.getInnerSdt());
		}
		return col;
	}

	/**
	 * Nothing to copy, since this wrapper exposes no collection members of its SDT.
	 */
	@Override
	protected void CopyCollectionsFromSDT() 
	{
	}
	
	@Override
	protected void CopyCollectionsToSDT() 
	{
	}
} /* end of class GAMAuthenticationTypeSimple */
