/*
 * Runs in a fixed order: gamgetrepositoryconnection supplies the repository, and any error it
 * reports stops the run. An Insert without a GUID then gets one from gamgenerateguid. The business
 * component is loaded by repository id, application id and GUID, and the found flag decides each
 * mode. S111 adds a coded error, S121 with S122 copies the SDT into the component before a Save,
 * and S131 copies the component back into the SDT. privateExecute and these subroutines share the
 * component AV13TokenBC, the error collection AV8Errors and the caller's SDT. cleanup hands the
 * errors to the caller.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Inserts, updates, deletes or displays (by mode) a token type of an application: the row of
 * gam.[AppPrmTokenType] of the current repository with the token's application id and GUID, its
 * descriptions (AppPrmTokenTypeLng) and its elements (AppPrmTokenTypeEle), through the business
 * component SdtAppPrmTokenType. Insert gives a token without GUID a new one and refuses a GUID
 * that is there already (124); the other modes need the token to be there (123). Update and
 * Insert store the token's descriptions and elements as they are in the SDT; Display fills them.
 */
public final  class applicationtokenapi extends GXProcedure
{

	/**
	 * Builds a ModelContext of its own for this class; the other constructor reuses the caller's
	 * context.
	 */
	public applicationtokenapi( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(applicationtokenapi.class ), "" );
	}

	public applicationtokenapi( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The field aP2 is given a new one-element holder, which cleanup fills with the errors and
	 * this method returns.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
										  SdtApplicationTokenSDT aP1 )
	{
		AV10APIMode = aP0;
		this.AV9ApplicationToken = aP1;
		this.aP2 = aP2;
		aP2 = new GxObjectCollection[] {new GxObjectCollection()} ;
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * aP2 needs at least one slot, since cleanup writes the error collection to aP2[0].
	 */
	public void execute( String aP0 ,
						 SdtApplicationTokenSDT aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  SdtApplicationTokenSDT aP1 ,
							  GxObjectCollection[] aP2 )
	{
		AV10APIMode = aP0;
		this.AV9ApplicationToken = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_SdtCacheRepository1[0] = AV11CacheRepository;
		GXv_SdtCacheConnectionCli2[0] = AV12CacheConnectionCli;
		GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
		AV11CacheRepository = GXv_SdtCacheRepository1[0];
		AV12CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
		AV8Errors = GXv_objcol_SdtErrorSDT3[0];
		// Ends before any load or save when the repository lookup failed; cleanup still delivers
		// those errors.
		if ( AV8Errors.size() > 0 )
		{
			cleanup();
			return;
		}
		// Starts true, and only Save or Delete can set it false. Coded errors from S111 and a
		// Display therefore never trigger the message merge below.
		AV15StatusBC = true;
		// The GUID is generated before the Load, so a new GUID is looked up the same way as a
		// given one. An Insert that brings its own GUID keeps it.
		if ( ( GXutil.strcmp(AV10APIMode, "Insert") == 0 ) && ( GXutil.strcmp("", AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Guid()) == 0 ) )
		{
			GXv_char4[0] = "";
			new gamgenerateguid(remoteHandle, context).execute( GXv_char4) ;
			AV9ApplicationToken.setgxTv_SdtApplicationTokenSDT_Guid( GXv_char4[0] );
		}
		AV13TokenBC.Load(AV11CacheRepository.getgxTv_SdtCacheRepository_Id(), AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Applicationid(), AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Guid());
		// Success after Load tells whether a row with these three keys exists. This one flag
		// decides Insert, which needs the row absent, and the other modes, which need it present.
		boolean found = AV13TokenBC.Success();
		if ( GXutil.strcmp(AV10APIMode, "Insert") == 0 )
		{
			if ( found )
			{
				S111( 124L );
			}
			else
			{
				// A new component replaces the one the failed Load used, and its keys are set to
				// exactly the repository id, application id and GUID.
				AV13TokenBC = new SdtAppPrmTokenType(remoteHandle, context);
				AV13TokenBC.setgxTv_SdtAppPrmTokenType_Repid( AV11CacheRepository.getgxTv_SdtCacheRepository_Id() );
				AV13TokenBC.setgxTv_SdtAppPrmTokenType_Appid( AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Applicationid() );
				AV13TokenBC.setgxTv_SdtAppPrmTokenType_Appprmtokentypeguid( AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Guid() );
				S121();
				AV13TokenBC.Save();
				AV15StatusBC = AV13TokenBC.Success();
				AV14Messages = AV13TokenBC.GetMessages();
			}
		}
		else if ( ( GXutil.strcmp(AV10APIMode, "Update") == 0 ) || ( GXutil.strcmp(AV10APIMode, "Delete") == 0 ) || ( GXutil.strcmp(AV10APIMode, "Display") == 0 ) )
		{
			// Update, Delete and Display all need the loaded row; without it they add error 123
			// and change nothing.
			if ( ! found )
			{
				S111( 123L );
			}
			else if ( GXutil.strcmp(AV10APIMode, "Update") == 0 )
			{
				// Update applies the SDT onto the loaded component, so S121 drops the rows the SDT
				// no longer names before the Save.
				S121();
				AV13TokenBC.Save();
				AV15StatusBC = AV13TokenBC.Success();
				AV14Messages = AV13TokenBC.GetMessages();
			}
			else if ( GXutil.strcmp(AV10APIMode, "Delete") == 0 )
			{
				AV13TokenBC.Delete();
				AV15StatusBC = AV13TokenBC.Success();
				AV14Messages = AV13TokenBC.GetMessages();
			}
			else
			{
				S131();
			}
		}
		else
		{
			// Any mode outside the four adds error 48 and leaves the status true, so no messages
			// are merged.
			S111( 48L );
		}
		if ( ! AV15StatusBC )
		{
			GXv_objcol_SdtErrorSDT3[0] = AV8Errors;
			// Appends the messages from the failed Save or Delete to the errors; the collection
			// comes back through the holder.
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute( GXv_objcol_SdtErrorSDT3, AV14Messages) ;
			AV8Errors = GXv_objcol_SdtErrorSDT3[0];
		}
		cleanup();
	}

	/* Adds the error of this code. */
	private void S111( long code )
	{
		// The message text is looked up from the code, so callers pass only the code: 123, 124 or
		// 48 in this class.
		AV16Error = new SdtErrorSDT(remoteHandle, context);
		AV16Error.setgxTv_SdtErrorSDT_Code( code );
		AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
		AV8Errors.add(AV16Error, 0);
	}

	/**
	 * Puts the token's name, description, descriptions and elements into the business component:
	 * rows of a language or element name the token still has are changed, the others are removed,
	 * and the token's new ones are added.
	 */
	private void S121( )
	{
		AV13TokenBC.setgxTv_SdtAppPrmTokenType_Appprmtokentypename( AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Name() );
		AV13TokenBC.setgxTv_SdtAppPrmTokenType_Appprmtokentypedsc( AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Description() );
		GxObjectCollection descriptions = AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Descriptions();
		java.util.Set<String> kept = new java.util.HashSet<String>();
		// Each language row of the component is matched to the SDT's descriptions by language id.
		// With several matches the last one wins, since the inner loop does not stop at the first.
		for ( int i = 1 ; i <= AV13TokenBC.getgxTv_SdtAppPrmTokenType_Lng().size() ; i++ )
		{
			SdtAppPrmTokenType_Language language = (SdtAppPrmTokenType_Language)AV13TokenBC.getgxTv_SdtAppPrmTokenType_Lng().item(i);
			SdtDescriptionSDT description = null;
			for ( int j = 1 ; j <= descriptions.size() ; j++ )
			{
				if ( GXutil.strcmp(((SdtDescriptionSDT)descriptions.item(j)).getgxTv_SdtDescriptionSDT_Language(), language.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid()) == 0 )
				{
					description = (SdtDescriptionSDT)descriptions.item(j);
				}
			}
			if ( description == null )
			{
				AV13TokenBC.getgxTv_SdtAppPrmTokenType_Lng().remove(i);
			}
			else
			{
				language.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( description.getgxTv_SdtDescriptionSDT_Name() );
				language.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( description.getgxTv_SdtDescriptionSDT_Text() );
				// kept records each language updated here. In the second loop Set.add returns
				// false for those, so only new languages are added, and a language repeated in the
				// SDT is added once.
				kept.add(description.getgxTv_SdtDescriptionSDT_Language());
			}
		}
		// E.g. if the component holds es then en and the SDT has es and fr: es was updated and en
		// removed above, and fr is added here, leaving es and fr.
		for ( int j = 1 ; j <= descriptions.size() ; j++ )
		{
			SdtDescriptionSDT description = (SdtDescriptionSDT)descriptions.item(j);
			if ( kept.add(description.getgxTv_SdtDescriptionSDT_Language()) )
			{
				SdtAppPrmTokenType_Language language = new SdtAppPrmTokenType_Language(remoteHandle, context);
				language.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid( description.getgxTv_SdtDescriptionSDT_Language() );
				language.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng( description.getgxTv_SdtDescriptionSDT_Name() );
				language.setgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng( description.getgxTv_SdtDescriptionSDT_Text() );
				AV13TokenBC.getgxTv_SdtAppPrmTokenType_Lng().add(language);
			}
		}
		// Elements follow the same scheme, matched by element name, with kept cleared and reused
		// for the names.
		GxObjectCollection elements = AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Elements();
		kept.clear();
		for ( int i = 1 ; i <= AV13TokenBC.getgxTv_SdtAppPrmTokenType_Ele().size() ; i++ )
		{
			SdtAppPrmTokenType_Elements row = (SdtAppPrmTokenType_Elements)AV13TokenBC.getgxTv_SdtAppPrmTokenType_Ele().item(i);
			SdtApplicationTokenElementSDT element = null;
			for ( int j = 1 ; j <= elements.size() ; j++ )
			{
				if ( GXutil.strcmp(((SdtApplicationTokenElementSDT)elements.item(j)).getgxTv_SdtApplicationTokenElementSDT_Name(), row.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename()) == 0 )
				{
					element = (SdtApplicationTokenElementSDT)elements.item(j);
				}
			}
			if ( element == null )
			{
				AV13TokenBC.getgxTv_SdtAppPrmTokenType_Ele().remove(i);
			}
			else
			{
				// S122 copies every field except the name, which the matched row already carries.
				S122( row, element);
				kept.add(element.getgxTv_SdtApplicationTokenElementSDT_Name());
			}
		}
		for ( int j = 1 ; j <= elements.size() ; j++ )
		{
			SdtApplicationTokenElementSDT element = (SdtApplicationTokenElementSDT)elements.item(j);
			if ( kept.add(element.getgxTv_SdtApplicationTokenElementSDT_Name()) )
			{
				// A new row gets its name first, since the name is the key the first loop matches
				// on; S122 fills in the rest.
				SdtAppPrmTokenType_Elements row = new SdtAppPrmTokenType_Elements(remoteHandle, context);
				row.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename( element.getgxTv_SdtApplicationTokenElementSDT_Name() );
				S122( row, element);
				AV13TokenBC.getgxTv_SdtAppPrmTokenType_Ele().add(row);
			}
		}
	}

	/**
	 * Copies description, order, web service host and web service name from an element onto a row.
	 * Both updated and added rows use it, so both get the same fields.
	 */
	private void S122( SdtAppPrmTokenType_Elements row ,
					   SdtApplicationTokenElementSDT element )
	{
		row.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc( element.getgxTv_SdtApplicationTokenElementSDT_Description() );
		row.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder( element.getgxTv_SdtApplicationTokenElementSDT_Order() );
		row.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost( element.getgxTv_SdtApplicationTokenElementSDT_Webservicehost() );
		row.setgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname( element.getgxTv_SdtApplicationTokenElementSDT_Webservicename() );
	}

	/* Fills the token from the business component: its elements in their order. */
	private void S131( )
	{
		AV9ApplicationToken.setgxTv_SdtApplicationTokenSDT_Name( AV13TokenBC.getgxTv_SdtAppPrmTokenType_Appprmtokentypename() );
		AV9ApplicationToken.setgxTv_SdtApplicationTokenSDT_Description( AV13TokenBC.getgxTv_SdtAppPrmTokenType_Appprmtokentypedsc() );
		// The SDT's descriptions are cleared first, so Display replaces whatever the caller sent
		// rather than appending to it.
		AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Descriptions().clear();
		for ( int i = 1 ; i <= AV13TokenBC.getgxTv_SdtAppPrmTokenType_Lng().size() ; i++ )
		{
			SdtAppPrmTokenType_Language language = (SdtAppPrmTokenType_Language)AV13TokenBC.getgxTv_SdtAppPrmTokenType_Lng().item(i);
			SdtDescriptionSDT description = new SdtDescriptionSDT(remoteHandle, context);
			description.setgxTv_SdtDescriptionSDT_Language( language.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypelngid() );
			description.setgxTv_SdtDescriptionSDT_Name( language.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypenamelng() );
			description.setgxTv_SdtDescriptionSDT_Text( language.getgxTv_SdtAppPrmTokenType_Language_Appprmtokentypedsclng() );
			AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Descriptions().add(description, 0);
		}
		// Elements are gathered in a list so they can be sorted by their order before going into
		// the SDT.
		java.util.List<SdtApplicationTokenElementSDT> elements = new java.util.ArrayList<SdtApplicationTokenElementSDT>();
		for ( int i = 1 ; i <= AV13TokenBC.getgxTv_SdtAppPrmTokenType_Ele().size() ; i++ )
		{
			SdtAppPrmTokenType_Elements row = (SdtAppPrmTokenType_Elements)AV13TokenBC.getgxTv_SdtAppPrmTokenType_Ele().item(i);
			SdtApplicationTokenElementSDT element = new SdtApplicationTokenElementSDT(remoteHandle, context);
			element.setgxTv_SdtApplicationTokenElementSDT_Name( row.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelename() );
			element.setgxTv_SdtApplicationTokenElementSDT_Description( row.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneledsc() );
			element.setgxTv_SdtApplicationTokenElementSDT_Order( (short)(row.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokeneleorder()) );
			element.setgxTv_SdtApplicationTokenElementSDT_Webservicehost( row.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelewshost() );
			element.setgxTv_SdtApplicationTokenElementSDT_Webservicename( row.getgxTv_SdtAppPrmTokenType_Elements_Appprmtokenelwsname() );
			elements.add(element);
		}
		// List.sort is stable, so elements with the same order keep the sequence of the
		// component's rows. E.g. orders 3, 1, 3 come out as 1, then the two 3s in their row order.
		elements.sort(java.util.Comparator.comparingInt(SdtApplicationTokenElementSDT::getgxTv_SdtApplicationTokenElementSDT_Order));
		// Cleared only after the list is built, so the SDT ends up holding just the sorted
		// elements.
		AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Elements().clear();
		for ( SdtApplicationTokenElementSDT element : elements )
		{
			AV9ApplicationToken.getgxTv_SdtApplicationTokenSDT_Elements().add(element, 0);
		}
	}

	protected void cleanup( )
	{
		// Runs on every path, including the early return, so the caller's holder always receives
		// the errors.
		this.aP2[0] = applicationtokenapi.this.AV8Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Gives each collection, holder and the component a fresh object on each run, so nothing from
	 * an earlier execution of this instance remains. privateExecute depends on it having run.
	 */
	public void initialize( )
	{
		AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV11CacheRepository = new SdtCacheRepository(remoteHandle, context);
		GXv_SdtCacheRepository1 = new SdtCacheRepository[1] ;
		AV12CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli[1] ;
		GXv_objcol_SdtErrorSDT3 = new GxObjectCollection[1] ;
		GXv_char4 = new String[1] ;
		AV13TokenBC = new SdtAppPrmTokenType(remoteHandle, context);
		AV14Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		Gx_err = (short)(0);
	}

	private short Gx_err;
	private String AV10APIMode;
	private GxObjectCollection[] aP2 ;
	private GxObjectCollection AV8Errors ;
	private SdtApplicationTokenSDT AV9ApplicationToken ;
	private boolean AV15StatusBC ;
	private String[] GXv_char4 ;
	private GxObjectCollection AV14Messages ;
	private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
	private SdtAppPrmTokenType AV13TokenBC ;
	private SdtCacheRepository AV11CacheRepository ;
	private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
	private SdtCacheConnectionCli AV12CacheConnectionCli ;
	private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
	private SdtErrorSDT AV16Error ;
}
