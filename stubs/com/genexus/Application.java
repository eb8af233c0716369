// Stands in for the runtime's application object (com.genexus.Application): the settings of the
// program (the class given to init, GXcfg), the database connections, commit and rollback of the
// unit of work of a remote handle (see ModelContext), the end of a main program, and the smart cache
// that records which tables changed.
// A run starts afresh with init: it closes every remote handle's connection (giving up what was not
// committed) and drops its HTTP context (web session, messages). The tests call it first, each with
// its own gam.jdbc.url, and so start on a new connection and an empty session.
package com.genexus;

import com.genexus.db.SmartCacheProvider;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class Application
{
   /** The procedure that a command-line main started; its exitApplication ends the run. */
   public static Object realMainProgram;

   private static volatile Properties settings;
   private static final SmartCacheProvider smartCache = new SmartCacheProvider();

   /**
    * Takes the settings from cfg, a java.util.Properties class with a public no-argument
    * constructor (GXcfg).
    */
   public static synchronized void init(Class<?> cfg)
   {
      ModelContext.dropAll();
      try
      {
         settings = (Properties) cfg.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException | ClassCastException e)
      {
         throw new IllegalStateException("Cannot read the settings class " + cfg.getName(), e);
      }
   }

   /** Called by each new ModelContext: without init, the GXcfg of the program's package is used. */
   static void initFrom(Class<?> programClass)
   {
      if (settings == null && programClass != null)
      {
         try
         {
            init(Class.forName(programClass.getPackageName() + ".GXcfg"));
         }
         catch (ClassNotFoundException e)
         {
            // A context made from a class outside the program: init will come later.
         }
      }
   }

   /** A setting: a Java system property of that name, else the value in the settings class. */
   public static String getProperty(String name, String defaultValue)
   {
      String value = System.getProperty(name);
      if (value == null && settings != null)
      {
         value = settings.getProperty(name);
      }
      return value == null ? defaultValue : value;
   }

   static Connection openConnection() throws SQLException
   {
      String url = getProperty("gam.jdbc.url", null);
      if (url == null)
      {
         throw new SQLException("No database: Application.init(GXcfg.class) was not called and gam.jdbc.url is not set");
      }
      Connection connection = DriverManager.getConnection(url, getProperty("gam.jdbc.user", ""), getProperty("gam.jdbc.password", ""));
      connection.setAutoCommit(false);
      // The given SQL reads WITH (NOLOCK), that is, it sees what other units of work have not
      // committed yet; H2 ignores the hint, so its connections read that way throughout.
      connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
      return connection;
   }

   /** Commits the unit of work of the handle (or of the context's own unit of work). */
   public static void commit(ModelContext context, int remoteHandle, String dataStore, String program)
   {
      Connection connection = context.openConnectionOrNull(remoteHandle);
      if (connection != null)
      {
         try
         {
            connection.commit();
         }
         catch (SQLException e)
         {
            throw new RuntimeException("Commit failed in " + program + ": " + e.getMessage(), e);
         }
      }
   }

   /** Gives up the unit of work of the handle (or of the context's own unit of work) since its last commit. */
   public static void rollback(ModelContext context, int remoteHandle, String dataStore, String program)
   {
      Connection connection = context.openConnectionOrNull(remoteHandle);
      if (connection != null)
      {
         try
         {
            connection.rollback();
         }
         catch (SQLException e)
         {
            throw new RuntimeException("Rollback failed in " + program + ": " + e.getMessage(), e);
         }
      }
   }

   /**
    * The end of a program: its work is committed and the connection closed (the next call of the
    * handle opens a new one). At the end of the main program the handle's HTTP context goes too.
    */
   public static void cleanup(ModelContext context, Object program, int remoteHandle)
   {
      commit(context, remoteHandle, "DEFAULT", program == null ? "" : program.getClass().getName());
      context.closeConnection(remoteHandle);
      if (realMainProgram == program)
      {
         ModelContext.dropHandle(remoteHandle);
         realMainProgram = null;
      }
   }

   public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
   {
      return smartCache;
   }
}
