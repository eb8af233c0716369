package ralvono.security;

import com.genexus.ModelContext;

/**
 * The base of the wrappers a host program uses (GAMRole, GAMSession, ...): each one holds a
 * structured type of the api (the inner SDT, m_Sdt), the model context its calls run in (Context)
 * and its remote handle. Its calls run in the unit of work and the web session of that remote
 * handle, so a wrapper made without a context joins the host's session (its login, its "GAMConCli"
 * connection). A wrapper that keeps some members in Java lists (descriptions, properties, ...)
 * copies them from the SDT when it is built or given a new SDT (CopyCollectionsFromSDT), and back
 * into the SDT whenever the SDT is handed out (getInnerSdt, CopyCollectionsToSDT).
 */
public abstract class ExternalObject<T>
{
	protected ModelContext Context;
	protected int m_remoteHandle;
	protected T m_Sdt;

	/** A wrapper of its own context on the handle: what it does is seen by every call of that handle. */
	public ExternalObject(int remoteHandle, T sdt)
	{
		// Every call builds a new context from GXcfg, so two wrappers made this way never share a
		// context, even on the same handle.
		this(new ModelContext(ralvono.security.api.GXcfg.class), remoteHandle, sdt);
	}

	public ExternalObject(ModelContext context, int remoteHandle, T sdt)
	{
		Context = context;
		m_remoteHandle = remoteHandle;
		m_Sdt = sdt;
		// This runs inside the super constructor, before a subclass's own field initializers. A
		// list field with an initializer would be reset after this call has filled it.
		CopyCollectionsFromSDT();
	}

	public int getRemoteHandle()
	{
		return m_remoteHandle;
	}

	/** The wrapped SDT, with what the wrapper keeps in its lists copied into it. */
	public T getInnerSdt()
	{
		// This copies the lists first, so the caller sees edits made through the wrapper's lists
		// and not a stale SDT.
		CopyCollectionsToSDT();
		return m_Sdt;
	}

	public void setInnerSdt(T sdt)
	{
		m_Sdt = sdt;
		// Lists filled from the earlier SDT are replaced. Edits not yet copied into the earlier
		// SDT are lost.
		CopyCollectionsFromSDT();
	}

	/** The wrapper itself: the object that lists of wrappers are unwrapped to. */
	public Object getExternalInstance()
	{
		return this;
	}

	/** Fills the wrapper's lists from the SDT; nothing to do for a wrapper without lists. */
	protected void CopyCollectionsFromSDT()
	{
	}

	/** Writes the wrapper's lists into the SDT; nothing to do for a wrapper without lists. */
	protected void CopyCollectionsToSDT()
	{
	}
}
