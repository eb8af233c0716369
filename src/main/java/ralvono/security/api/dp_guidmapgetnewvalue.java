/*
 * Finds the new value mapped to an original string in a collection of SdtDP_GuidMap_Map entries.
 * It scans the entries in order and stops at the first one whose original value compares equal.
 * The result goes out through the one-slot array aP2, which cleanup fills from AV10NewValue.
 * execute writes into the caller's array, while executeUdp supplies its own array and returns the
 * slot. initialize runs before the scan, so a miss yields an empty string.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class dp_guidmapgetnewvalue extends GXProcedure
{
   public dp_guidmapgetnewvalue( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dp_guidmapgetnewvalue.class ), "" );
   }

   public dp_guidmapgetnewvalue( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( GxObjectCollection aP0 ,
                             String aP1 )
   {
      dp_guidmapgetnewvalue.this.AV8DP_GuidMap = aP0;
      dp_guidmapgetnewvalue.this.AV11OriginalValue = aP1;
      dp_guidmapgetnewvalue.this.aP2 = aP2;
      // executeUdp allocates the output array itself, so cleanup has a slot to write into and the
      // value can be returned.
      aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( GxObjectCollection aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      dp_guidmapgetnewvalue.this.AV8DP_GuidMap = aP0;
      dp_guidmapgetnewvalue.this.AV11OriginalValue = aP1;
      dp_guidmapgetnewvalue.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14GXV1 = 1 ;
      // The loop index is 1-based and elementAt gets -1+AV14GXV1. For map [A→X, B→Y] and original
      // "B", the first pass misses and the second sets "Y" and breaks. A null collection throws a
      // NullPointerException at size().
      while ( AV14GXV1 <= AV8DP_GuidMap.size() )
      {
         AV9DP_GuidMap_Map = (SdtDP_GuidMap_Map)((ralvono.security.api.SdtDP_GuidMap_Map)AV8DP_GuidMap.elementAt(-1+AV14GXV1));
         if ( GXutil.strcmp(AV9DP_GuidMap_Map.getgxTv_SdtDP_GuidMap_Map_Originalvalue(), AV11OriginalValue) == 0 )
         {
            AV10NewValue = AV9DP_GuidMap_Map.getgxTv_SdtDP_GuidMap_Map_Newvalue();
            // Breaking on the first match means duplicate original values resolve to the earliest
            // entry.
            if (true) break;
         }
         AV14GXV1 = (int)(AV14GXV1+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result into the output array; through execute, the caller must pass a non-null
      // array of length one or more.
      this.aP2[0] = dp_guidmapgetnewvalue.this.AV10NewValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10NewValue = "" ;
      AV9DP_GuidMap_Map = new SdtDP_GuidMap_Map(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int AV14GXV1 ;
   private String AV10NewValue ;
   private String AV11OriginalValue ;
   private String[] aP2 ;
   private GxObjectCollection AV8DP_GuidMap ;
   private SdtDP_GuidMap_Map AV9DP_GuidMap_Map ;
}
