package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache of the repository's data (applications, permissions by role and by user, connection
 * challenges): named caches of text values by key, shared by every instance in the process, so what
 * one procedure adds another finds until it is removed.
 */
public final class SdtGAMCache extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Static, so every instance shares these caches. Concurrent maps let requests read and write
	 * at the same time.
	 */
	private static final Map<String, Map<String, String>> CACHES = new ConcurrentHashMap<>();

	public SdtGAMCache( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMCache" );
	}

	private static Map<String, String> cache( String cacheName )
	{
		// A null name stands for the "" cache. computeIfAbsent makes one map per name even when
		// two threads ask together, and a name is created on first use, even by a read.
		return CACHES.computeIfAbsent(cacheName == null ? "" : cacheName, name -> new ConcurrentHashMap<>());
	}

	/** The value under key in the named cache, "" when there is none. */
	public String getcache( String cacheName ,
			String key )
	{
		// ConcurrentHashMap rejects null keys and values, so null is mapped to "".
		return cache(cacheName).getOrDefault(key == null ? "" : key, "") ;
	}

	/** Puts value under key in the named cache, replacing what was there. */
	public void addcache( String cacheName ,
			String key ,
			String value )
	{
		// A null value is stored as "", so getcache cannot tell it from a missing key.
		cache(cacheName).put(key == null ? "" : key, value == null ? "" : value);
	}

	public void removecache( String cacheName ,
			String key )
	{
		cache(cacheName).remove(key == null ? "" : key);
	}

	/**
	 * Removes every entry of the named cache whose key contains pattern; keys are built as
	 * "RepId:3-AppId:12-Prm:Edit-...", so "AppId:12-" removes all the entries of application 12.
	 */
	public void removecachepattern( String cacheName ,
			String pattern )
	{
		String part = pattern == null ? "" : pattern;
		// An empty or null pattern matches every key and clears the whole cache.
		cache(cacheName).keySet().removeIf(key -> key.contains(part));
	}
}
