package ralvono.security;

import com.genexus.ModelContext;

/**
 * Wraps an SdtAuthenticationCustomSDT: the class of the host program that checks the users of a
 * custom authentication type (file name of its jar or folder, package, class name, method), the
 * version of the login messages it takes (GAM10 or GAM20) and the key the user name and password
 * are encrypted with (none when empty). The setters write into the inner SDT at once.
 */
public class GAMAuthenticationCustom
  extends ExternalObject<ralvono.security.api.SdtAuthenticationCustomSDT>
{
  public GAMAuthenticationCustom(ModelContext context, int remoteHandle, ralvono.security.api.SdtAuthenticationCustomSDT inner)
  {
    // The SDT is shared, not copied. Every setter below changes the caller's instance at once,
    // with no separate save step in this wrapper.
    super(context, remoteHandle, inner);
  }

  public String getVersion()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Version();
  }

  public void setVersion(String value)
  {
    // Any text is stored as given. Nothing here checks it against the known versions.
    this.m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Version(value);
  }

  public String getPrivateEncryptKey()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Privateencryptkey();
  }

  public void setPrivateEncryptKey(String value)
  {
    // The key is held in the SDT as given. Reading it back returns the same text.
    this.m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Privateencryptkey(value);
  }

  public String getFileName()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Filename();
  }

  public void setFileName(String value)
  {
    // This takes a jar file or a folder. Nothing here checks that the path exists.
    this.m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Filename(value);
  }

  public String getPackage()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Package();
  }

  public void setPackage(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Package(value);
  }

  public String getClassName()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Classname();
  }

  public void setClassName(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Classname(value);
  }

  public String getMethod()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationCustomSDT_Method();
  }

  public void setMethod(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationCustomSDT_Method(value);
  }
}
