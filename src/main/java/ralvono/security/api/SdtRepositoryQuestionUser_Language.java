/*
 * Holds one row of a nested language collection, with three string values, a mode, a modified
 * flag, the last-read copy of each value, and null flags for the name and description values only.
 * readxml fills the values from the child elements of one XML element and raises the modified
 * flag. tojson emits only the three current values. Each value setter also raises the modified
 * flag, so a row changed in memory and a row read from XML are flagged the same way. initialize
 * blanks every string and leaves the modified flag and null flags at their default of 0.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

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
	/**
	 * Builds a fresh ModelContext for this class, for callers that have no context of their own.
	 */
	public SdtRepositoryQuestionUser_Language( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( SdtRepositoryQuestionUser_Language.class ));
	}

	public SdtRepositoryQuestionUser_Language( int remoteHandle ,
			ModelContext context )
	{
		// The type name passed to the base is the class's simple name.
		super( remoteHandle, context, "SdtRepositoryQuestionUser_Language" );
	}

	/**
	 * Reads the members that tojson names, and marks the row as modified so that a Save of its
	 * business component writes it.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, so a simple element with no children returns 1 without reading any further.
		short GXSoapError = 1;
		// Keeps the enclosing element's name. The loop ends when the reader is back on a node of
		// that name whose node type is not 1.
		sTagName = oReader.getName() ;
		// Set before anything is read, so even an element with no children leaves the row marked
		// as modified.
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop also stops as soon as a read, or an error code, leaves GXSoapError at 0 or
			// below.
			while ( ( ( GXutil.strcmp( oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on each pass. A child whose name matches none of the three checks leaves
				// it at 0, which triggers the error branch below.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserNameLng") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng = oReader.getValue() ;
					// A value read from XML clears the null flag, even when the element's text is
					// empty.
					gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserDscLng") )
				{
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng = oReader.getValue() ;
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N = (byte)(0) ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "QstUserLngId") )
				{
					// The language id has no null flag, so only the value is stored.
					gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = oReader.getValue() ;
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts the passes through the loop. The count becomes the negative error code.
				// For example, an unknown third child gives GXSoapError = 3 * -1 = -3, and that
				// ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// Appends to the message buffer in the shared globals; the buffer is not
					// cleared here, so text from earlier failures remains.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	/**
	 * includeState is not read. Mode, Modified, the _Z copies and the null flags are never
	 * emitted.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("QstUserNameLng", gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng, false);
		AddObjectProperty("QstUserDscLng", gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng, false);
		AddObjectProperty("QstUserLngId", gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid, false);
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng ;
	}

	/**
	 * Raises the modified flag and clears the null flag before storing the value, whatever the
	 * value is.
	 */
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

	/**
	 * Unlike the other two setters, there is no null flag to clear for the language id.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Modified = (short)(1) ;
		gxTv_SdtRepositoryQuestionUser_Language_Qstuserlngid = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Mode( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Mode ;
	}

	/**
	 * Changing Mode does not touch the modified flag.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Language_Mode( String value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Mode = value ;
	}

	public short getgxTv_SdtRepositoryQuestionUser_Language_Modified( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Modified ;
	}

	/**
	 * Lets a caller set the flag directly; apart from this, only the value setters and readxml
	 * change it, and they set it to 1.
	 */
	public void setgxTv_SdtRepositoryQuestionUser_Language_Modified( short value )
	{
		gxTv_SdtRepositoryQuestionUser_Language_Modified = value ;
	}

	public String getgxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z( )
	{
		return gxTv_SdtRepositoryQuestionUser_Language_Qstusernamelng_Z ;
	}

	/**
	 * The _Z setters store the copy only and leave the modified and null flags unchanged.
	 */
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

	/**
	 * Changes only the flag; the value stays whatever it was.
	 */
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

	/**
	 * Only strings are reset here. Modified and both null flags are not touched, so on a new
	 * instance they keep the Java default of 0.
	 */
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
	/**
	 * readOk, nOutParmCount and sTagName are scratch state for readxml, held in fields and
	 * overwritten on every call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected byte gxTv_SdtRepositoryQuestionUser_Language_Qstuserdsclng_N ;
}
