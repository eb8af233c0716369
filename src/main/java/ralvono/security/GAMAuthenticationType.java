/*
 * Wraps an authentication type SDT: scalar properties such as name, type id, function id, enabled
 * flag and audit dates forward straight to the inner SDT, while the descriptions and properties
 * are kept as separate Java vectors of wrapper objects. Those vectors drift from the SDT's own
 * collections until CopyCollectionsToSDT pushes them into the SDT or CopyCollectionsFromSDT
 * rebuilds them from it, so the order of those calls decides which side wins. GetTypeByName runs a
 * repository lookup by name, returns the found type id, appends any errors to the caller's list
 * and records them through a repository error call when that list is non-empty.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.authenticationtypegettypebyname;
import ralvono.security.api.gamsaverepositoryerror;

import com.genexus.ModelContext;

import java.util.Date;
import java.util.Vector;

public class GAMAuthenticationType
  extends ExternalObject<ralvono.security.api.SdtAuthenticationTypeSDT>
{
  /**
   * Created lazily by the getter; internal code always goes through getDescriptions or
   * getProperties so it never sees null.
   */
  private Vector<GAMDescription> Descriptions;
  private Vector<GAMProperty> Properties;

  public GAMAuthenticationType()
  {
    // Constructors without a handle argument pass -1 as the remote handle to the superclass.
    super(-1, new ralvono.security.api.SdtAuthenticationTypeSDT());
  }

  public GAMAuthenticationType(ralvono.security.api.SdtAuthenticationTypeSDT inner)
  {
    super(-1, inner);
  }

  public GAMAuthenticationType(ralvono.security.api.SdtAuthenticationTypeSDT inner, int remoteHandle)
  {
    super(remoteHandle, inner);
  }

  public GAMAuthenticationType(ModelContext context)
  {
    super(context, -1, new ralvono.security.api.SdtAuthenticationTypeSDT());
  }

  public GAMAuthenticationType(ModelContext context, int remoteHandle)
  {
    super(context, remoteHandle, new ralvono.security.api.SdtAuthenticationTypeSDT());
  }

  public GAMAuthenticationType(ModelContext context, int remoteHandle, ralvono.security.api.SdtAuthenticationTypeSDT inner)
  {
    super(context, remoteHandle, inner);
  }

  public String getName()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Name();
  }

  public void setName(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Name(value);
  }

  public String getTypeId()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Typeid();
  }

  public void setTypeId(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Typeid(value);
  }

  public String getFunctionId()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Functionid();
  }

  public void setFunctionId(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Functionid(value);
  }

  public boolean getIsEnable()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Isenable();
  }

  public void setIsEnable(boolean value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Isenable(value);
  }

  public String getDescription()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Description();
  }

  public void setDescription(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Description(value);
  }

  public Date getDateCreated()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Datecreated();
  }

  public void setDateCreated(Date value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Datecreated(value);
  }

  public String getUserCreated()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Usercreated();
  }

  public void setUserCreated(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Usercreated(value);
  }

  public Date getDateUpdated()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Dateupdated();
  }

  public void setDateUpdated(Date value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Dateupdated(value);
  }

  public String getUserUpdated()
  {
    return this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Userupdated();
  }

  public void setUserUpdated(String value)
  {
    this.m_Sdt.setgxTv_SdtAuthenticationTypeSDT_Userupdated(value);
  }

  public Vector<GAMDescription> getDescriptions()
  {
    // Creates the vector on first use, so the getter never returns null and repeated calls return
    // the same vector.
    if (this.Descriptions == null) {
      this.Descriptions = new Vector<>();
    }
    return this.Descriptions;
  }

  public void setDescriptions(Vector<GAMDescription> newValue) {
    // Passing the current vector back returns early; clearing first would empty it before the copy
    // loop ran.
    if (newValue == getDescriptions()) {
      return;
    }
    getDescriptions().clear();
    // A null argument leaves the list empty rather than throwing.
    if (newValue == null) {
      return;
    }
    // Copies element references, not the wrappers themselves, so later edits to newValue do not
    // change this list but edits to its items do.
    for (GAMDescription item : newValue) {
      getDescriptions().add(item);
    }
  }

  private void CopyDescriptionsToSdt() {
    // Clears before adding, so the SDT collection ends up holding exactly the inner SDTs of the
    // current wrappers, in the same order.
    this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().clear();
    for (GAMDescription item : getDescriptions()) {
      this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().add(item.getInnerSdt());
    }
  }

  private void CopyDescriptionsFromSdt()
  {
    getDescriptions().clear();
    // A null SDT collection leaves the local list cleared and empty.
    if (this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions() == null) {
      return;
    }
    // SDT collections are 1-based, so item(i) for i from 1 through size maps to vector positions 0
    // through size-1.
    for (int i = 1; i <= this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().size(); i++)
    {
      ralvono.security.api.SdtDescriptionSDT item = (ralvono.security.api.SdtDescriptionSDT)this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Descriptions().item(i);
      // Each rebuilt wrapper gets this object's context and remote handle, replacing any wrappers
      // previously held.
      getDescriptions().add(new GAMDescription(this.Context, this.m_remoteHandle, item));
    }
  }

  public Vector<GAMProperty> getProperties()
  {
    if (this.Properties == null) {
      this.Properties = new Vector<>();
    }
    return this.Properties;
  }

  public void setProperties(Vector<GAMProperty> newValue) {
    if (newValue == getProperties()) {
      return;
    }
    getProperties().clear();
    if (newValue == null) {
      return;
    }
    for (GAMProperty item : newValue) {
      getProperties().add(item);
    }
  }

  private void CopyPropertiesToSdt() {
    this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().clear();
    for (GAMProperty item : getProperties()) {
      this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().add(item.getInnerSdt());
    }
  }

  private void CopyPropertiesFromSdt()
  {
    getProperties().clear();
    if (this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties() == null) {
      return;
    }
    for (int i = 1; i <= this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().size(); i++)
    {
      ralvono.security.api.SdtPropertySDT item = (ralvono.security.api.SdtPropertySDT)this.m_Sdt.getgxTv_SdtAuthenticationTypeSDT_Properties().item(i);
      getProperties().add(new GAMProperty(this.Context, this.m_remoteHandle, item));
    }
  }

  protected java.util.List<GAMAuthenticationType> MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl)
  {
    java.util.List list = new java.util.Vector<>(gxColl.size());
    // Wraps each item with the caller's context and this instance's remote handle; an empty
    // collection gives an empty list.
    for (int i = 1; i <= gxColl.size(); i++) {
      list.add(new GAMAuthenticationType(context, getRemoteHandle(), (ralvono.security.api.SdtAuthenticationTypeSDT)gxColl.item(i)));
    }
    return list;
  }

  /**
   * Appends after whatever the caller's list already holds, without clearing it.
   */
  protected void MapGxCollectionToList(ModelContext context, GxObjectCollection gxColl, java.util.List<GAMAuthenticationType> list) {
    for (int i = 1; i <= gxColl.size(); i++) {
      list.add(new GAMAuthenticationType(context, getRemoteHandle(), (ralvono.security.api.SdtAuthenticationTypeSDT)gxColl.item(i)));
    }
  }

  protected static GxObjectCollection MapListToGxCollection(java.util.List list) {
    GxObjectCollection gxColl = new GxObjectCollection();
    for (Object item : list) {
      GAMAuthenticationType value = null;
      // Items of other types are accepted only through a getExternalInstance that yields this
      // type; anything else, including reflection failures, is skipped silently.
      if ((item instanceof GAMAuthenticationType)) {
        value = (GAMAuthenticationType)item;
      } else {
        // Wrappers expose the external object through getExternalInstance
        Class clazz = item.getClass();
        try {
          Object innerObj = clazz.getMethod("getExternalInstance", new Class[0]).invoke(item, new Object[0]);
          if ((innerObj instanceof GAMAuthenticationType))
            value = (GAMAuthenticationType)innerObj;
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
   * Descriptions are rebuilt before properties; each step discards its local vector contents
   * first.
   */
  protected void CopyCollectionsFromSDT() {
    CopyDescriptionsFromSdt();
    CopyPropertiesFromSdt();
  }

  /**
   * Overwrites both SDT collections from the local vectors, so anything added straight to the SDT
   * collections is lost.
   */
  protected void CopyCollectionsToSDT() {
    CopyDescriptionsToSdt();
    CopyPropertiesToSdt();
  }

  public void AddDescription(GAMDescription item) {
    getDescriptions().add(item);
  }

  /**
   * The index is 1-based: GetDescription(1) returns vector element 0, and 0 or a value above the
   * size throws from Vector.get.
   */
  public GAMDescription GetDescription(int index) {
    return (GAMDescription)getDescriptions().get(index - 1);
  }

  /**
   * Also 1-based; removing shifts later items down, so removing index 1 twice removes the first
   * two original items.
   */
  public void RemoveDescription(int index) {
    getDescriptions().remove(index - 1);
  }

  public void AddProperty(GAMProperty item) {
    getProperties().add(item);
  }

  public GAMProperty GetProperty(int index) {
    return (GAMProperty)getProperties().get(index - 1);
  }

  public void RemoveProperty(int index) {
    getProperties().remove(index - 1);
  }

  public String GetTypeByName(String p1, Vector<GAMError> p2) {
    String p1C = p1;
    // Single-element arrays act as out-parameters that execute fills with the type id and the
    // error collection.
    String[] typeId = new String[1];
    GxObjectCollection[] errors = new GxObjectCollection[1];

    // Only the name is passed in; p1C is an unchanged copy of p1.
    new authenticationtypegettypebyname(getRemoteHandle(), this.Context).execute(p1C, typeId, errors);

    String returnValue = typeId[0];
    // This wrapper exists only to call the instance mapper, which appends to p2 rather than
    // replacing its contents.
    GAMError temp2 = new GAMError(this.Context, getRemoteHandle());
    temp2.MapGxCollectionToList(this.Context, errors[0], p2);

    // The check looks at all of p2, so entries the caller already put in it also trigger the error
    // save.
    if (p2.size() > 0) {
      new gamsaverepositoryerror(getRemoteHandle(), this.Context).execute(errors[0]);
    }

    // The type id is returned whether or not errors were reported.
    return returnValue;
  }
}
