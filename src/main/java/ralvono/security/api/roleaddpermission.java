/*
 * Grants a permission to a role by copying the role id and the permission's application id, guid,
 * token, type, inherit flag and properties into a role-application-permission record. That record
 * goes to the record procedure with the Insert action. Both entry points store their arguments,
 * call initialize and then privateExecute. Cleanup writes the success flag and errors into the
 * caller's one-element arrays, and executeUdp also returns the errors.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleaddpermission extends GXProcedure {
public roleaddpermission( int remoteHandle )
{
super(remoteHandle, new ModelContext(roleaddpermission.class), "");
}

public roleaddpermission( int remoteHandle ,
ModelContext context )
{
super(remoteHandle, context, "");
}

/**
 * This variant returns the error collection; it points the field aP3 at a new holder so that
 * cleanup can fill it.
 */
public  GxObjectCollection executeUdp( long aP0 ,
SdtPermissionSDT aP1 ,
boolean[] aP2 )
{
ralvono.security.api.roleaddpermission.this.AV15RoleId = aP0;
ralvono.security.api.roleaddpermission.this.AV13Permission = aP1;
ralvono.security.api.roleaddpermission.this.aP2 = aP2;
ralvono.security.api.roleaddpermission.this.aP3 = aP3;
aP3 = new GxObjectCollection[] {new GxObjectCollection()};
initialize();
privateExecute();
return aP3[0];
}

public void execute( long aP0 ,
SdtPermissionSDT aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int( long aP0 ,
SdtPermissionSDT aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
ralvono.security.api.roleaddpermission.this.AV15RoleId = aP0;
ralvono.security.api.roleaddpermission.this.AV13Permission = aP1;
ralvono.security.api.roleaddpermission.this.aP2 = aP2;
ralvono.security.api.roleaddpermission.this.aP3 = aP3;
initialize();
privateExecute();
return;
}

private void privateExecute( )
{
// Starts false and becomes true only when the insert leaves the error collection empty.
AV12isOK = false ;
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Roleid( AV15RoleId );
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Applicationid( AV13Permission.getgxTv_SdtPermissionSDT_Applicationid() );
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissionguid( AV13Permission.getgxTv_SdtPermissionSDT_Guid() );
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontoken( AV13Permission.getgxTv_SdtPermissionSDT_Token() );
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissiontype( AV13Permission.getgxTv_SdtPermissionSDT_Type() );
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Permissioninherit( AV13Permission.getgxTv_SdtPermissionSDT_Inherited() );
AV24RoleAppPrm.setgxTv_SdtRoleApplicationPermissionSDT_Properties( AV13Permission.getgxTv_SdtPermissionSDT_Properties() );
// The holder passes in the empty collection and brings back whatever collection the called
// procedure leaves in element 0, which is then checked for size.
this.GXv_objcol_SdtErrorSDT1[0] = AV11Errors;
new ralvono.security.api.roleappprmapi(remoteHandle, context).execute( "Insert", AV24RoleAppPrm, GXv_objcol_SdtErrorSDT1) ;
ralvono.security.api.roleaddpermission.this.AV11Errors = GXv_objcol_SdtErrorSDT1[0];
if ( AV11Errors.size() == 0 )
{
AV12isOK = true;
}
cleanup();
}

protected void cleanup( )
{
this.aP2[0] = AV12isOK;
this.aP3[0] = AV11Errors;
CloseOpenCursors();
exitApplication();
}

protected void CloseOpenCursors( )
{
}

/**
 * Builds the empty error collection, the record and the holder on each run; privateExecute
 * dereferences all three, so this must run first.
 */
public void initialize( )
{
AV11Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
AV24RoleAppPrm = new SdtRoleApplicationPermissionSDT(remoteHandle, context);
GXv_objcol_SdtErrorSDT1 = new GxObjectCollection [1] ;
Gx_err = (short)(0);
}

private boolean AV12isOK ;
private short Gx_err ;
private long AV15RoleId ;
private boolean[] aP2 ;
private GxObjectCollection[] aP3 ;
private SdtRoleApplicationPermissionSDT AV24RoleAppPrm ;
private SdtPermissionSDT AV13Permission ;
private GxObjectCollection AV11Errors ;
private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
