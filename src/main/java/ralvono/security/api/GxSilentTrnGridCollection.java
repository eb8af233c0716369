package ralvono.security.api;

/**
 * Collection for grids under Silent Transactions; adding and removing items goes through the transaction-aware element methods.
 *
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class GxSilentTrnGridCollection extends GxObjectCollection
{
	public GxSilentTrnGridCollection(Class itemType, String name, String namespace)
	{
		super(itemType, name, namespace);
	}

	public GxSilentTrnGridCollection(Class itemType, String name, String namespace, int remoteHandle)
	{
		super(itemType, name, namespace, remoteHandle);
	}
	
	public GxSilentTrnGridCollection(Class itemType, String name, String namespace, java.util.Vector items)
	{
		super(itemType, name, namespace, items);
	}

	public GxSilentTrnGridCollection(Class itemType, String name, String namespace, java.util.Vector items, int remoteHandle)
	{
		super(itemType, name, namespace, items, remoteHandle);
	}

	public GxSilentTrnGridCollection()
	{
	}
	
	// Additions go through the transaction-aware element method rather than the plain list add.
	public void add(Object sdt)
	{
		super.addElementTrn(sdt);
	}

	// Appending by index 0 is an addition too, and goes the same way.
	public void add(Object sdt, int index)
	{
		if (index == 0)
		{
			super.addElementTrn(sdt);
		}
		else
		{
			super.add(sdt, index);
		}
	}
	
	// Returns whatever removeElementTrn reports for the index.
	public byte remove(double index)
	{
		return super.removeElementTrn(index);
	}

	// Works from the highest index down to 0, so earlier indexes do not shift while later items
	// are removed. Each removal goes through the transaction-aware remove.
	public void clear()
	{
		int i = getItemCount();
		while (i >= 0 )
		{
			remove(i);
			i--;
		}
	}
}
