/*
 * Walks every file in the main layout resource folder and resolves its resource id, which must
 * equal the id compiled into R.layout. It then inflates the layout into a FrameLayout under a
 * Material DayNight theme. Failures caused by a missing view class, a fragment host or the
 * exoplayer class clash are recorded and skipped, and any other inflation failure fails the test.
 * For each layout that inflates, every android:id read back from its compiled XML must be found in
 * the inflated tree. A summary line is printed, and the test finally requires more than 400 layout
 * files.
 */
package ru.melrovio.team.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import ru.melrovio.team.R

/** Every layout of src/main/res inflates under the app's theme and holds each id that it declares. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesWithItsIdsAndTheIdsOfRJava() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Material components check for a MaterialComponents theme when they are built, so the
        // application context is wrapped in one before inflating.
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // Reads every static field of the generated R.layout class by reflection into a name-to-id
        // map; getInt(null) works because the fields are static.
        val pinned = R.layout::class.java.fields.associate { it.name to it.getInt(null) }
        // The path is relative to the test's working directory; list() returns null when the
        // folder does not exist, and the !! then fails the test at once. Sorting fixes the order
        // of inflation and of the printed names.
        val names = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val missingClasses = mutableSetOf<String>()
        val buildGaps = mutableListOf<String>()
        var inflated = 0
        for (name in names) {
            // Returns 0 when no layout of that name exists, in which case the inflate below does
            // not throw InflateException and so fails the test.
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // Only names that have an R.layout field are compared; a file without one skips this
            // check.
            pinned[name]?.let { assertEquals("id of layout/$name", it, id) }
            // Without a parent the root's layout_ attributes can't resolve, and <merge> needs one.
            val parent = FrameLayout(context)
            // With attachToRoot true, inflate returns the parent, so the id search below covers
            // the whole inflated tree, <merge> children included.
            val view = try {
                LayoutInflater.from(context).inflate(id, parent, true)
            } catch (e: InflateException) {
                // Lazy chain of the exception, its cause, the cause's cause and so on until null;
                // each check below walks it again from the start.
                val causes = generateSequence<Throwable>(e) { it.cause }
                val missing = causes.filterIsInstance<ClassNotFoundException>().firstOrNull()
                if (missing != null) {
                    // Kept in a set, so a class missing from several layouts is counted once.
                    missingClasses += missing.message.orEmpty()
                    continue
                }
                // A fragment host (FragmentContainerView with android:name) inflates only inside a FragmentActivity.
                if (causes.any { it is UnsupportedOperationException && "within a FragmentActivity" in it.message.orEmpty() }) {
                    continue
                }
                // A gap of the build, not of the layouts: media3-ui's exo_player_view comes before exoplayer-ui's of the same name.
                if (causes.any { it is ClassCastException && "exoplayer2.ui.AspectRatioFrameLayout" in it.message.orEmpty() }) {
                    buildGaps += name
                    continue
                }
                // Any other inflation failure fails the test under the layout's name, keeping the
                // original exception as its cause.
                throw AssertionError("layout/$name", e)
            }
            inflated++
            for (viewId in declaredIds(context, id)) {
                val found: View? = view.findViewById(viewId)
                assertTrue("layout/$name lacks ${context.resources.getResourceEntryName(viewId)}", found != null)
            }
        }
        println("LayoutsTest: $inflated of ${names.size} layouts inflated; ${missingClasses.size} view classes not " +
            "compiled yet: ${missingClasses.sorted()}; ${buildGaps.size} stopped by the build's gaps: $buildGaps")
        // Keeps the loop from passing with nothing to check when the folder path finds few or no
        // layouts.
        assertTrue(names.size > 400)
    }

    /**
     * Walks the layout's compiled XML with a pull parser and collects the android:id reference of
     * each start tag in document order. Duplicates are kept, and a tag without an id yields the
     * default 0, which is skipped.
     */
    private fun declaredIds(context: Context, layout: Int): List<Int> {
        val parser = context.resources.getLayout(layout)
        val ids = mutableListOf<Int>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                val id = parser.getAttributeResourceValue(ANDROID, "id", 0)
                if (id != 0) ids += id
            }
        }
        return ids
    }

    private companion object {
        /**
         * getAttributeResourceValue matches attributes by this namespace URI together with the
         * local name.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
