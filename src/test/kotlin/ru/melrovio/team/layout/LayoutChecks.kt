package ru.melrovio.team.layout

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import ru.melrovio.team.features.contracts.AccountComposeHost

/** The layout tests' placement check, by real layout: where bound views lie in the window and against each other. */
abstract class LayoutChecks : AccountComposeHost() {

    /** Once laid out, each of [views] is shown, has a size, lies inside the window, and overlaps none of the others. */
    protected fun assertPlaced(vararg views: View) {
        val root = views.first().rootView
        settle { root.takeIf { it.isLaidOut && !it.isLayoutRequested && views.all { v -> v.isShown && v.width > 0 && v.height > 0 } } }
        val window = Rect(0, 0, root.width, root.height)
        val rects = views.map(::bounds)
        views.zip(rects).forEach { (view, r) ->
            assertTrue("${name(view)} lies outside the window $window: $r", window.contains(r))
        }
        for (i in rects.indices) for (j in i + 1 until rects.size) {
            assertFalse("${name(views[i])} ${rects[i]} overlaps ${name(views[j])} ${rects[j]}", Rect.intersects(rects[i], rects[j]))
        }
    }

    protected fun assertInside(inner: View, outer: View) =
        assertTrue("${bounds(inner)} lies outside ${bounds(outer)}", inner.width > 0 && bounds(outer).contains(bounds(inner)))

    private fun name(view: View) = view.resources.getResourceEntryName(view.id)

    private fun bounds(view: View): Rect {
        val at = IntArray(2).also(view::getLocationInWindow)
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }
}
