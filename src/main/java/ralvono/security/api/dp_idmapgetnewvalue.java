/*
 * Maps an original numeric id to its new id. It scans a collection of SdtDP_IdMap_Map entries in
 * order and takes the new value of the first entry whose original value equals the given one.
 * cleanup writes the result to slot 0 of aP2. execute fills the caller's array, while executeUdp
 * creates its own array and returns the slot.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class dp_idmapgetnewvalue extends GXProcedure
{
   public dp_idmapgetnewvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_idmapgetnewvalue.class ), "" );
   }

   public dp_idmapgetnewvalue( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public long executeUdp( GxObjectCollection aP0 ,
                           long aP1 )
   {
      dp_idmapgetnewvalue.this.AV8DP_IdMap = aP0;
      dp_idmapgetnewvalue.this.AV11OriginalValue = aP1;
      dp_idmapgetnewvalue.this.aP2 = aP2;
      aP2 = new long[] {0};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        long aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             long aP1 ,
                             long[] aP2 )
   {
      dp_idmapgetnewvalue.this.AV8DP_IdMap = aP0;
      dp_idmapgetnewvalue.this.AV11OriginalValue = aP1;
      dp_idmapgetnewvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14GXV1 = 1 ;
      // The 1-based index is converted with -1+AV14GXV1. For entries {5→50, 7→70} and original 7,
      // the second pass yields 70 and breaks, so duplicates resolve to the earliest entry.
      while ( AV14GXV1 <= AV8DP_IdMap.size() )
      {
         AV9DP_IdMap_Map = (SdtDP_IdMap_Map)((ralvono.security.api.SdtDP_IdMap_Map)AV8DP_IdMap.elementAt(-1+AV14GXV1));
         // AV11OriginalValue is a primitive long, so == compares values.
         if ( AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Originalvalue() == AV11OriginalValue )
         {
            AV10NewValue = AV9DP_IdMap_Map.getgxTv_SdtDP_IdMap_Map_Newvalue();
            if (true) break;
         }
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // If no entry matches, the loop never sets AV10NewValue, and the slot receives whatever the
      // field holds, which is 0 on a new instance.
      this.aP2[0] = dp_idmapgetnewvalue.this.AV10NewValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DP_IdMap_Map = new SdtDP_IdMap_Map(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private long AV10NewValue ;
   private long AV11OriginalValue ;
   private long[] aP2 ;
   private GxObjectCollection AV8DP_IdMap ;
   private SdtDP_IdMap_Map AV9DP_IdMap_Map ;
}
