/*
 * Checks that two DBUnit annotations on one method load items.xml into two separate in-memory H2
 * databases, one registered through a data source field and one through a connection method, and
 * compares ITEM read back from each.
 */
package org.zallarel.junit.database;

import java.sql.Connection;

import org.dbunit.database.DatabaseConnection;
import org.dbunit.dataset.ITable;
import org.dbunit.dataset.xml.FlatXmlDataSetBuilder;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.Rule;
import org.junit.Test;

public class DBUnitRuleTest {

	@Rule
	public DBUnitRule rule = new DBUnitRule();

	@DBUnitConnection(name = "other")
	public JdbcDataSource other = dataSource("other");

	private static JdbcDataSource dataSource(String name) {
		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps each in-memory database alive after its connections close, so
		// inserted rows survive until the assertions connect again.
		dataSource.setURL("jdbc:h2:mem:" + name
				+ ";DB_CLOSE_DELAY=-1;INIT=create table if not exists ITEM(ID int primary key, NAME varchar(9))");
		return dataSource;
	}

	@DBUnitConnection
	public Connection connection() throws Exception {
		return dataSource("default").getConnection();
	}

	@Test
	@DBUnit("items.xml")
	@DBUnit(value = "items.xml", connection = "other")
	public void loadsEachDataSetIntoItsConnection() throws Exception {
		ITable expected = new FlatXmlDataSetBuilder().build(getClass().getResource("items.xml")).getTable("ITEM");
		rule.assertEquals(expected, new DatabaseConnection(connection()).createTable("ITEM"));
		rule.assertEquals(expected, new DatabaseConnection(other.getConnection()).createTable("ITEM"));
	}
}
