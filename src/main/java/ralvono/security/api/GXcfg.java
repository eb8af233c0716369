package ralvono.security.api;

import java.util.Properties;

/**
 * The settings of Security, handed to Application.init(GXcfg.class) by every program and read with
 * Application.getProperty(name, default). Each one can be overridden by a Java system property of
 * the same name (-Dgam.jdbc.url=...), which is how tests point the programs at an in-memory database.
 * <ul>
 * <li>gam.jdbc.url: the database (H2 standing in for SQL Server; MODE=MSSQLServer runs its SQL,
 * IGNORECASE=TRUE compares texts without case as SQL Server does);</li>
 * <li>gam.jdbc.user, gam.jdbc.password: its login;</li>
 * <li>gam.connection.file: the repository connection file (connection.gam) the programs read and
 * write;</li>
 * <li>gam.hostmap: where HttpClient sends the calls to the hosts the code names, as
 * "host=localhost:port,host2=localhost:port2" (empty: to the hosts themselves);</li>
 * <li>gam.log.file: the import's log (savelogfile);</li>
 * <li>gam.web.application.guid: the web application of a repository other than the first
 * (gamgetwebapplicationguid).</li>
 * </ul>
 */
public class GXcfg extends Properties
{
	/**
	 * Properties is Serializable, so the class keeps a fixed version id.
	 */
	private static final long serialVersionUID = 1L;

	public GXcfg()
	{
		// A relative H2 path is resolved from the working directory of the running program.
		setProperty("gam.jdbc.url", "jdbc:h2:./data/gam;MODE=MSSQLServer;IGNORECASE=TRUE");
		setProperty("gam.jdbc.user", "sa");
		setProperty("gam.jdbc.password", "");
		// This is a relative file name, read and written in the working directory unless
		// overridden.
		setProperty("gam.connection.file", "connection.gam");
		setProperty("gam.hostmap", "");
		// The log file is also relative to the working directory.
		setProperty("gam.log.file", "gam.log");
		setProperty("gam.web.application.guid", "");
	}
}
