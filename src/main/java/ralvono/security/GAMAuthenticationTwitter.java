/*
 * Wraps a Twitter authentication SDT, exposing its consumer key, consumer secret, callback URL and
 * additional scope as bean-style properties, and converts between SDT collections and Java lists
 * of wrappers. Each constructor only chooses the context, remote handle and inner SDT handed to
 * the superclass. Getters and setters keep no copy of their own and forward directly to the inner
 * SDT, so a change made through one wrapper is visible through any other wrapper sharing that SDT.
 * The collection mappers pass this instance's remote handle to every wrapper they build.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;

import com.genexus.ModelContext;

public class GAMAuthenticationTwitter
  extends ExternalObject<ralvono.security.api.SdtAuthenticationTwitterSDT>
{
  public GAMAuthenticationTwitter()
  {
    // The no-handle constructors pass -1 as the remote handle; constructors without an inner
    // argument create a new empty SDT.
    super(-1, new ralvono.security.api.SdtAuthenticationTwitterSDT());
  }

  public GAMAuthenticationTwitter(ralvono.security.api.SdtAuthenticationTwitterSDT inner)
  {
    super(-1, inner);
  }

  public GAMAuthenticationTwitter(ralvono.security.api.SdtAuthenticationTwitterSDT inner, int remoteHandle)
  {
    super(remoteHandle, inner);
  }

  public GAMAuthenticationTwitter(ModelContext context)
  {
    super(context, -1, new ralvono.security.api.SdtAuthenticationTwitterSDT());
  }

  public GAMAuthenticationTwitter(ModelContext context, int remoteHandle)
  {
    super(context, remoteHandle, new ralvono.security.api.SdtAuthenticationTwitterSDT());
  }

  public GAMAuthenticationTwitter(ModelContext context, int remoteHandle, ralvono.security.api.SdtAuthenticationTwitterSDT inner)
  {
    super(context, remoteHandle, inner);
  }

  public String getConsumerKey()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumerkey();
  }

  public void setConsumerKey(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumerkey(value);
  }

  public String getConsumerSecret()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Consumersecret();
  }

  /**
   * Stores the value in the inner SDT as given, with no checking or transformation here.
   */
  public void setConsumerSecret(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Consumersecret(value);
  }

  public String getCallbackURL()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Callbackurl();
  }

  public void setCallbackURL(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Callbackurl(value);
  }

  public String getAdditionalScope()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTwitterSDT_Additionalscope();
  }

  public void setAdditionalScope(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTwitterSDT_Additionalscope(value);
  }

  protected java.util.List<GAMAuthenticationTwitter> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
  {
    java.util.List list = new java.util.Vector<>(gxColl.size());
    // Items are read by 1-based index from 1 through size; for example, a collection of 3 yields
    // wrappers for items 1, 2 and 3 in that order.
    for (int i = 1; i <= gxColl.size(); i++) {
      list.add(new GAMAuthenticationTwitter(context, getRemoteHandle(), (ralvono.security.api.SdtAuthenticationTwitterSDT)gxColl.item(i)));
    }
    return list;
  }

  /**
   * Adds to the given list without clearing it first, so calling it twice duplicates the entries.
   */
  protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl, java.util.List<GAMAuthenticationTwitter> list) {
    for (int i = 1; i <= gxColl.size(); i++) {
      list.add(new GAMAuthenticationTwitter(context, getRemoteHandle(), (ralvono.security.api.SdtAuthenticationTwitterSDT)gxColl.item(i)));
    }
  }

  protected static GxObjectCollection MapListToGxCollection(java.util.List list) {
    GxObjectCollection gxColl = new GxObjectCollection();
    for (Object item : list) {
      GAMAuthenticationTwitter value = null;
      // Accepts either a wrapper of this type directly or any object whose public no-argument
      // getExternalInstance returns one.
      if ((item instanceof GAMAuthenticationTwitter)) {
        value = (GAMAuthenticationTwitter)item;
      } else {
        // Wrappers expose the external object through getExternalInstance
        Class clazz = item.getClass();
        try {
          Object innerObj = clazz.getMethod("getExternalInstance", new Class[0]).invoke(item, new Object[0]);
          if ((innerObj instanceof GAMAuthenticationTwitter))
            value = (GAMAuthenticationTwitter)innerObj;
        }
        catch (Exception localException)
        {
        }
      }
      if (value != null) {
        // Only the inner SDT goes into the collection, so the result shares SDT objects with the
        // wrappers in the list.
        gxColl.add(value.getInnerSdt());
      }
    }
    return gxColl; }

  /**
   * No collection fields exist on this type, so both sync hooks are empty.
   */
  protected void CopyCollectionsFromSDT() {  } 
  protected void CopyCollectionsToSDT() {  }
}
