// Stand-in for the engine's Atc: reads one record into Etf over JDBC.
package mirevel.atc;

import java.sql.*;

import mirevel.engine.context.Etf;

public class Atc {

	public static int ReadRecord(String sql) throws SQLException {
		try (Connection c = DriverManager.getConnection(System.getProperty("atc.url",
				"jdbc:mariadb://localhost/test?user=root&sessionVariables=sql_mode=NO_BACKSLASH_ESCAPES"));
				ResultSet r = c.createStatement().executeQuery(sql)) {
			if (!r.next()) {
				return 1;
			}
			for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) {
				Etf.values.put(r.getMetaData().getColumnLabel(i), r.getString(i));
			}
			return 0;
		}
	}
}
