/*
 * Wraps an open JDBC Connection in a DbUnit DatabaseConnection.
 */
package org.zallarel.junit.database;

import java.sql.Connection;
import java.sql.SQLException;

import org.dbunit.DatabaseUnitException;
import org.dbunit.database.DatabaseConnection;
import org.dbunit.database.IDatabaseConnection;

public class StandardConnectionConverter implements ConnectionConverter {

	@Override
	public IDatabaseConnection toConnection(Object candidate) throws SQLException, DatabaseUnitException {
		// A null candidate or any non-Connection object fails the instanceof test and returns null
		// rather than throwing.
		return candidate instanceof Connection ? new DatabaseConnection((Connection) candidate) : null;
	}
}
