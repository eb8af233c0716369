/*
 * Produces a random token string whose format depends on the requested size. Size 15 mixes two
 * random numbers with the month-to-second stamp of a timestamp. Sizes 32 and 64 use one or two
 * dashless GUIDs from gamgenerateguid. Size 100 hashes random numbers plus a GUID with SHA512 and
 * prefixes the repository GUID. execute or executeUdp stores the inputs, initialize resets the
 * working fields, privateExecute builds the token, and cleanup copies the timestamp and token back
 * to the caller's holders.
 */
package ralvono.security.api;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.security.SecureRandom;
import java.util.Date;

public final  class gamgeneratetoken extends GXProcedure
{
   public gamgeneratetoken( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public gamgeneratetoken( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gamgeneratetoken.class ), "" );
   }

   /**
    * Follows the same flow as execute, but allocates its own output holder and returns the token.
    * aP2 must have at least one element, because aP2[0] is read as the timestamp and later
    * overwritten.
    */
   public String executeUdp( SdtCacheRepository aP0 ,
                             short aP1 ,
                             Date[] aP2 )
   {
      gamgeneratetoken.this.AV11CacheRepository = aP0;
      gamgeneratetoken.this.AV18TokenSize = aP1;
      gamgeneratetoken.this.AV14Now = aP2[0];
      gamgeneratetoken.this.aP2 = aP2;
      gamgeneratetoken.this.aP3 = new String[] {""};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( SdtCacheRepository aP0 ,
                        short aP1 ,
                        Date[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtCacheRepository aP0 ,
                             short aP1 ,
                             Date[] aP2 ,
                             String[] aP3 )
   {
      gamgeneratetoken.this.AV11CacheRepository = aP0;
      gamgeneratetoken.this.AV18TokenSize = aP1;
      gamgeneratetoken.this.AV14Now = aP2[0];
      gamgeneratetoken.this.aP2 = aP2;
      gamgeneratetoken.this.aP3 = aP3;
      // initialize runs after the inputs are stored and resets only working fields, so the size,
      // timestamp and repository survive it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A null date means no timestamp was given, so server time is used instead and handed back
      // through aP2 in cleanup.
      if ( GXutil.nullDate().equals(AV14Now) )
      {
         AV14Now = GXutil.serverNow( context, remoteHandle, "GAM");
      }
      if ( AV18TokenSize == 15 )
      {
         // nextDouble is in [0,1), so after scaling by 100000000 and truncating to long, each
         // random number lies in 0..99999999.
         AV8NumRandom = DecimalUtil.doubleToDec(RANDOM.nextDouble());
         AV9Token1 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000))));
         AV8NumRandom = DecimalUtil.doubleToDec(RANDOM.nextDouble());
         AV10Token2 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000))));
         // Example: Token1 4213, a time of March 5 09:07:02 and Token2 77 give 4213 + 0305090702 +
         // 77 = 4213030509070277. The random parts are trimmed, not padded, so the length varies
         // with their digit counts.
         AV12Token = GXutil.trim( GXutil.str( AV9Token1, 12, 0))+GXutil.padl( GXutil.str( GXutil.month( AV14Now), 10, 0), 2, "0")+GXutil.padl( GXutil.str( GXutil.day( AV14Now), 10, 0), 2, "0")+GXutil.padl( GXutil.str( GXutil.hour( AV14Now), 10, 0), 2, "0")+GXutil.padl( GXutil.str( GXutil.minute( AV14Now), 10, 0), 2, "0")+GXutil.padl( GXutil.str( GXutil.second( AV14Now), 10, 0), 2, "0")+GXutil.trim( GXutil.str( AV10Token2, 12, 0));
      }
      else if ( AV18TokenSize == 32 )
      {
         // gamgenerateguid returns its result through the one-element array GXv_char2, which is
         // copied back before the dashes are removed.
         GXt_char1 = AV17GUID;
         GXv_char2[0] = GXt_char1;
         new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0];
         AV17GUID = GXt_char1;
         AV12Token = GXutil.strReplace( AV17GUID, "-", "");
      }
      else if ( AV18TokenSize == 64 )
      {
         GXt_char1 = AV17GUID;
         GXv_char2[0] = GXt_char1;
         new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0];
         AV17GUID = GXt_char1;
         AV12Token = GXutil.strReplace( AV17GUID, "-", "");
         GXt_char1 = AV17GUID;
         GXv_char2[0] = GXt_char1;
         new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0];
         AV17GUID = GXt_char1;
         // The 64 case appends a second dashless GUID to the first one.
         AV12Token = AV12Token + GXutil.strReplace( AV17GUID, "-", "");
      }
      else if ( AV18TokenSize == 100 )
      {
         AV8NumRandom = DecimalUtil.doubleToDec(RANDOM.nextDouble());
         AV9Token1 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000))));
         AV8NumRandom = DecimalUtil.doubleToDec(RANDOM.nextDouble());
         AV10Token2 = (long)(DecimalUtil.decToDouble(AV8NumRandom.multiply(DecimalUtil.doubleToDec(100000000))));
         GXt_char1 = AV17GUID;
         GXv_char2[0] = GXt_char1;
         new ralvono.security.api.gamgenerateguid(remoteHandle, context).execute( GXv_char2) ;
         GXt_char1 = GXv_char2[0];
         AV17GUID = GXt_char1;
         AV17GUID = GXutil.strReplace( AV17GUID, "-", "");
         // Token2 comes before Token1 here, followed by the dashless GUID, and this whole string
         // is what gets hashed with SHA512.
         AV21String = GXutil.trim( GXutil.str( AV10Token2, 12, 0))+GXutil.trim( GXutil.str( AV9Token1, 12, 0))+GXutil.trim( AV17GUID);
         AV20HashAlg = AV20HashAlg.create(httpContext.getMessage( "SHA512", ""));
         AV22StringHash = AV20HashAlg.computehash(AV21String);
         // Carriage returns, line feeds, slashes, backslashes and equals signs are removed from
         // the hash text before it goes into the token.
         AV22StringHash = GXutil.strReplace( AV22StringHash, GXutil.chr( (byte)(13)), "");
         AV22StringHash = GXutil.strReplace( AV22StringHash, GXutil.chr( (byte)(10)), "");
         AV22StringHash = GXutil.strReplace( AV22StringHash, "/", "");
         AV22StringHash = GXutil.strReplace( AV22StringHash, "\\", "");
         AV22StringHash = GXutil.strReplace( AV22StringHash, "=", "");
         AV12Token = GXutil.trim( AV11CacheRepository.getgxTv_SdtCacheRepository_Guid())+"!"+GXutil.trim( AV22StringHash);
         // The repository GUID and the cleaned hash are joined by "!", and the result is cut to
         // its first 115 characters.
         AV12Token = GXutil.substring( AV12Token, 1, 115);
      }
      // For any size other than 15, 32, 64 or 100 no branch runs, and the token stays the empty
      // string set by initialize.
      AV12Token = GXutil.trim( AV12Token);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = gamgeneratetoken.this.AV14Now;
      this.aP3[0] = gamgeneratetoken.this.AV12Token;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV12Token = "";
      AV8NumRandom = DecimalUtil.ZERO;
      AV17GUID = "";
      GXt_char1 = "";
      GXv_char2 = new String[1] ;
      AV21String = "";
      AV20HashAlg = new SdtCryptographicHash(remoteHandle, context);
      AV22StringHash = "";
      Gx_err = (short)(0) ;
   }

   private static final SecureRandom RANDOM = new SecureRandom();
   private short AV18TokenSize ;
   private short Gx_err ;
   private long AV9Token1 ;
   private long AV10Token2 ;
   private java.math.BigDecimal AV8NumRandom ;
   private String AV12Token ;
   private String AV17GUID ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV21String ;
   private String AV22StringHash ;
   private java.util.Date AV14Now ;
   private java.util.Date[] aP2 ;
   private String[] aP3 ;
   private SdtCacheRepository AV11CacheRepository ;
   private SdtCryptographicHash AV20HashAlg ;
}
