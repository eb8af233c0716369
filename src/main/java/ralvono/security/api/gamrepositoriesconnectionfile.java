/*
 * Logs in as administrator with the given credentials, then builds one XML document listing a
 * connection for each repository named in a filter collection. If the login fails or reports
 * errors, it stops. Filters with duplicate names are rejected with error 171. Otherwise it calls
 * gamrepositoryconnectionfile for each filter in turn, keeps the first connection parsed from each
 * reply, and stops at the first error. With no errors, the first connection that does not belong
 * to the fixed administration repository GUID is moved to position 1 and the list is serialized
 * under an XML header. cleanup hands the text, the isOK flag and the errors back through the
 * caller's one-element arrays on every exit path.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gamrepositoriesconnectionfile extends GXProcedure
{
   private short AV36Ind ;
   private short AV39j ;
   private short Gx_err ;
   private int AV43GXV1 ;
   private String AV34UserPassword ;
   private String AV27TextXML ;
   private String AV35AdminRepGUID ;
   private String AV40RepeatedRepConName ;
   private String AV28TextXMLAux ;
   private String[] textXmlHolder ;
   private boolean AV22isOK ;
   private boolean returnInSub ;
   private boolean AV38IsConnectionRepated ;
   private boolean[] isOkHolder ;
   private String AV8UserName ;
   private String[] outTextXml ;
   private boolean[] outIsOk ;
   private GxObjectCollection[] outErrors ;
   private GxObjectCollection AV33RepositoryConnectionFileFilter ;
   private GxObjectCollection AV20Errors ;
   private GxObjectCollection AV13Connections ;
   private GxObjectCollection[] errorsHolder ;
   private GxObjectCollection AV14ConnectionsAux ;
   private GxObjectCollection AV37IndexCollection ;
   private ralvono.security.api.SdtConnection AV12Connection ;
   private ralvono.security.api.SdtErrorSDT AV19Error ;
   private ralvono.security.api.SdtRepositoryConnectionFileFilterSDT AV32RepositoryConnectionFile ;

   public gamrepositoriesconnectionfile( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gamrepositoriesconnectionfile.class ), "" );
   }

   public gamrepositoriesconnectionfile( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GxObjectCollection executeUdp( String aP0 ,
                                         String aP1 ,
                                         GxObjectCollection aP2 ,
                                         String[] aP3 ,
                                         boolean[] aP4 )
   {
      this.AV8UserName = aP0 ;
      this.AV34UserPassword = aP1 ;
      this.AV33RepositoryConnectionFileFilter = aP2 ;
      this.outTextXml = aP3;
      this.outIsOk = aP4;
      this.outErrors = outErrors;
      this.outErrors = new GxObjectCollection[]{ new GxObjectCollection()} ;
      initialize();
      privateExecute();
      return outErrors[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        GxObjectCollection aP2 ,
                        String[] aP3 ,
                        boolean[] aP4 ,
                        GxObjectCollection[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GxObjectCollection aP2 ,
                             String[] aP3 ,
                             boolean[] aP4 ,
                             GxObjectCollection[] aP5 )
   {
      this.AV8UserName = aP0 ;
      this.AV34UserPassword = aP1 ;
      this.AV33RepositoryConnectionFileFilter = aP2 ;
      this.outTextXml = aP3;
      this.outIsOk = aP4;
      this.outErrors = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Outputs are reset first so that any early return through cleanup reports an empty text and
      // the value false.
      AV22isOK = false ;
      AV27TextXML = "" ;
      AV13Connections = new GxObjectCollection(ralvono.security.api.SdtConnection.class, "Connection", "", remoteHandle);
      AV35AdminRepGUID = "92b783a2-2a50-4261-8ba7-684fb780967d" ;
      isOkHolder[0] = AV22isOK ;
      errorsHolder[0] = AV20Errors ;
      new ralvono.security.api.gamconnectasadministrator(remoteHandle, context).execute( AV8UserName,  AV34UserPassword, isOkHolder, errorsHolder) ;
      AV22isOK = isOkHolder[0] ;
      AV20Errors = errorsHolder[0] ;
      // Processing continues only when the login both succeeded and reported no errors; either
      // condition alone ends the call with isOK false.
      if ( ! ( AV22isOK && ( AV20Errors.size() <= 0 ) ) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Execute user subroutine: 'CHECKREPEATEDCONNECTIONNAME' */
      S121 ();
      if ( AV38IsConnectionRepated )
      {
         AV22isOK = false ;
         AV19Error = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
         AV19Error.setgxTv_SdtErrorSDT_Code( 171L );
         // The message is the description of code 171 with the repeated connection name as its
         // first format argument.
         AV19Error.setgxTv_SdtErrorSDT_Message( GXutil.format( gxdomaingamerrormessages.getDescription(httpContext, AV19Error.getgxTv_SdtErrorSDT_Code()), AV40RepeatedRepConName, "", "", "", "", "", "", "", "") );
         AV20Errors.add(AV19Error, 0);
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      while ( AV36Ind <= AV33RepositoryConnectionFileFilter.size() )
      {
         AV36Ind = (short)(AV36Ind+1) ;
      }
      AV43GXV1 = 1 ;
      // The loop counter is 1-based while elementAt takes a 0-based index, hence the -1.
      while ( AV43GXV1 <= AV33RepositoryConnectionFileFilter.size() )
      {
         AV32RepositoryConnectionFile = (ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)AV33RepositoryConnectionFileFilter.elementAt(-1+AV43GXV1);
         textXmlHolder[0] = AV28TextXMLAux ;
         isOkHolder[0] = AV22isOK ;
         errorsHolder[0] = AV20Errors ;
         // Each call receives one filter's GUID and name and returns that repository's connection
         // XML, its own isOK value and the shared error collection.
         new ralvono.security.api.gamrepositoryconnectionfile(remoteHandle, context).execute( AV32RepositoryConnectionFile.getgxTv_SdtRepositoryConnectionFileFilterSDT_Guid(),  AV32RepositoryConnectionFile.getgxTv_SdtRepositoryConnectionFileFilterSDT_Name(), textXmlHolder, isOkHolder, errorsHolder) ;
         AV28TextXMLAux = textXmlHolder[0] ;
         AV22isOK = isOkHolder[0] ;
         AV20Errors = errorsHolder[0] ;
         // The same error collection is passed to every call, so an error reported for any filter
         // stops the loop and later filters are skipped.
         if ( AV20Errors.size() == 0 )
         {
            // The collection is cleared before parsing so connections from the previous filter are
            // not mixed in. Only the first parsed connection is kept, and an empty reply adds
            // nothing.
            AV14ConnectionsAux.clear();
            AV14ConnectionsAux.fromxml(AV28TextXMLAux, "");
            if ( AV14ConnectionsAux.size() > 0 )
            {
               AV12Connection = new ralvono.security.api.SdtConnection(remoteHandle, context);
               AV12Connection = (ralvono.security.api.SdtConnection)(AV14ConnectionsAux.elementAt(0));
               AV13Connections.add(AV12Connection, 0);
            }
         }
         else
         {
            if (true) break;
         }
         AV43GXV1 = (int)(AV43GXV1+1) ;
      }
      // The output is built only when no errors occurred; otherwise the text stays empty and isOK
      // keeps the value from the last call.
      if ( AV20Errors.size() == 0 )
      {
         AV37IndexCollection.clear();
         /* Start For Each Line */
         AV36Ind = (short)(1) ;
         // Finds the first connection whose repository GUID differs from the administration GUID,
         // removes it at its 1-based position, re-adds it with position argument 1, and stops, so
         // at most one connection moves. For example, with [admin, A, B], A is found at index 2.
         while ( AV36Ind <= AV13Connections.size() )
         {
            AV12Connection = (ralvono.security.api.SdtConnection)AV13Connections.elementAt(-1+AV36Ind);
            if ( GXutil.strcmp(AV12Connection.getgxTv_SdtConnection_Repository(), AV35AdminRepGUID) != 0 )
            {
               AV13Connections.remove(AV36Ind);
               AV13Connections.add(AV12Connection, 1);
               if (true) break;
            }
            AV36Ind = (short)(AV36Ind+1) ;
         }
         // A declaration line is prepended before the collection is serialized with
         // ConnectionCollection as the root element.
         AV27TextXML = "<?xml version=\"1.0\"?>" + GXutil.newLine( ) ;
         AV27TextXML = AV27TextXML + AV13Connections.toxml(false, true, "ConnectionCollection", "") ;
         AV22isOK = true ;
      }
      cleanup();
   }

   /**
    * Compares every pair i < j of filter names with an exact, untrimmed strcmp and stops at the
    * first match. For names [a, b, a], the pair i=1, j=3 matches and "a" is recorded. With zero or
    * one filter the outer loop never runs. The break leaves only the inner loop; the outer loop
    * ends through its flag condition.
    */
   private void S121( )
   {
      /* 'CHECKREPEATEDCONNECTIONNAME' Routine */
      AV38IsConnectionRepated = false ;
      AV40RepeatedRepConName = "" ;
      AV36Ind = 1 ;
      while ( ( AV36Ind <= ( AV33RepositoryConnectionFileFilter.size()-1 ) ) && ! ( AV38IsConnectionRepated ) )
      {
         AV39j = (short)(AV36Ind+1) ;
         while ( AV39j <= AV33RepositoryConnectionFileFilter.size() )
         {
            if ( GXutil.strcmp(((ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)AV33RepositoryConnectionFileFilter.elementAt(-1+(short)(AV36Ind))).getgxTv_SdtRepositoryConnectionFileFilterSDT_Name(), ((ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)AV33RepositoryConnectionFileFilter.elementAt(-1+(short)(AV39j))).getgxTv_SdtRepositoryConnectionFileFilterSDT_Name()) == 0 )
            {
               AV40RepeatedRepConName = ((ralvono.security.api.SdtRepositoryConnectionFileFilterSDT)AV33RepositoryConnectionFileFilter.elementAt(-1+(short)(AV36Ind))).getgxTv_SdtRepositoryConnectionFileFilterSDT_Name() ;
               AV38IsConnectionRepated = true ;
               if (true) break;
            }
            AV39j = (short)(AV39j+1) ;
         }
         AV36Ind = (short)(AV36Ind+1) ;
      }
   }

   protected void cleanup( )
   {
      // These writes are how results reach the caller; every path in privateExecute ends here.
      this.outTextXml[0] = AV27TextXML;
      this.outIsOk[0] = AV22isOK;
      this.outErrors[0] = AV20Errors;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV27TextXML = "" ;
      AV20Errors = new GxObjectCollection(ralvono.security.api.SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
      AV13Connections = new GxObjectCollection(ralvono.security.api.SdtConnection.class, "Connection", "", remoteHandle);
      AV35AdminRepGUID = "" ;
      AV40RepeatedRepConName = "" ;
      AV19Error = new ralvono.security.api.SdtErrorSDT(remoteHandle, context);
      AV32RepositoryConnectionFile = new ralvono.security.api.SdtRepositoryConnectionFileFilterSDT(remoteHandle, context);
      AV28TextXMLAux = "" ;
      textXmlHolder = new String[1] ;
      isOkHolder = new boolean[1] ;
      errorsHolder = new GxObjectCollection[1] ;
      AV14ConnectionsAux = new GxObjectCollection(ralvono.security.api.SdtConnection.class, "Connection", "", remoteHandle);
      AV12Connection = new ralvono.security.api.SdtConnection(remoteHandle, context);
      // This index collection is created here and cleared later, but the code shown never fills or
      // reads it.
      AV37IndexCollection = new GxObjectCollection(Short.class, "internal", "");
      Gx_err = (short)(0) ;
   }

}
