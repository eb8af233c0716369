package ralvono.security;

import ralvono.security.api.GxObjectCollection;

import com.genexus.Application;
import com.genexus.ModelContext;

/**
 * The base of the wrappers of a stored object (GAMRole, GAMApplication, GAMSecurityPolicy, ...):
 * Load, Save and Delete go through the wrapper's api procedure (ExecuteBCProcedure) in the modes
 * "Display", "Insert", "Update" and "Delete". Save inserts an object that was not loaded (or saved)
 * before and updates one that was. Each Save and Delete ends the work of the wrapper's context:
 * committed when the api reported no error, rolled back otherwise. The errors of the last call are
 * in getErrors().
 *
 * @param <T> the structured type of the api
 * @param <K> the type of the key Load takes
 */
public abstract class ExternalObjectBC<T, K> extends ExternalObject<T>
{
	private boolean stored;
	private GxObjectCollection errors = new GxObjectCollection();

	public ExternalObjectBC(int remoteHandle, T sdt)
	{
		super(remoteHandle, sdt);
	}

	public ExternalObjectBC(ModelContext context, int remoteHandle, T sdt)
	{
		super(context, remoteHandle, sdt);
	}

	/** Puts the key into the SDT. */
	protected abstract void SetIdentifier(K key);

	/** Runs the api procedure in the given mode on the SDT; errors[0] receives its errors. */
	protected abstract void ExecuteBCProcedure(String mode, T sdt, GxObjectCollection[] errors);

	/** Reads the object with this key. */
	public void Load(K key)
	{
		SetIdentifier(key);
		// A failed Display leaves the stored state as it was. Load neither commits nor rolls back.
		stored = run("Display") || stored;
	}

	/** Inserts the object, or updates it when it was loaded or saved before. */
	public void Save()
	{
		// Before any successful Load or Save, this always inserts.
		boolean ok = run(stored ? "Update" : "Insert");
		end(ok);
		// Once stored, a failed Update does not turn the next Save back into an Insert.
		stored = stored || ok;
	}

	public void Delete()
	{
		boolean ok = run("Delete");
		end(ok);
		// A successful Delete makes the next Save an Insert again. A failed one keeps Update.
		stored = stored && !ok;
	}

	/** True when the last Load, Save or Delete reported no error. */
	public boolean Success()
	{
		return errors.size() == 0;
	}

	public boolean Fail()
	{
		return errors.size() != 0;
	}

	/** The errors (SdtErrorSDT items) of the last Load, Save or Delete. */
	public GxObjectCollection getErrors()
	{
		return errors;
	}

	private boolean run(String mode)
	{
		// This is a one-slot array, so the procedure can hand back a collection of its own in
		// place of this one.
		GxObjectCollection[] result = { new GxObjectCollection() };
		ExecuteBCProcedure(mode, m_Sdt, result);
		// A procedure that leaves the slot null counts as a call with no errors.
		errors = result[0] == null ? new GxObjectCollection() : result[0];
		return errors.size() == 0;
	}

	private void end(boolean ok)
	{
		if (ok)
		{
			// This ends the work of the handle's DEFAULT data store, so it covers everything done
			// on that handle since the last commit, not only this object.
			Application.commit(Context, m_remoteHandle, "DEFAULT", getClass().getSimpleName());
		}
		else
		{
			Application.rollback(Context, m_remoteHandle, "DEFAULT", getClass().getSimpleName());
		}
	}
}
