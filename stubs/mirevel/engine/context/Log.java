// Stand-in for the engine's Log: writes to standard error.
package mirevel.engine.context;

public class Log {

	public static void error(String format, Object... args) {
		System.err.println(String.format(format, args));
	}
}
