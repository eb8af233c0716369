// Stands in for the runtime's application object (com.genexus.Application): the settings of the
// program (the class given to init, GXcfg), the database connections of the contexts, commit and
// rollback, the end of a main program, and the smart cache that records which tables changed.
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

   /** Commits the work of the context (all its data stores share one connection). */
   public static void commit(ModelContext context, int remoteHandle, String dataStore, String program)
   {
      Connection connection = context.openConnectionOrNull();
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

   /** Gives up the work of the context since its last commit. */
   public static void rollback(ModelContext context, int remoteHandle, String dataStore, String program)
   {
      Connection connection = context.openConnectionOrNull();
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
    * The end of a main program: its work is committed and the connection of its context closed.
    */
   public static void cleanup(ModelContext context, Object program, int remoteHandle)
   {
      commit(context, remoteHandle, "DEFAULT", program == null ? "" : program.getClass().getName());
      context.closeConnection();
      if (realMainProgram == program)
      {
         realMainProgram = null;
      }
   }

   public static SmartCacheProvider getSmartCacheProvider(int remoteHandle)
   {
      return smartCache;
   }
}
