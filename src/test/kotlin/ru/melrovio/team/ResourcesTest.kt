/*
 * Checks the app's generated R ids against the resources Robolectric loads, and checks that a few
 * format strings and a plural fill in the arguments their callers pass.
 */
package ru.melrovio.team

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyPinnedIdOfTheAppsRResolves() {
        val classes = listOf(R.string::class.java, R.color::class.java, R.dimen::class.java, R.drawable::class.java, R.style::class.java,
            R.plurals::class.java, R.mipmap::class.java, R.font::class.java, R.xml::class.java, R.menu::class.java)
        for (type in classes) {
            // Only int fields hold resource ids. The name's part after the slash is kept, with
            // dots turned into R's underscores, so a style Theme.App has to match the field
            // Theme_App.
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                val name = context.resources.getResourceName(field.getInt(null))
                assertEquals(field.name, name.substringAfter('/').replace('.', '_'))
            }
        }
    }

    @Test
    fun formatStringsAndPluralsTakeTheirCallersArguments() {
        // The expected texts are those of the default resources: 2 in the hours format gives 2 h.
        assertEquals("2 h", context.getString(R.string.transport_plans_hours, 2))
        assertEquals("12,5 km", context.getString(R.string.base_value_km, "12,5"))
        // getQuantityString takes the count twice: once to pick the plural form, once as the
        // format argument.
        assertEquals("3 rooms", context.resources.getQuantityString(R.plurals.hotels_reserve_select_place_dialog_count_room, 3, 3))
    }
}
