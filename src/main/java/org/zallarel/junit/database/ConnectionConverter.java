package org.zallarel.junit.database;

import java.sql.SQLException;

import org.dbunit.DatabaseUnitException;
import org.dbunit.database.IDatabaseConnection;

/**
 * Turns a candidate object into a DBUnit connection, or gives null when it is not its kind.
 */
public interface ConnectionConverter {

	IDatabaseConnection toConnection(Object candidate) throws SQLException, DatabaseUnitException;
}
