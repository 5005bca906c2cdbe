// Stand-in for the engine's Etf: the context's named values.
package mirevel.engine.context;

import java.util.HashMap;
import java.util.Map;

public class Etf {

	public static final Map<String, String> values = new HashMap<>();

	public static String getChildValue(String name) {
		return values.get(name);
	}

	public static void deleteChild(String name) {
		values.remove(name);
	}
}
