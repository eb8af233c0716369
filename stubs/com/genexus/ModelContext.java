// Stands in for the runtime's model context (com.genexus.ModelContext): what one run of a program
// shares between the procedures it calls. Each context has its own HTTP context (message list, web
// session), its own SOAP error globals, its own delimited-file reader/writer and, opened on first
// use by a data store, its own database connection (see db.DataStoreProvider).
package com.genexus;

import com.genexus.internet.HttpContext;

import java.sql.Connection;

public class ModelContext
{
   /** The error of the last web-service call made in this context. */
   public static class Globals
   {
      public int nSOAPErr;
      public String sSOAPErrMsg = "";

      public int getSoapErr()
      {
         return nSOAPErr;
      }

      public String getSoapErrMsg()
      {
         return sSOAPErrMsg;
      }
   }

   /** The per-context helpers that are not kept in the HTTP context. */
   public class SessionInstances
   {
      private GXDelimitedFiles delimitedFiles;

      public GXDelimitedFiles getDelimitedFiles()
      {
         if (delimitedFiles == null)
         {
            delimitedFiles = new GXDelimitedFiles();
         }
         return delimitedFiles;
      }
   }

   public final Globals globals;
   private HttpContext httpContext;
   private SessionInstances sessionInstances;

   public ModelContext(Class<?> packageClass)
   {
      this.globals = new Globals();
      Application.initFrom(packageClass);
   }

   /** A context for a new unit of work: the same HTTP context, session and globals, its own connection. */
   private ModelContext(ModelContext parent)
   {
      this.globals = parent.globals;
      this.httpContext = parent.getHttpContext();
      this.sessionInstances = parent.getSessionInstances();
   }

   ModelContext newUnitOfWork()
   {
      return new ModelContext(this);
   }

   public HttpContext getHttpContext()
   {
      if (httpContext == null)
      {
         httpContext = new HttpContext();
      }
      return httpContext;
   }

   public SessionInstances getSessionInstances()
   {
      if (sessionInstances == null)
      {
         sessionInstances = new SessionInstances();
      }
      return sessionInstances;
   }

   /** The connection of this context, opened (auto-commit off) on first use. */
   public Connection getConnection() throws java.sql.SQLException
   {
      return db.get();
   }

   /** The connection if one is open, else null. */
   Connection openConnectionOrNull()
   {
      return db.connection;
   }

   /** Closes the connection of this context, giving up what was not committed. */
   void closeConnection()
   {
      db.run();
   }

   /**
    * Holds the connection apart from the context, so that a context that is dropped without being
    * cleaned up still gets its connection closed (by the cleaner) and holds no locks.
    */
   private static final class DbHolder implements Runnable
   {
      private Connection connection;

      synchronized Connection get() throws java.sql.SQLException
      {
         if (connection == null || connection.isClosed())
         {
            connection = Application.openConnection();
         }
         return connection;
      }

      public synchronized void run()
      {
         if (connection != null)
         {
            try
            {
               if (!connection.isClosed())
               {
                  connection.rollback();
                  connection.close();
               }
            }
            catch (java.sql.SQLException e)
            {
               // The connection is dropped either way.
            }
            connection = null;
         }
      }
   }

   private static final java.lang.ref.Cleaner CLEANER = java.lang.ref.Cleaner.create();
   private final DbHolder db = new DbHolder();
   {
      CLEANER.register(this, db);
   }
}
