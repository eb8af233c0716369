/*
 * Picks the image for one tab of a tab strip from four flags about its position and selection
 * state, and returns the resolved image path. Callers either use executeUdp, which returns the
 * path directly, or execute, which writes it into element 0 of an array they supply. The flags are
 * copied into fields and initialize clears the working strings. privateExecute then walks a fixed
 * decision tree that resolves one of six image ids against the current theme, and cleanup copies
 * the path into the output slot.
 */
package ralvono.security.api;

import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gettabimage extends GXProcedure
{
	public gettabimage( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gettabimage.class ), "" );
	}

	public gettabimage( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Wraps execute with a fresh one-element array so the path can be returned as a value; aP0 to
	 * aP3 are first, selected, previous-tab-selected and last, in that order.
	 */
	public String executeUdp( boolean aP0 ,
			                  boolean aP1 ,
			                  boolean aP2 ,
			                  boolean aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new String[] {""} );
		return result[0] ;
	}

	public void execute( boolean aP0 ,
						 boolean aP1 ,
						 boolean aP2 ,
						 boolean aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * The parameters are stored in fields before privateExecute runs, because it reads the flags
	 * from there and cleanup writes into result.
	 */
	private void execute_int( boolean aP0 ,
			                  boolean aP1 ,
			                  boolean aP2 ,
			                  boolean aP3 ,
			                  String[] aP4 )
	{
		isFirstTab = aP0;
		isSelected = aP1;
		isBeforeTabSelected = aP2;
		isLastTab = aP3;
		result = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Last-tab status is tested first, so a tab that is both first and last only tells
		// selected from unselected, and isFirstTab is ignored for it.
		if ( isLastTab )
		{
			if ( isSelected )
			{
				bitmap = context.getHttpContext().getImagePath( "0424c12e-f1b1-4123-889e-b2966eb27e93", "", context.getHttpContext().getTheme( )) ;
				bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "0424c12e-f1b1-4123-889e-b2966eb27e93", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			}
			else
			{
				bitmap = context.getHttpContext().getImagePath( "a46a2602-a799-4dab-a329-130bd24fbbb4", "", context.getHttpContext().getTheme( )) ;
				bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a46a2602-a799-4dab-a329-130bd24fbbb4", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			}
		}
		else
		{
			if ( isSelected )
			{
				if ( isFirstTab )
				{
					bitmap = context.getHttpContext().getImagePath( "f4a0965f-129d-45fc-bdfe-107944e516c0", "", context.getHttpContext().getTheme( )) ;
					bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f4a0965f-129d-45fc-bdfe-107944e516c0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else
				{
					bitmap = context.getHttpContext().getImagePath( "a908a75c-9ebf-4d01-bcda-9711089e0493", "", context.getHttpContext().getTheme( )) ;
					bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a908a75c-9ebf-4d01-bcda-9711089e0493", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
			}
			else
			{
				if ( isFirstTab )
				{
					bitmap = context.getHttpContext().getImagePath( "014ad39b-4d50-4343-92ef-0117c86e1b16", "", context.getHttpContext().getTheme( )) ;
					bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "014ad39b-4d50-4343-92ef-0117c86e1b16", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else
				{
					// Only an unselected tab that is neither first nor last looks at the previous
					// tab. For example, first=false, selected=false, before=true and last=false
					// end here and take the first of these two images.
					if ( isBeforeTabSelected )
					{
						bitmap = context.getHttpContext().getImagePath( "3e28b5a8-f17c-43b3-8850-2e932e706b48", "", context.getHttpContext().getTheme( )) ;
						bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "3e28b5a8-f17c-43b3-8850-2e932e706b48", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
					}
					else
					{
						bitmap = context.getHttpContext().getImagePath( "ce463bdd-5a79-4a33-a6e5-8b0b7cb85bcd", "", context.getHttpContext().getTheme( )) ;
						bitmapGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ce463bdd-5a79-4a33-a6e5-8b0b7cb85bcd", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only the theme-resolved path is handed back, and aP4 must have at least one element.
		this.result[0] = bitmap;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		bitmap = "";
		bitmapGxi = "";
		errorCode = (short)(0);
	}

	private short errorCode ;
	private boolean isFirstTab ;
	private boolean isSelected ;
	private boolean isBeforeTabSelected ;
	private boolean isLastTab ;
	private String bitmapGxi ;
	private String bitmap ;
	private String[] result ;
}
