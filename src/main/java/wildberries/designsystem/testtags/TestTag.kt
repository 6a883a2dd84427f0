/*
 * Each delegated property reads as owner class simple name, two underscores, property name;
 * property bar in class Foo gives Foo__bar.
 */
package wildberries.designsystem.testtags

import kotlin.properties.ReadOnlyProperty

public fun testTag(): ReadOnlyProperty<Any, String> = ReadOnlyProperty { thisRef, prop ->
    "${thisRef.javaClass.simpleName}__${prop.name}"
}
