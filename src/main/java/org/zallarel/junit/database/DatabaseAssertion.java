/*
 * Contract for comparing expected and actual DbUnit data.
 */
package org.zallarel.junit.database;

import org.dbunit.DatabaseUnitException;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.ITable;

public interface DatabaseAssertion {

	/**
	 * Compares whole data sets.
	 */
	void assertEquals(IDataSet expectedDataSet, IDataSet actualDataSet) throws DatabaseUnitException;

	/**
	 * Compares single tables; mismatches surface as DatabaseUnitException.
	 */
	void assertEquals(ITable expectedTable, ITable actualTable) throws DatabaseUnitException;
}
