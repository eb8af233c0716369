package ralvono.security;

import com.genexus.ModelContext;

/**
 * Wraps an SdtAuthenticationFacebookSDT: the application id and secret the repository has at
 * Facebook, the URL of the site Facebook sends the user back to, and the scope asked for besides
 * the profile. The setters write into the inner SDT at once.
 */
public class GAMAuthenticationFacebook
  extends ExternalObject<ralvono.security.api.SdtAuthenticationFacebookSDT>
{
  public GAMAuthenticationFacebook(ModelContext context, int remoteHandle, ralvono.security.api.SdtAuthenticationFacebookSDT inner)
  {
    // The SDT is shared, not copied. Setters change the caller's instance directly.
    super(context, remoteHandle, inner);
  }

  public String getClientId()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientid();
  }

  public void setClientId(String value)
  {
    // This writes straight into the SDT. The wrapper keeps no lists, so getInnerSdt needs no
    // syncing for these members.
    this.m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientid(value);
  }

  public String getClientSecret()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Clientsecret();
  }

  public void setClientSecret(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Clientsecret(value);
  }

  public String getSiteURL()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Siteurl();
  }

  public void setSiteURL(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Siteurl(value);
  }

  public String getAdditionalScope()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationFacebookSDT_Additionalscope();
  }

  public void setAdditionalScope(String value)
  {
    // The scope is in addition to the profile. It is stored as given, with no parsing here.
    this.m_Sdt.setgxTv_SdtAuthenticationFacebookSDT_Additionalscope(value);
  }
}
