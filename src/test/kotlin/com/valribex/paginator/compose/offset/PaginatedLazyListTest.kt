/*
 * Robolectric tests of the paginator's Compose bindings for lazy lists. The first composes a
 * LazyColumn fed from uiState with the paginated holder and checks that being near the end loads
 * exactly one more page. The second removes a bound list from composition and brings it back. It
 * checks that BindToLazyList with preserveScroll puts the list back at its old first visible item.
 */
package com.valribex.paginator.compose.offset

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valribex.paginator.core.page.PaginatorUiState
import com.valribex.paginator.core.prefetch.PrefetchOptions
import com.valribex.paginator.offset.bookmark.BookmarkInt
import com.valribex.paginator.offset.dsl.paginator
import com.valribex.paginator.offset.extension.prefetchController
import com.valribex.paginator.offset.extension.uiState
import com.valribex.paginator.offset.load.LoadResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaginatedLazyListTest {

    @Test
    fun aListShownNearItsEndLoadsTheNextPage() {
        // Records each page number the paginator asks for, in order, which the assertion compares.
        val loads = mutableListOf<Int>()
        val paginator = paginator<String>(capacity = 5) {
            load { page -> loads += page; LoadResult(List(5) { "p$page-$it" }) }
        }
        // Page 1 is loaded before any composition, so the first frame already has 5 items to show.
        runBlocking { paginator.jump(BookmarkInt(1)) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = rememberLazyListState()
            // prefetchDistance 2 controls how close to the end the last visible item must be
            // before the next page loads.
            val holder = paginator.rememberPaginated(state, PrefetchOptions(prefetchDistance = 2))
            // Starts from Idle, so the column is empty until uiState emits its first Content.
            val ui by paginator.uiState.collectAsState(PaginatorUiState.Idle)
            // A 300 dp viewport with 100 dp rows shows exactly three rows, which fixes the visible
            // indices the prefetch decision sees.
            LazyColumn(Modifier.height(300.dp), state) {
                paginated(holder) {
                    items((ui as? PaginatorUiState.Content)?.items.orEmpty()) { Box(Modifier.height(100.dp)) }
                }
            }
        }
        // idle runs the composition, the page load and the recompositions it causes until the main
        // looper has nothing left.
        shadowOf(Looper.getMainLooper()).idle()

        // Items 0..2 of 5 are visible, within 2 of the end: page 2 loads; then 0..2 of 10 is not.
        assertEquals(listOf(1, 2), loads)
    }

    @Test
    fun aListComesBackAtItsScrollPositionAfterLeavingComposition() {
        // prefetchDistance 0 and 50 items per page mean nothing near the restored position asks
        // for another page.
        val paginator = paginator<Int>(capacity = 50) { load { LoadResult(List(50) { it }) } }
        // MainScope dispatches on the main thread, so the controller's work runs when the
        // Robolectric looper is idled.
        val controller = paginator.prefetchController(MainScope(), prefetchDistance = 0)
        var show by mutableStateOf(true)
        // A plain variable, not state: changing it triggers no recomposition and only takes effect
        // when the list is composed again.
        var initialIndex = 20
        lateinit var shown: LazyListState

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            if (show) {
                // Reassigned on every composition, so after the list returns, shown refers to the
                // new LazyListState.
                shown = rememberLazyListState(initialIndex)
                LazyColumn(Modifier.height(300.dp), shown) {
                    items(50) { Box(Modifier.height(100.dp)) }
                }
                // scrollKey names the saved position. The new list must find the same key to get
                // it back.
                controller.BindToLazyList(shown, dataItemCount = 50, preserveScroll = true, scrollKey = "list")
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // Set to 0 before the list comes back, so the new state starts at index 0. Reaching index
        // 20 can then only come from the controller restoring the saved position.
        initialIndex = 0
        // Removing the list drops its remembered LazyListState, so nothing but the controller
        // carries the old position across.
        show = false
        looper.idle()
        show = true
        looper.idle()

        assertEquals(20, shown.firstVisibleItemIndex)
    }
}
