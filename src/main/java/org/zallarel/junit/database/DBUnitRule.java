/*
 * Before each test method runs, it gathers the values of the test object's DBUnitConnection fields
 * and methods into a map keyed by annotation name. Fields are collected first, so a method with
 * the same name replaces a field's value. For each DBUnit annotation on the method, it offers the
 * named value to every converter and clean-inserts the flat XML data set into each connection that
 * comes back. Extending DbUnitAssert lets tests call its table assertions on the rule field.
 */
package org.zallarel.junit.database;

import java.util.HashMap;
import java.util.Map;

import org.dbunit.assertion.DbUnitAssert;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.xml.FlatXmlDataSetBuilder;
import org.dbunit.operation.DatabaseOperation;
import org.junit.rules.MethodRule;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.MemberValueConsumer;
import org.junit.runners.model.Statement;
import org.junit.runners.model.TestClass;

public class DBUnitRule extends DbUnitAssert implements MethodRule, DatabaseAssertion {

	/**
	 * Every DBUnit value is passed to each of these converters in order, and each non-null
	 * connection gets the data set.
	 */
	private final ConnectionConverter[] converters = { new StandardConnectionConverter(), new DataSourceConnectionConverter() };

	@Override
	public Statement apply(Statement base, FrameworkMethod method, Object target) {
		return new Statement() {

			@Override
			public void evaluate() throws Throwable {
				Map<String, Object> values = new HashMap<>();
				MemberValueConsumer<Object> consumer = (member, value) -> values.put(
						member.getAnnotation(DBUnitConnection.class).name(), value);
				TestClass testClass = new TestClass(target.getClass());
				testClass.collectAnnotatedFieldValues(target, DBUnitConnection.class, Object.class, consumer);
				testClass.collectAnnotatedMethodValues(target, DBUnitConnection.class, Object.class, consumer);
				for (DBUnit dbUnit : method.getMethod().getAnnotationsByType(DBUnit.class)) {
					for (ConnectionConverter converter : converters) {
						IDatabaseConnection connection = converter.toConnection(values.get(dbUnit.connection()));
						if (connection != null) {
							// The data set path resolves against the test class, so items.xml is
							// read from that class's package.
							DatabaseOperation.CLEAN_INSERT.execute(connection,
									new FlatXmlDataSetBuilder().build(target.getClass().getResource(dbUnit.value())));
						}
					}
				}
				base.evaluate();
			}
		};
	}
}
