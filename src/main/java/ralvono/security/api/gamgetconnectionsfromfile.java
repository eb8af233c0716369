/*
 * Turns the connections read from the connection file into ConnectionInfoSDT items. privateExecute
 * gets the list from gamgetfileconnectiongam, then copies each connection's trimmed fields, looks
 * up its repository with cursor P00GF2 and copies its properties. cleanup returns the new
 * collection through aP0[0].
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The connections of the connection file (gamgetfileconnectiongam) as ConnectionInfoSDT, each
 * with the name and namespace of its repository (empty for a repository that does not exist) and
 * its properties.
 */
public final class gamgetconnectionsfromfile extends GXProcedure
{
   public gamgetconnectionsfromfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgetconnectionsfromfile.class ), "" );
   }

   public gamgetconnectionsfromfile( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The collection goes to gamgetfileconnectiongam in the one-element array GXv_objcol1 and is
      // read back from it. The callee puts its own collection in the slot instead of filling the
      // one passed.
      GXv_objcol1[0] = AV9Connections ;
      new gamgetfileconnectiongam(remoteHandle, context).execute( GXv_objcol1) ;
      AV9Connections = GXv_objcol1[0] ;
      // The counters are 1-based while elementAt is 0-based, hence the -1. With three connections,
      // AV14GXV1 runs from 1 to 3 and reads elements 0 to 2.
      AV14GXV1 = 1 ;
      while ( AV14GXV1 <= AV9Connections.size() )
      {
         AV10Connection = (SdtConnection)AV9Connections.elementAt(-1+AV14GXV1);
         AV11ConnectionInfo = new SdtConnectionInfoSDT(remoteHandle, context);
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Name( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Name()) );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryguid( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Repository()) );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Type( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Type()) );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Language( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Language()) );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Username( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Username()) );
         AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Userpassword( GXutil.trim( AV10Connection.getgxTv_SdtConnection_Userpassword()) );
         /* Using cursor P00GF2: the repository of the connection */
         pr_default.execute(0, new Object[] {AV10Connection.getgxTv_SdtConnection_Repository()});
         // Only a found row sets the repository name and namespace; with no row neither is set.
         // The lookup binds the repository value untrimmed, while the info holds it trimmed.
         if ( pr_default.getStatus(0) != 101 )
         {
            AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositoryname( GXutil.trim( P00GF2_A446RepName[0]) );
            AV11ConnectionInfo.setgxTv_SdtConnectionInfoSDT_Repositorynamespace( GXutil.trim( P00GF2_A438RepNameSpace[0]) );
         }
         // The cursor is closed on every pass so that the next connection's execute starts a fresh
         // lookup.
         pr_default.close(0);
         AV15GXV2 = 1 ;
         // Properties keep their id and value as read, with no trimming, unlike the connection's
         // own fields.
         while ( AV15GXV2 <= AV10Connection.getgxTv_SdtConnection_Properties().size() )
         {
            AV12Property = (SdtConnection_Property)AV10Connection.getgxTv_SdtConnection_Properties().elementAt(-1+AV15GXV2);
            AV13InfoProperty = new SdtConnectionInfoSDT_Property(remoteHandle, context);
            AV13InfoProperty.setgxTv_SdtConnectionInfoSDT_Property_Id( AV12Property.getgxTv_SdtConnection_Property_Id() );
            AV13InfoProperty.setgxTv_SdtConnectionInfoSDT_Property_Value( AV12Property.getgxTv_SdtConnection_Property_Value() );
            AV11ConnectionInfo.getgxTv_SdtConnectionInfoSDT_Properties().add(AV13InfoProperty, 0);
            AV15GXV2 = (int)(AV15GXV2+1) ;
         }
         AV8ConnectionInfos.add(AV11ConnectionInfo, 0);
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8ConnectionInfos;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // AV8ConnectionInfos is the result. AV9Connections is only a placeholder until the callee's
      // collection replaces it.
      AV8ConnectionInfos = new GxObjectCollection(SdtConnectionInfoSDT.class, "ConnectionInfoSDT", "ralvono.security", remoteHandle);
      AV9Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
      GXv_objcol1 = new GxObjectCollection[1] ;
      P00GF2_A446RepName = new String[] {""} ;
      P00GF2_A438RepNameSpace = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gamgetconnectionsfromfile__default(),
         new Object[] {
             new Object[] {
            P00GF2_A446RepName, P00GF2_A438RepNameSpace
            }
         }
      );
   }

   private int AV14GXV1 ;
   private int AV15GXV2 ;
   private String[] P00GF2_A446RepName ;
   private String[] P00GF2_A438RepNameSpace ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection[] GXv_objcol1 ;
   private GxObjectCollection AV8ConnectionInfos ;
   private GxObjectCollection AV9Connections ;
   private SdtConnection AV10Connection ;
   private SdtConnectionInfoSDT AV11ConnectionInfo ;
   private SdtConnection_Property AV12Property ;
   private SdtConnectionInfoSDT_Property AV13InfoProperty ;
   private IDataStoreProvider pr_default ;
}
