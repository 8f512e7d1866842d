/*
 * Runtime-visible marker for fields or methods that carries a connection name.
 */
package org.zallarel.junit.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DBUnitConnection {
	// An annotation that omits the name gets "default".
	String name() default "default";
}
