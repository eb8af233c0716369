package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.io.Serializable;

/**
 * Business-component type of gam.[AppMenu] with the levels Prop (SdtAppMenu_Property), Lng
 * (SdtAppMenu_Language), read and written through its transaction appmenu_bc. Each member has
 * its value as last read (_Z) and, where the column may be null, a null flag (_N, 1 for null;
 * setting the member clears it). Mode is INS, UPD, DLT or empty (a new row).
 */
public final class SdtAppMenu extends GxSilentTrnSdt implements Cloneable, Serializable
{
	public SdtAppMenu( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtAppMenu.class ));
	}

	/**
	 * Binds a new appmenu_bc to this type. SetSDT with 0 has the transaction take the (empty)
	 * values of this type and turns the empty mode into INS, so that a Save of a key that exists
	 * reports DuplicatePrimaryKey.
	 */
	public SdtAppMenu( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAppMenu" );
		appmenu_bc trn = new appmenu_bc( remoteHandle, context );
		trn.initialize();
		trn.SetSDT( this, (byte)(0) );
		SetTransaction( trn );
	}

	public int getgxTv_SdtAppMenu_Repid( )
	{
		return gxTv_SdtAppMenu_Repid ;
	}

	public void setgxTv_SdtAppMenu_Repid( int value )
	{
		gxTv_SdtAppMenu_Repid = value ;
	}

	public long getgxTv_SdtAppMenu_Appid( )
	{
		return gxTv_SdtAppMenu_Appid ;
	}

	public void setgxTv_SdtAppMenu_Appid( long value )
	{
		gxTv_SdtAppMenu_Appid = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuid( )
	{
		return gxTv_SdtAppMenu_Appmnuid ;
	}

	public void setgxTv_SdtAppMenu_Appmnuid( long value )
	{
		gxTv_SdtAppMenu_Appmnuid = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuguid( )
	{
		return gxTv_SdtAppMenu_Appmnuguid ;
	}

	public void setgxTv_SdtAppMenu_Appmnuguid( String value )
	{
		gxTv_SdtAppMenu_Appmnuguid = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnutoken( )
	{
		return gxTv_SdtAppMenu_Appmnutoken ;
	}

	public void setgxTv_SdtAppMenu_Appmnutoken( String value )
	{
		gxTv_SdtAppMenu_Appmnutoken = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuname( )
	{
		return gxTv_SdtAppMenu_Appmnuname ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname( String value )
	{
		gxTv_SdtAppMenu_Appmnuname_N = (byte)(0) ;
		gxTv_SdtAppMenu_Appmnuname = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnudsc( )
	{
		return gxTv_SdtAppMenu_Appmnudsc ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc( String value )
	{
		gxTv_SdtAppMenu_Appmnudsc_N = (byte)(0) ;
		gxTv_SdtAppMenu_Appmnudsc = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuupduser( )
	{
		return gxTv_SdtAppMenu_Appmnuupduser ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupduser( String value )
	{
		gxTv_SdtAppMenu_Appmnuupduser = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuseropt( )
	{
		return gxTv_SdtAppMenu_Appmnuseropt ;
	}

	public void setgxTv_SdtAppMenu_Appmnuseropt( long value )
	{
		gxTv_SdtAppMenu_Appmnuseropt = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnucredate( )
	{
		return gxTv_SdtAppMenu_Appmnucredate ;
	}

	public void setgxTv_SdtAppMenu_Appmnucredate( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnucredate = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnucreuser( )
	{
		return gxTv_SdtAppMenu_Appmnucreuser ;
	}

	public void setgxTv_SdtAppMenu_Appmnucreuser( String value )
	{
		gxTv_SdtAppMenu_Appmnucreuser = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnuupddate( )
	{
		return gxTv_SdtAppMenu_Appmnuupddate ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupddate( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnuupddate = value ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppMenu_Prop( )
	{
		if ( gxTv_SdtAppMenu_Prop == null )
		{
			gxTv_SdtAppMenu_Prop = new GxSilentTrnGridCollection(SdtAppMenu_Property.class, "AppMenu.Property", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppMenu_Prop ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtAppMenu_Lng( )
	{
		if ( gxTv_SdtAppMenu_Lng == null )
		{
			gxTv_SdtAppMenu_Lng = new GxSilentTrnGridCollection(SdtAppMenu_Language.class, "AppMenu.Language", "ralvono.security", remoteHandle) ;
		}
		return gxTv_SdtAppMenu_Lng ;
	}

	public String getgxTv_SdtAppMenu_Mode( )
	{
		return gxTv_SdtAppMenu_Mode ;
	}

	public void setgxTv_SdtAppMenu_Mode( String value )
	{
		gxTv_SdtAppMenu_Mode = value ;
	}

	public int getgxTv_SdtAppMenu_Repid_Z( )
	{
		return gxTv_SdtAppMenu_Repid_Z ;
	}

	public void setgxTv_SdtAppMenu_Repid_Z( int value )
	{
		gxTv_SdtAppMenu_Repid_Z = value ;
	}

	public long getgxTv_SdtAppMenu_Appid_Z( )
	{
		return gxTv_SdtAppMenu_Appid_Z ;
	}

	public void setgxTv_SdtAppMenu_Appid_Z( long value )
	{
		gxTv_SdtAppMenu_Appid_Z = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuid_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuid_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuid_Z( long value )
	{
		gxTv_SdtAppMenu_Appmnuid_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuguid_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuguid_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuguid_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnuguid_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnutoken_Z( )
	{
		return gxTv_SdtAppMenu_Appmnutoken_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnutoken_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnutoken_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuname_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuname_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnuname_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnudsc_Z( )
	{
		return gxTv_SdtAppMenu_Appmnudsc_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnudsc_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnuupduser_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuupduser_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupduser_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnuupduser_Z = value ;
	}

	public long getgxTv_SdtAppMenu_Appmnuseropt_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuseropt_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuseropt_Z( long value )
	{
		gxTv_SdtAppMenu_Appmnuseropt_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnucredate_Z( )
	{
		return gxTv_SdtAppMenu_Appmnucredate_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnucredate_Z( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnucredate_Z = value ;
	}

	public String getgxTv_SdtAppMenu_Appmnucreuser_Z( )
	{
		return gxTv_SdtAppMenu_Appmnucreuser_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnucreuser_Z( String value )
	{
		gxTv_SdtAppMenu_Appmnucreuser_Z = value ;
	}

	public java.util.Date getgxTv_SdtAppMenu_Appmnuupddate_Z( )
	{
		return gxTv_SdtAppMenu_Appmnuupddate_Z ;
	}

	public void setgxTv_SdtAppMenu_Appmnuupddate_Z( java.util.Date value )
	{
		gxTv_SdtAppMenu_Appmnuupddate_Z = value ;
	}

	public byte getgxTv_SdtAppMenu_Appmnuname_N( )
	{
		return gxTv_SdtAppMenu_Appmnuname_N ;
	}

	public void setgxTv_SdtAppMenu_Appmnuname_N( byte value )
	{
		gxTv_SdtAppMenu_Appmnuname_N = value ;
	}

	public byte getgxTv_SdtAppMenu_Appmnudsc_N( )
	{
		return gxTv_SdtAppMenu_Appmnudsc_N ;
	}

	public void setgxTv_SdtAppMenu_Appmnudsc_N( byte value )
	{
		gxTv_SdtAppMenu_Appmnudsc_N = value ;
	}

	public void initialize( )
	{
		gxTv_SdtAppMenu_Appmnuguid = "" ;
		gxTv_SdtAppMenu_Appmnuguid_Z = "" ;
		gxTv_SdtAppMenu_Appmnutoken = "" ;
		gxTv_SdtAppMenu_Appmnutoken_Z = "" ;
		gxTv_SdtAppMenu_Appmnuname = "" ;
		gxTv_SdtAppMenu_Appmnuname_Z = "" ;
		gxTv_SdtAppMenu_Appmnudsc = "" ;
		gxTv_SdtAppMenu_Appmnudsc_Z = "" ;
		gxTv_SdtAppMenu_Appmnuupduser = "" ;
		gxTv_SdtAppMenu_Appmnuupduser_Z = "" ;
		gxTv_SdtAppMenu_Appmnucredate = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnucredate_Z = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnucreuser = "" ;
		gxTv_SdtAppMenu_Appmnucreuser_Z = "" ;
		gxTv_SdtAppMenu_Appmnuupddate = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Appmnuupddate_Z = GXutil.nullDate() ;
		gxTv_SdtAppMenu_Mode = "" ;
	}

	protected int gxTv_SdtAppMenu_Repid ;
	protected long gxTv_SdtAppMenu_Appid ;
	protected long gxTv_SdtAppMenu_Appmnuid ;
	protected String gxTv_SdtAppMenu_Appmnuguid ;
	protected String gxTv_SdtAppMenu_Appmnutoken ;
	protected String gxTv_SdtAppMenu_Appmnuname ;
	protected String gxTv_SdtAppMenu_Appmnudsc ;
	protected String gxTv_SdtAppMenu_Appmnuupduser ;
	protected long gxTv_SdtAppMenu_Appmnuseropt ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnucredate ;
	protected String gxTv_SdtAppMenu_Appmnucreuser ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnuupddate ;
	protected GxSilentTrnGridCollection gxTv_SdtAppMenu_Prop ;
	protected GxSilentTrnGridCollection gxTv_SdtAppMenu_Lng ;
	protected String gxTv_SdtAppMenu_Mode ;
	protected int gxTv_SdtAppMenu_Repid_Z ;
	protected long gxTv_SdtAppMenu_Appid_Z ;
	protected long gxTv_SdtAppMenu_Appmnuid_Z ;
	protected String gxTv_SdtAppMenu_Appmnuguid_Z ;
	protected String gxTv_SdtAppMenu_Appmnutoken_Z ;
	protected String gxTv_SdtAppMenu_Appmnuname_Z ;
	protected String gxTv_SdtAppMenu_Appmnudsc_Z ;
	protected String gxTv_SdtAppMenu_Appmnuupduser_Z ;
	protected long gxTv_SdtAppMenu_Appmnuseropt_Z ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnucredate_Z ;
	protected String gxTv_SdtAppMenu_Appmnucreuser_Z ;
	protected java.util.Date gxTv_SdtAppMenu_Appmnuupddate_Z ;
	protected byte gxTv_SdtAppMenu_Appmnuname_N ;
	protected byte gxTv_SdtAppMenu_Appmnudsc_N ;
}
