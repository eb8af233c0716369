package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Creates the GAM database on the configured data store: runs the statements of the schema script
 * gam.sql (schema gam and its tables) over the connection of the context and commits, then has
 * gaminitmetadata write the initial metadata (version, administrator repository, GAM application)
 * or, on a database that has them, migrate them from their stored version. Every statement of the
 * script is a CREATE ... IF NOT EXISTS, so an existing database keeps its tables and rows.
 * gaminitdb is its start.
 */
public final  class agaminitdb extends GXProcedure
{
   /** The schema script, a resource beside the classes. */
   private static final String SCRIPT = "/gam.sql";

   public agaminitdb( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( agaminitdb.class ), "" );
   }

   public agaminitdb( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( "Creating the GAM database ..." );
      AV8Count = 0 ;
      // Stream and statement are closed by try-with-resources, also on failure.
      try (InputStream in = agaminitdb.class.getResourceAsStream( SCRIPT ))
      {
         if ( in == null )
         {
            // This is not caught below, so it ends the run before any commit or cleanup.
            throw new IllegalStateException( "The schema script " + SCRIPT + " is not on the class path" );
         }
         BufferedReader reader = new BufferedReader( new InputStreamReader( in, StandardCharsets.UTF_8 ) );
         try (Statement stmt = context.getConnection().createStatement())
         {
            // A statement ends at the semicolon that ends a line; lines starting with -- are
            // comments.
            StringBuilder sql = new StringBuilder();
            String line ;
            while ( ( line = reader.readLine() ) != null )
            {
               // Only whole comment lines are skipped. Text after -- at the end of a statement
               // line is sent with the statement.
               if ( line.trim().startsWith( "--" ) )
               {
                  continue;
               }
               sql.append( line ).append( '\n' );
               // A semicolon inside a line does not end a statement, and lines after the last
               // terminating semicolon are never run.
               if ( line.trim().endsWith( ";" ) )
               {
                  // Kept in a field so the failure message below can show the statement that
                  // failed.
                  AV9Statement = sql.toString().trim() ;
                  // The trimmed text ends in the semicolon, which is cut off before sending:
                  // "CREATE ...;" runs as "CREATE ...".
                  stmt.execute( AV9Statement.substring( 0, AV9Statement.length()-1 ) );
                  AV8Count = (int)(AV8Count+1) ;
                  sql.setLength( 0 );
               }
            }
         }
      }
      catch ( IOException e )
      {
         throw new IllegalStateException( "Cannot read the schema script " + SCRIPT + ": " + e.getMessage(), e );
      }
      catch ( SQLException e )
      {
         // Rolls back the GAM transaction before throwing.
         Application.rollback(context, remoteHandle, "GAM", "agaminitdb");
         throw new IllegalStateException( "Cannot create the GAM database: " + e.getMessage() + " [SQL: " + AV9Statement + "]", e );
      }
      // The schema is committed first, so the rollback after a failed gaminitmetadata undoes only
      // the work since this commit.
      Application.commit(context, remoteHandle, "GAM", "agaminitdb");
      System.out.println( "GAM database schema ready (" + AV8Count + " statements)." );
      // Reset so that a call which leaves them untouched reads as a failure with no message.
      isOkHolder[0] = false ;
      errorMessageHolder[0] = "" ;
      // AV10RepositoryCreate is the fresh, empty object made in initialize.
      new gaminitmetadata(remoteHandle, context).execute( AV10RepositoryCreate, isOkHolder, errorMessageHolder );
      if ( isOkHolder[0] )
      {
         Application.commit(context, remoteHandle, "GAM", "agaminitdb");
         System.out.println( ">>> success" );
      }
      else
      {
         Application.rollback(context, remoteHandle, "GAM", "agaminitdb");
         System.out.println( errorMessageHolder[0] );
         System.out.println( ">>> error" );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Count = 0 ;
      AV9Statement = "" ;
      AV10RepositoryCreate = new SdtRepositoryCreateSDT(remoteHandle, context);
      isOkHolder = new boolean[1] ;
      errorMessageHolder = new String[1] ;
   }

   private int AV8Count ;
   private String AV9Statement ;
   private SdtRepositoryCreateSDT AV10RepositoryCreate ;
   private boolean[] isOkHolder ;
   private String[] errorMessageHolder ;
}
