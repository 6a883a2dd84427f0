/*
 * Shows a PageIndicator that follows a LazyRow's scrolling instead of a pager. One LazyListState
 * is passed both to the row and to rememberPageIndicatorState, which is how the indicator reads
 * the row's scroll position.
 */
package wildberries.designsystem.pageindicator.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.pageindicator.PageIndicator
import wildberries.designsystem.pageindicator.state.rememberPageIndicatorState
import wildberries.designsystem.theme.WasabiTheme

/** The indicator following a lazy row of ten items, as the pager sample does for a pager. */
@Composable
fun PageIndicatorLazyListSample() {
    Column(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The single count feeds both the indicator state and the row's items call, so the
        // indicator's page count and the row's item count always agree.
        val pageCount = 10
        val lazyListState = rememberLazyListState()
        // The indicator state is remembered against this same list state and count.
        val pageIndicatorState = rememberPageIndicatorState(lazyListState, pageCount)

        LazyRow(modifier = Modifier.fillMaxWidth(), state = lazyListState) {
            // Each item shows only its index, 0 through 9.
            items(pageCount) { page -> BasicText(text = page.toString()) }
        }

        PageIndicator(
            pageIndicatorState = pageIndicatorState,
            modifier = Modifier.padding(WasabiTheme.spacing.SPx1),
        )
    }
}
