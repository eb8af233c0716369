/*
 * Reads one operating-system row by id through a data-store cursor and returns it as a newly built
 * SdtOperatingSystem in the caller's one-element array. initialize creates that object and
 * registers the result buffers with the DataStoreProvider. privateExecute runs the cursor and
 * copies the buffers into the object. cleanup then stores the object in element 0.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class operatingsystemloader extends GXProcedure
{
   public operatingsystemloader( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(operatingsystemloader.class), "" );
   }

   public operatingsystemloader( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtOperatingSystem executeUdp( short aP0 )
   {
      // The placeholder is always replaced in cleanup, so executeUdp returns the object built in
      // initialize.
      systems = new SdtOperatingSystem[] {new SdtOperatingSystem(-1)} ;
      execute(aP0, systems);
      return systems[0];
   }

   public void execute( short aP0 ,
                        SdtOperatingSystem[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             SdtOperatingSystem[] aP1 )
   {
      operatingsystemloader.this.opeSysId = aP0;
      this.systems = aP1;
      initialize();
      privateExecute();
      return;
   }

   private void privateExecute( )
   {
      /* Using cursor P000Y2 */
      pr_default.execute(0, new Object[] {new Short(opeSysId)});
      // Any status other than 101 copies the buffers, while with 101 the returned object keeps the
      // defaults it was created with. Only the first row is read. The id comes from the input, not
      // from the row's buffer.
      if ( (pr_default.getStatus(0) != 101) )
      {
         opeSysDsc = p000y2_opeSysDsc[0];
         opeSysVer = p000y2_opeSysVer[0];
         outputSystem.setgxTv_SdtOperatingSystem_Opesysid( opeSysId );
         outputSystem.setgxTv_SdtOperatingSystem_Opesysdsc( opeSysDsc );
         outputSystem.setgxTv_SdtOperatingSystem_Opesysver( opeSysVer );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.systems[0] = operatingsystemloader.this.outputSystem;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      outputSystem = new SdtOperatingSystem(remoteHandle);
      sqlBuf = "" ;
      p000y2_opeSysId = new short[1] ;
      p000y2_opeSysDsc = new String[] {""} ;
      p000y2_opeSysVer = new String[] {""} ;
      opeSysDsc = "" ;
      opeSysVer = "" ;
      // The buffer arrays are listed in the order operatingsystemloader__default.getResults fills
      // buf[0..2], so a new column must be added in both places.
      pr_default = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.operatingsystemloader__default(),
         new Object[] {
             new Object[] {
            p000y2_opeSysId, p000y2_opeSysDsc, p000y2_opeSysVer
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short opeSysId ;
   private short Gx_err ;
   private String sqlBuf ;
   private String opeSysDsc ;
   private String opeSysVer ;
   private SdtOperatingSystem[] systems ;
   private IDataStoreProvider pr_default ;
   private short[] p000y2_opeSysId ;
   private String[] p000y2_opeSysDsc ;
   private String[] p000y2_opeSysVer ;
   private SdtOperatingSystem outputSystem ;
}
