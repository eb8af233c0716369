package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;

/**
 * One row of the Lng level of SdtRepositoryQuestionUser. Setting a member marks the row as
 * modified (Modified 1), which the next Save of the business component needs to write a new
 * row; Mode is the row's INS, UPD or DLT as repositoryquestionuser_bc last left it. A null flag
 * (_N) is 1 while its member holds a null, and setting the member clears it. The _Z members
 * hold the values as last read.
 */
public final class SdtRepositoryQuestionUser_Language extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRepositoryQuestionUser_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRepositoryQuestionUser_Language.class ));
	}

	public SdtRepositoryQuestionUser_Language( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRepositoryQuestionUser_Language" );
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = (byte)(0) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Mode( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Mode ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Mode( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Mode = value ;
	}

	public short getgxTv_SdtRepositoryQuestionUser_Language_Modified( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Modified ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Modified( short value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Modified = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = value ;
	}

	public byte getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N( byte value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = value ;
	}

	public byte getgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
	}

	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N( byte value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = value ;
	}

	public void initialize( )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z = "" ;
		gxTv_SdtRepositoryQuestionUser_Language_Mode = "" ;
	}

	protected String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
	protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng ;
	protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid ;
	protected String gxTv_SdtRepositoryQuestionUser_Language_Mode ;
	protected short gxTv_SdtRepositoryQuestionUser_Language_Modified ;
	protected String gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_Z ;
	protected String gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid_Z ;
	protected byte gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N ;
	protected byte gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
}
