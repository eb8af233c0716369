/*
 * Maps the four known cookie codes to descriptions and can list the codes; the map is a static
 * TreeMap filled once when the class loads.
 */
package ralvono.security.api;

import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public final  class gxdomaingamcookies
{
	private static TreeMap domain ;
	static
	{
		domain = new java.util.TreeMap();
		domain.put(new String("GAMRememberUser"), "Remember User Password");
		domain.put(new String("GAMSession"), "Session");
		domain.put(new String("GAMSessionEnded"), "Session Ended");
		domain.put(new String("GAMKeyComUserData"), "Key Complete User Data");
	}

	public static String getDescription( HttpContext httpContext ,
		                                 String gxCode )
	{
		String desc ;
		// The code is trimmed before lookup, so padded codes still match. Unknown codes give an
		// empty string, and a null code throws NullPointerException.
		if ( domain.containsKey( gxCode.trim() ) )
		{
			desc = httpContext.getMessage( (String)domain.get( gxCode.trim() ) );
		}
		else
		{
			desc = "" ;
		}
		return desc ;
	}

	/**
	 * Keys come back in TreeMap's ascending string order, so GAMKeyComUserData is first and
	 * GAMSessionEnded is last.
	 */
	public static GxObjectCollection getValues( )
	{
		GxObjectCollection gxVals = new GxObjectCollection(String.class, "internal", "");
		Set keys = domain.keySet();
		Iterator itr = keys.iterator();
		while ( itr.hasNext() )
		{
			gxVals.add(itr.next()) ;
		}
		return gxVals ;
	}
}
