/*
 * Shows a ten-page horizontal pager, with each page displaying its index as text, and a page
 * indicator beneath it. The indicator state is built from the same pager state, so swiping the
 * pager moves the indicator.
 */
package wildberries.designsystem.pageindicator.sample

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.pageindicator.PageIndicator
import wildberries.designsystem.pageindicator.state.rememberPageIndicatorState
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun PageIndicatorPagerSample() {
    Column(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The pager state comes first because rememberPageIndicatorState reads its page count and
        // scroll position, so both composables stay in sync through this one instance.
        val pagerState = rememberPagerState { 10 }
        val pageIndicatorState = rememberPageIndicatorState(pagerState)

        HorizontalPager(
            pageContent = { page -> BasicText(text = page.toString()) }, modifier = Modifier.fillMaxWidth(), state = pagerState
        )

        PageIndicator(
            modifier = Modifier.padding(WasabiTheme.padding.SPx1), pageIndicatorState = pageIndicatorState
        )
    }
}
