/*
 * Checks whether an access token is valid and hands back the resulting session, a success flag and
 * the error collection. Both entry points store their arguments in fields, run initialize to build
 * fresh working objects and holder arrays, and then run privateExecute. That method first obtains
 * a repository connection. Only if that produced no errors does it ask the session procedure to
 * check the token, and cleanup then writes the outputs into the caller's one-element arrays.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class repositoryvalidaccesstoken extends GXProcedure {
public repositoryvalidaccesstoken( int remoteHandle )
{
super(remoteHandle, new ModelContext(repositoryvalidaccesstoken.class), "");
}

public repositoryvalidaccesstoken( int remoteHandle ,
ModelContext context )
{
super(remoteHandle, context, "");
}

/**
 * Returns the error collection instead of taking an output array; the field aP3 is pointed at a
 * new one-element holder so cleanup has somewhere to write it.
 */
public  GxObjectCollection executeUdp( String aP0 ,
SdtSessionSDT[] aP1 ,
boolean[] aP2 )
{
ralvono.security.api.repositoryvalidaccesstoken.this.AV15AccessToken = aP0;
this.aP1 = aP1;
this.aP2 = aP2;
ralvono.security.api.repositoryvalidaccesstoken.this.aP3 = aP3;
aP3 = new GxObjectCollection[] {new GxObjectCollection()};
initialize();
privateExecute();
return aP3[0];
}

public void execute( String aP0 ,
SdtSessionSDT[] aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int( String aP0 ,
SdtSessionSDT[] aP1 ,
boolean[] aP2 ,
GxObjectCollection [] aP3 )
{
ralvono.security.api.repositoryvalidaccesstoken.this.AV15AccessToken = aP0;
this.aP1 = aP1;
this.aP2 = aP2;
this.aP3 = aP3;
initialize();
privateExecute();
return;
}

private void privateExecute( )
{
// Reset on each run so that an early exit after a connection error reports false.
AV8isOK = false ;
// Each GXv_ holder carries a value into the called procedure and brings back whatever it leaves in
// element 0, so it is read back right after the call.
this.GXv_SdtCacheRepository1[0] = AV10CacheRepository;
this.GXv_SdtCacheConnectionCli2[0] = AV9CacheConnectionCli;
this.GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
new ralvono.security.api.gamgetrepositoryconnection(remoteHandle, context).execute( GXv_SdtCacheRepository1, GXv_SdtCacheConnectionCli2, GXv_objcol_SdtErrorSDT3) ;
ralvono.security.api.repositoryvalidaccesstoken.this.AV10CacheRepository = GXv_SdtCacheRepository1[0];
ralvono.security.api.repositoryvalidaccesstoken.this.AV9CacheConnectionCli = GXv_SdtCacheConnectionCli2[0];
ralvono.security.api.repositoryvalidaccesstoken.this.AV12Errors = GXv_objcol_SdtErrorSDT3[0];
// On any connection error, cleanup writes the empty session and false, and the return stops the
// session call and a second cleanup from running.
if ( AV12Errors.size() > 0 )
{
returnInSub = true;
cleanup();
if (true) return;
}
// Builds the request for the session procedure from the stored token; the mode and type values are
// passed as they stand.
AV14SessionPar.setgxTv_SdtAPISessionParSDT_Mode( "CHKGIVTOKEN" );
AV14SessionPar.setgxTv_SdtAPISessionParSDT_Accesstoken( AV15AccessToken );
AV14SessionPar.setgxTv_SdtAPISessionParSDT_Type( (byte)(1) );
this.GXv_SdtSessionSDT4[0] = AV13Session;
this.GXv_objcol_SdtErrorSDT3[0] = AV12Errors;
// The error holder is reused, so errors from the session call end up in AV12Errors.
new ralvono.security.api.gamsessionapi(remoteHandle, context).execute( AV10CacheRepository, AV14SessionPar, GXv_SdtSessionSDT4, GXv_objcol_SdtErrorSDT3) ;
ralvono.security.api.repositoryvalidaccesstoken.this.AV13Session = GXv_SdtSessionSDT4[0];
ralvono.security.api.repositoryvalidaccesstoken.this.AV12Errors = GXv_objcol_SdtErrorSDT3[0];
/* The token is valid when no errors occurred and the returned session has a token */
if ( (AV12Errors.size()==0) && (GXutil.strcmp("", AV13Session.getgxTv_SdtSessionSDT_Token())!=0) )
{
AV8isOK = true;
}
cleanup();
}

/**
 * Runs on both the early-exit path and the normal path, copying the session, flag and errors into
 * the caller's arrays.
 */
protected void cleanup( )
{
this.aP1[0] = AV13Session;
this.aP2[0] = AV8isOK;
this.aP3[0] = AV12Errors;
CloseOpenCursors();
exitApplication();
}

protected void CloseOpenCursors( )
{
}

/**
 * Must run before privateExecute, which indexes these holder arrays and passes these objects on.
 */
public void initialize( )
{
AV13Session = new SdtSessionSDT(remoteHandle, context);
AV12Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
AV10CacheRepository = new SdtCacheRepository(remoteHandle, context);
GXv_SdtCacheRepository1 = new SdtCacheRepository [1] ;
AV9CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
GXv_SdtCacheConnectionCli2 = new SdtCacheConnectionCli [1] ;
AV14SessionPar = new SdtAPISessionParSDT(remoteHandle, context);
GXv_SdtSessionSDT4 = new SdtSessionSDT [1] ;
GXv_objcol_SdtErrorSDT3 = new GxObjectCollection [1] ;
Gx_err = (short)(0);
}

private boolean AV8isOK ;
private short Gx_err ;
private String AV15AccessToken ;
private boolean returnInSub ;
private SdtSessionSDT[] aP1 ;
private boolean[] aP2 ;
private GxObjectCollection[] aP3 ;
private SdtCacheConnectionCli AV9CacheConnectionCli ;
private SdtCacheRepository AV10CacheRepository ;
private SdtAPISessionParSDT AV14SessionPar ;
private SdtSessionSDT AV13Session ;
private GxObjectCollection AV12Errors ;
private SdtCacheRepository[] GXv_SdtCacheRepository1 ;
private SdtCacheConnectionCli[] GXv_SdtCacheConnectionCli2 ;
private SdtSessionSDT[] GXv_SdtSessionSDT4 ;
private GxObjectCollection[] GXv_objcol_SdtErrorSDT3 ;
}
