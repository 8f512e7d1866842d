/*
 * Wraps a javax.sql.DataSource in a DbUnit DatabaseDataSourceConnection.
 */
package org.zallarel.junit.database;

import java.sql.SQLException;

import javax.sql.DataSource;

import org.dbunit.DatabaseUnitException;
import org.dbunit.database.DatabaseDataSourceConnection;
import org.dbunit.database.IDatabaseConnection;

public class DataSourceConnectionConverter implements ConnectionConverter {

	@Override
	public IDatabaseConnection toConnection(Object candidate) throws SQLException, DatabaseUnitException {
		// Any other object, including null, fails the instanceof check and yields null instead of
		// an exception.
		return candidate instanceof DataSource ? new DatabaseDataSourceConnection((DataSource) candidate) : null;
	}
}
