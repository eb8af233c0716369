/*
 * Makes a given role a child of the role with the given id. The parent id comes from the first
 * argument, the child id is read from the role object, and the pair goes to the role-role
 * procedure with the Insert action. Both entry points store their arguments and run initialize and
 * then privateExecute. Cleanup puts the success flag and errors into the caller's arrays, and
 * executeUdp also returns the errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleaddrolebyrole extends GXProcedure {
public roleaddrolebyrole( int remoteHandle )
{
super(remoteHandle, new ModelContext(roleaddrolebyrole.class), "");
}

public roleaddrolebyrole( int remoteHandle ,
ModelContext context )
{
super(remoteHandle, context, "");
}

public  GxObjectCollection executeUdp( long aP0 ,
SdtRoleSDT aP1 ,
boolean[] aP2 )
{
ralvono.security.api.roleaddrolebyrole.this.AV14RoleId = aP0;
ralvono.security.api.roleaddrolebyrole.this.AV11Role = aP1;
ralvono.security.api.roleaddrolebyrole.this.aP2 = aP2;
this.aP3 = aP3;
aP3 = new GxObjectCollection[] {new GxObjectCollection()};
// The errors start as the new empty collection that executeUdp returns.
ralvono.security.api.roleaddrolebyrole.this.AV9Errors = aP3[0];
initialize();
privateExecute();
return aP3[0];
}

public void execute( long aP0 ,
SdtRoleSDT aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int( long aP0 ,
SdtRoleSDT aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
ralvono.security.api.roleaddrolebyrole.this.AV14RoleId = aP0;
ralvono.security.api.roleaddrolebyrole.this.AV11Role = aP1;
ralvono.security.api.roleaddrolebyrole.this.aP2 = aP2;
// The caller's collection in element 0 becomes the starting error list passed to the insert.
ralvono.security.api.roleaddrolebyrole.this.AV9Errors = aP3[0];
this.aP3 = aP3;
initialize();
privateExecute();
return;
}

private void privateExecute( )
{
AV13RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
AV13RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV14RoleId );
// Only the role's id is used; no other field of the role object is read here.
AV13RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV11Role.getgxTv_SdtRoleSDT_Id() );
this.GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
new ralvono.security.api.roleroleapi(remoteHandle, context).execute( "Insert", AV13RoleRole, GXv_objcol_SdtErrorSDT1) ;
ralvono.security.api.roleaddrolebyrole.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
// Success is judged by the collection the holder brought back, not by the one first passed in.
if ( AV9Errors.size() == 0 )
{
AV10isOK = true;
}
cleanup();
}

protected void cleanup( )
{
this.aP2[0] = AV10isOK;
this.aP3[0] = AV9Errors;
CloseOpenCursors();
exitApplication();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
AV13RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
GXv_objcol_SdtErrorSDT1 = new GxObjectCollection [1] ;
Gx_err = (short)(0);
}

private boolean AV10isOK ;
private short Gx_err ;
private long AV14RoleId ;
private boolean[] aP2 ;
private GxObjectCollection[] aP3 ;
private SdtRoleSDT AV11Role ;
private GxObjectCollection AV9Errors ;
private SdtRoleRoleSDT AV13RoleRole ;
private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
