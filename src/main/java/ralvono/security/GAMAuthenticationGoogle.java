package ralvono.security;

import com.genexus.ModelContext;

/**
 * Wraps an SdtAuthenticationGoogleSDT: the client id and secret the repository has at Google, the
 * URL of the site Google sends the user back to, and the scope asked for besides the email and
 * profile. The setters write into the inner SDT at once.
 */
public class GAMAuthenticationGoogle
  extends ExternalObject<ralvono.security.api.SdtAuthenticationGoogleSDT>
{
  public GAMAuthenticationGoogle(ModelContext context, int remoteHandle, ralvono.security.api.SdtAuthenticationGoogleSDT inner)
  {
    // The SDT is shared, not copied. Setters change the caller's instance directly.
    super(context, remoteHandle, inner);
  }

  public String getClientId()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Clientid();
  }

  public void setClientId(String value)
  {
    // This writes straight into the SDT. The wrapper keeps no lists, so getInnerSdt needs no
    // syncing for these members.
    this.m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Clientid(value);
  }

  public String getClientSecret()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Clientsecret();
  }

  public void setClientSecret(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Clientsecret(value);
  }

  public String getSiteURL()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Siteurl();
  }

  public void setSiteURL(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Siteurl(value);
  }

  public String getAdditionalScope()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationGoogleSDT_Additionalscope();
  }

  public void setAdditionalScope(String value)
  {
    // The scope is in addition to email and profile. It is stored as given, with no parsing here.
    this.m_Sdt.setgxTv_SdtAuthenticationGoogleSDT_Additionalscope(value);
  }
}
