package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Whether the user of the current session of the repository holds the named permission of the
 * application the session belongs to: the check gamgxcheckpermission makes (default value, roles,
 * the user's own permissions, or the delegate). aP1[0] gets the answer.
 */
public final  class repositorycheckpermission extends GXProcedure
{
   public repositorycheckpermission( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( repositorycheckpermission.class ), "" );
   }

   public repositorycheckpermission( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             boolean[] aP1 )
   {
      repositorycheckpermission.this.permissionName = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset before each call, so a false answer can only come from the check itself and never
      // from a previous value.
      isOKHolder[0] = false ;
      // The name is passed untrimmed; the check decides how to match it.
      new gamgxcheckpermission(remoteHandle, context).execute( permissionName, isOKHolder) ;
      isOK = isOKHolder[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer is the only output; this procedure reports no errors.
      this.aP1[0] = repositorycheckpermission.this.isOK;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      isOKHolder = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private boolean isOK ;
   private boolean[] isOKHolder ;
   private boolean[] aP1 ;
   private String permissionName ;
}
