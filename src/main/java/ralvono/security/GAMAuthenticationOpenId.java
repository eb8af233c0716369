/*
 * Wraps an OpenID authentication SDT so callers read and set its version and timeout through
 * bean-style accessors, and converts between SDT collections and Java lists of wrappers. The
 * constructors only choose the context, remote handle and inner SDT given to the superclass, and
 * every accessor forwards straight to that inner SDT, so this class keeps no state of its own. The
 * list mappers wrap each element with this instance's remote handle, and the reverse mapper
 * unwraps wrappers back to their inner SDTs.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;

import com.genexus.ModelContext;

public class GAMAuthenticationOpenId
  extends ExternalObject<ralvono.security.api.SdtAuthenticationOpenIdSDT>
{
  public GAMAuthenticationOpenId()
  {
    // Without a handle argument, -1 is passed as the remote handle and a fresh inner SDT is
    // created.
    super(-1, new ralvono.security.api.SdtAuthenticationOpenIdSDT());
  }

  public GAMAuthenticationOpenId(ralvono.security.api.SdtAuthenticationOpenIdSDT inner)
  {
    super(-1, inner);
  }

  public GAMAuthenticationOpenId(ralvono.security.api.SdtAuthenticationOpenIdSDT inner, int remoteHandle)
  {
    super(remoteHandle, inner);
  }

  public GAMAuthenticationOpenId(ModelContext context)
  {
    super(context, -1, new ralvono.security.api.SdtAuthenticationOpenIdSDT());
  }

  public GAMAuthenticationOpenId(ModelContext context, int remoteHandle)
  {
    super(context, remoteHandle, new ralvono.security.api.SdtAuthenticationOpenIdSDT());
  }

  public GAMAuthenticationOpenId(ModelContext context, int remoteHandle, ralvono.security.api.SdtAuthenticationOpenIdSDT inner)
  {
    super(context, remoteHandle, inner);
  }

  public String getVersion()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationOpenIdSDT_Version();
  }

  public void setVersion(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationOpenIdSDT_Version(value);
  }

  public int getTimeout()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationOpenIdSDT_Timeout();
  }

  public void setTimeout(int value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationOpenIdSDT_Timeout(value);
  }

  protected java.util.List<GAMAuthenticationOpenId> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
  {
    java.util.List list = new java.util.Vector<>(gxColl.size());
    // Collection items are 1-based, so the loop runs from 1 through size inclusive; an empty
    // collection yields an empty list.
    for (int i = 1; i <= gxColl.size(); i++) {
      list.add(new GAMAuthenticationOpenId(context, getRemoteHandle(), (ralvono.security.api.SdtAuthenticationOpenIdSDT)gxColl.item(i)));
    }
    return list;
  }

  /**
   * Appends to the caller's list without clearing it, so entries already there stay ahead of the
   * new wrappers.
   */
  protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl, java.util.List<GAMAuthenticationOpenId> list) {
    for (int i = 1; i <= gxColl.size(); i++) {
      list.add(new GAMAuthenticationOpenId(context, getRemoteHandle(), (ralvono.security.api.SdtAuthenticationOpenIdSDT)gxColl.item(i)));
    }
  }

  protected static GxObjectCollection MapListToGxCollection(java.util.List list) {
    GxObjectCollection gxColl = new GxObjectCollection();
    for (Object item : list) {
      GAMAuthenticationOpenId value = null;
      // An item that is neither this type nor exposes a getExternalInstance returning it is
      // dropped silently, as is any reflection failure.
      if ((item instanceof GAMAuthenticationOpenId)) {
        value = (GAMAuthenticationOpenId)item;
      } else {
        // Wrappers expose the external object through getExternalInstance
        Class clazz = item.getClass();
        try {
          Object innerObj = clazz.getMethod("getExternalInstance", new Class[0]).invoke(item, new Object[0]);
          if ((innerObj instanceof GAMAuthenticationOpenId))
            value = (GAMAuthenticationOpenId)innerObj;
        }
        catch (Exception localException)
        {
        }
      }
      if (value != null) {
        gxColl.add(value.getInnerSdt());
      }
    }
    return gxColl; }

  /**
   * There are no collection fields here, so neither direction has anything to sync.
   */
  protected void CopyCollectionsFromSDT() {  } 
  protected void CopyCollectionsToSDT() {  }
}
