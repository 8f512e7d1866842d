package org.zallarel.junit.database;

import java.sql.SQLException;

import org.dbunit.DatabaseUnitException;
import org.dbunit.database.IDatabaseConnection;

/**
 * Gives a DBUnit connection for a candidate of its kind, else null.
 */
public interface ConnectionConverter {

	IDatabaseConnection toConnection(Object candidate) throws SQLException, DatabaseUnitException;
}
