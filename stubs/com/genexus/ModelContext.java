// Stands in for the runtime's model context (com.genexus.ModelContext): what one run of a program
// shares between the procedures it calls. The unit of work (the database connection, with its
// commits and rollbacks) and the HTTP context (message list, web session, request, response) belong
// to the remote handle that the context serves (setRemoteHandle; -1 until told otherwise), not to the
// context object: every context of the same handle, however it was made (new X(remoteHandle) makes
// a new one), works on one connection and one web session. A context made for a new unit of work
// (newUnitOfWork, for GXProcedure(true, ...)) keeps its caller's HTTP context but has a connection
// of its own, which is the handle's until that unit ends: what the procedure calls works in it, even
// through contexts made by new X(remoteHandle). Application.init drops what every handle holds.
// Each context has its own SOAP error globals and delimited-file reader/writer.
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
   private int remoteHandle = -1;
   /** Set for a context of a new unit of work: the caller's HTTP context and a connection of its own. */
   private HttpContext ownHttpContext;
   private DbHolder ownDb;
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
      this.remoteHandle = parent.remoteHandle;
      this.ownHttpContext = parent.getHttpContext();
      this.sessionInstances = parent.getSessionInstances();
      this.ownDb = new DbHolder();
      CLEANER.register(this, ownDb);
      // Until it ends, the handle's work is this unit's, also for contexts made by new X(remoteHandle).
      handle(remoteHandle).units.push(ownDb);
   }

   ModelContext newUnitOfWork()
   {
      return new ModelContext(this);
   }

   /** The remote handle this context serves: its connection and HTTP context are that handle's. */
   public void setRemoteHandle(int remoteHandle)
   {
      this.remoteHandle = remoteHandle;
   }

   public HttpContext getHttpContext()
   {
      return ownHttpContext != null ? ownHttpContext : handle(remoteHandle).httpContext;
   }

   public SessionInstances getSessionInstances()
   {
      if (sessionInstances == null)
      {
         sessionInstances = new SessionInstances();
      }
      return sessionInstances;
   }

   /** The connection of this context's unit of work, opened (auto-commit off) on first use. */
   public Connection getConnection() throws java.sql.SQLException
   {
      return db(remoteHandle).get();
   }

   /** The connection of the unit of work if one is open, else null. */
   Connection openConnectionOrNull(int remoteHandle)
   {
      return db(remoteHandle).connection;
   }

   /** Closes the connection of the unit of work, giving up what was not committed. */
   void closeConnection(int remoteHandle)
   {
      db(remoteHandle).run();
      if (ownDb != null)
      {
         handle(remoteHandle).units.remove(ownDb);
      }
   }

   private DbHolder db(int remoteHandle)
   {
      if (ownDb != null)
      {
         return ownDb;
      }
      Handle h = handle(remoteHandle);
      return h.units.isEmpty() ? h.db : h.units.peek();
   }

   /** What one remote handle holds: its unit of work and its HTTP context. */
   private static final class Handle
   {
      final DbHolder db = new DbHolder();
      /** The units of work of its own that are running now, the innermost first. */
      final java.util.ArrayDeque<DbHolder> units = new java.util.ArrayDeque<>();
      final HttpContext httpContext = new HttpContext();
   }

   private static final java.util.Map<Integer, Handle> HANDLES = new java.util.HashMap<>();

   private static synchronized Handle handle(int remoteHandle)
   {
      return HANDLES.computeIfAbsent(remoteHandle, h -> new Handle());
   }

   /** Closes the handle's connection (giving up what was not committed) and drops its HTTP context. */
   static synchronized void dropHandle(int remoteHandle)
   {
      Handle old = HANDLES.remove(remoteHandle);
      if (old != null)
      {
         old.db.run();
      }
   }

   /** Closes every handle's connection (giving up what was not committed) and drops its HTTP context. */
   static synchronized void dropAll()
   {
      for (Handle h : HANDLES.values())
      {
         h.db.run();
      }
      HANDLES.clear();
   }

   /**
    * Holds a connection apart from its owner, so that a context of a new unit of work that is dropped
    * without being cleaned up still gets its connection closed (by the cleaner) and holds no locks.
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
}
