package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;

/**
 * A message digest chosen by name ("SHA512", "SHA256", "SHA1", "MD5", ...): create picks the
 * algorithm, computehash gives the digest of a text's UTF-8 bytes as Base64 on one line.
 */
public final class SdtCryptographicHash extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCryptographicHash( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCryptographicHash" );
	}

	/**
	 * Chooses the algorithm and returns this object. "SHA512" and "SHA-512" name the same one; a name
	 * the platform does not know is refused, so no text is ever hashed with something else.
	 */
	public SdtCryptographicHash create( String algorithmName )
	{
		// Upper-casing in Locale.ROOT gives the same result under any default locale. For example,
		// "sha512" becomes "SHA512" and then "SHA-512". A null name counts as empty.
		String name = algorithmName == null ? "" : algorithmName.trim().toUpperCase(Locale.ROOT);
		// Names like "SHA-256", "SHA3-256" and a bare "SHA" pass through unchanged.
		if ( name.startsWith("SHA") && !name.startsWith("SHA-") && !name.startsWith("SHA3") && name.length() > 3 )
		{
			name = "SHA-" + name.substring(3);
		}
		try
		{
			MessageDigest.getInstance(name);
		}
		catch ( NoSuchAlgorithmException e )
		{
			throw new IllegalArgumentException("Unknown hash algorithm: " + algorithmName, e);
		}
		// Set only after the check, so a refused name keeps the previous algorithm.
		algorithm = name;
		return this ;
	}

	/** The digest of text (UTF-8) in Base64, for example 88 characters for SHA-512. */
	public String computehash( String text )
	{
		try
		{
			// Needs create or initialize to have set the algorithm first. Each call uses a new
			// digest, so calls share no state. Null text hashes as the empty string.
			byte[] digest = MessageDigest.getInstance(algorithm).digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(digest) ;
		}
		catch ( NoSuchAlgorithmException e )
		{
			throw new IllegalStateException(e);
		}
	}

	public void initialize( )
	{
		algorithm = "SHA-512" ;
	}

	private String algorithm ;
}
