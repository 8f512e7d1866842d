/*
 * Runtime-visible method annotation that holds an array of DBUnit annotations, so one method can
 * list several.
 */
package org.zallarel.junit.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DBUnits {
	DBUnit[] value();
}
