/*
 * Makes one role a child of another, given both ids, by building a parent-child record and passing
 * it with the Insert action to the role-role procedure. The flag is set true when the error
 * collection is empty afterwards. Cleanup hands the flag and errors back through the caller's
 * arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class roleaddrolebyid extends GXProcedure {
public roleaddrolebyid( int remoteHandle )
{
super(remoteHandle, new ModelContext(roleaddrolebyid.class), "");
}

public roleaddrolebyid( int remoteHandle ,
ModelContext context )
{
super(remoteHandle, context, "");
}

public  GxObjectCollection executeUdp( long aP0 ,
long aP1 ,
boolean[] aP2 )
{
ralvono.security.api.roleaddrolebyid.this.AV13RoleId = aP0;
ralvono.security.api.roleaddrolebyid.this.AV14ChildRoleId = aP1;
ralvono.security.api.roleaddrolebyid.this.aP2 = aP2;
this.aP3 = aP3;
aP3 = new GxObjectCollection[] {new GxObjectCollection()};
// Here the errors start from the new empty collection that this method returns.
ralvono.security.api.roleaddrolebyid.this.AV9Errors = aP3[0];
initialize();
privateExecute();
return aP3[0];
}

public void execute( long aP0 ,
long aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int( long aP0 ,
long aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
ralvono.security.api.roleaddrolebyid.this.AV13RoleId = aP0;
ralvono.security.api.roleaddrolebyid.this.AV14ChildRoleId = aP1;
ralvono.security.api.roleaddrolebyid.this.aP2 = aP2;
// The errors start from whatever collection the caller put in element 0.
ralvono.security.api.roleaddrolebyid.this.AV9Errors = aP3[0];
this.aP3 = aP3;
initialize();
privateExecute();
return;
}

private void privateExecute( )
{
AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
AV12RoleRole.setgxTv_SdtRoleRoleSDT_Parentroleid( AV13RoleId );
AV12RoleRole.setgxTv_SdtRoleRoleSDT_Childroleid( AV14ChildRoleId );
this.GXv_objcol_SdtErrorSDT1[0] = AV9Errors;
// The holder brings back the collection left by the insert, and the flag depends on that
// collection's size.
new ralvono.security.api.roleroleapi(remoteHandle, context).execute( "Insert", AV12RoleRole, GXv_objcol_SdtErrorSDT1) ;
ralvono.security.api.roleaddrolebyid.this.AV9Errors = GXv_objcol_SdtErrorSDT1[0];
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

/**
 * Unlike the other working values, the error collection is not created here; the entry point
 * supplies it.
 */
public void initialize( )
{
AV12RoleRole = new SdtRoleRoleSDT(remoteHandle, context);
GXv_objcol_SdtErrorSDT1 = new GxObjectCollection [1] ;
Gx_err = (short)(0);
}

private boolean AV10isOK ;
private short Gx_err ;
private long AV13RoleId ;
private long AV14ChildRoleId ;
private boolean[] aP2 ;
private GxObjectCollection[] aP3 ;
private GxObjectCollection AV9Errors ;
private SdtRoleRoleSDT AV12RoleRole ;
private GxObjectCollection[] GXv_objcol_SdtErrorSDT1 ;
}
