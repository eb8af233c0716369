package ralvono.security.api;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Calls a method of a class named at run time (custom authentication, delegated authorization):
 * the class is loaded from the given jar or folder when there is one, else from the class path;
 * the method gets the input text and answers through the output holder.
 */
public final class SdtDynamicCall extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtDynamicCall( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtDynamicCall" );
	}

	/**
	 * Calls className.methodName (the case of the method name does not count). The method is either
	 * like a procedure's execute, (String input, String[] output), or (String input) returning the
	 * output. A method that is not static runs on a new instance, built with (remoteHandle, context),
	 * (remoteHandle) or no arguments. Returns false, with {"Error": "..."} in output[0], when the
	 * class or method cannot be found or the method throws; a method returning boolean decides the
	 * result itself.
	 */
	public boolean execute( String fileName ,
			String className ,
			String methodName ,
			String input ,
			String[] output )
	{
		// Declared outside the try so the finally block can close a loader made for a jar or
		// folder, however the call ends.
		ClassLoader classLoader = null;
		try
		{
			classLoader = loader(fileName);
			Class<?> type = Class.forName(className, true, classLoader);
			for ( Method method : type.getMethods() )
			{
				Class<?>[] p = method.getParameterTypes();
				// Only these two shapes qualify. A method of the same name with other parameters
				// is skipped, and the first match in the order getMethods gives is the one called.
				boolean procedure = p.length == 2 && p[0] == String.class && p[1] == String[].class;
				boolean function = p.length == 1 && p[0] == String.class && method.getReturnType() == String.class;
				if ( method.getName().equalsIgnoreCase(methodName) && ( procedure || function ) )
				{
					// Static methods are called with no instance, so instance() runs only for
					// methods that are not static.
					Object target = Modifier.isStatic(method.getModifiers()) ? null : instance(type);
					Object result = procedure ? method.invoke(target, input, output) : method.invoke(target, input);
					if ( function )
					{
						// A function that returns null leaves null in output[0].
						output[0] = (String) result;
					}
					// A function, or a procedure returning void, always yields true; only a
					// procedure returning boolean can yield false.
					return !( result instanceof Boolean ) || (Boolean) result ;
				}
			}
			return fail(output, "Method " + methodName + " not found in " + className);
		}
		catch ( InvocationTargetException e )
		{
			// The cause is what the called method threw; String.valueOf writes "null" when there
			// is none.
			return fail(output, String.valueOf(e.getCause()));
		}
		catch ( Exception | LinkageError e )
		{
			// LinkageError is caught too, so a class that fails to load or link from the jar ends
			// as an error in output instead of escaping.
			return fail(output, e.toString());
		}
		finally
		{
			// Only a loader made by loader() is closed, never the program's own, which may itself
			// be a URLClassLoader.
			if ( classLoader instanceof URLClassLoader && classLoader != SdtDynamicCall.class.getClassLoader() )
			{
				try
				{
					((URLClassLoader) classLoader).close();
				}
				catch ( java.io.IOException e )
				{
				}
			}
		}
	}

	// The jar or class folder named by fileName when it exists; the program's own classes otherwise.
	private ClassLoader loader( String fileName ) throws java.net.MalformedURLException
	{
		ClassLoader own = SdtDynamicCall.class.getClassLoader();
		File file = new File(fileName == null ? "" : fileName.trim());
		// A null or blank name, or a path that does not exist, falls back to the class path
		// without an error.
		if ( fileName == null || fileName.trim().isEmpty() || !file.exists() )
		{
			return own ;
		}
		// The program's loader is the parent, so the loaded class sees the same ModelContext and
		// other program types, and classes found on the class path take precedence over copies in
		// the jar.
		return new URLClassLoader(new URL[] {file.toURI().toURL()}, own) ;
	}

	private Object instance( Class<?> type ) throws ReflectiveOperationException
	{
		// Tried in order: (int, ModelContext), then (int), then no arguments. With none of them,
		// NoSuchMethodException reaches execute and becomes an error.
		for ( Constructor<?> c : type.getConstructors() )
		{
			Class<?>[] p = c.getParameterTypes();
			if ( p.length == 2 && p[0] == int.class && p[1] == ModelContext.class )
			{
				return c.newInstance(remoteHandle, context) ;
			}
		}
		try
		{
			return type.getConstructor(int.class).newInstance(remoteHandle) ;
		}
		catch ( NoSuchMethodException e )
		{
			return type.getConstructor().newInstance() ;
		}
	}

	private boolean fail( String[] output ,
			String message )
	{
		// Every failure answers in the same shape, with the text under Error, and always returns
		// false.
		SdtGAMExternalErrorSDT error = new SdtGAMExternalErrorSDT(remoteHandle, context);
		error.setgxTv_SdtGAMExternalErrorSDT_Error( message );
		output[0] = error.toJSonString(false) ;
		return false ;
	}
}
