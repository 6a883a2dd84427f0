/*
 * Builds the "how it works" carousel for the monetization landing screen: a title, then a
 * horizontal pager with one page per CarouselItem, then a worm page indicator. Each page shows the
 * item's picture, a ring with the step number showing how far through the steps it is, and the
 * item's text. The pager and the indicator read the same pager state, so the indicator follows
 * swipes. A private composable renders four sample items inside ApplicationTheme.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import ru.wb.renvonex.compose.indicators.WormPageIndicator
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.colors.MonetizationLandingColors
import ru.renvonex.sdk.ui.presentation.monetization.landing.models.CarouselItem

import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun MonetizationCarouselHowItWorks(
    items: ImmutableList<CarouselItem>,
    modifier: Modifier = Modifier,
) {
    // The page-count lambda reads items.size, so the pager follows the list's length. An empty
    // list gives zero pages, and nothing is drawn between the title and the indicator.
    val state = rememberPagerState(initialPage = 0) { items.size }
    Column(
        modifier = modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SpacerHeight(height = 32.dp)
        Wasabi.Text(
            text = stringResource(id = R.string.monetization_landing_how_is_works),
            color = WasabiTheme.colors.bgWhiteConst,
            style = WasabiTheme.textStyle.title2,
        )
        SpacerHeight(height = 28.dp)
        // Pages are composed on demand, and page always lies in 0 until items.size. That keeps
        // items[page] within bounds and keeps the divisions below away from zero.
        HorizontalPager(
            state = state,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            val item = items[page]
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The picture is a fixed 360 dp square, cropped to fill it. A null
                // contentDescription leaves it out of accessibility announcements.
                Image(
                    painter = painterResource(id = item.picture),
                    contentDescription = null,
                    modifier = Modifier.size(360.dp),
                    contentScale = ContentScale.Crop,
                )
                Box(
                    modifier = Modifier.size(52.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Progress is the step number divided by the count, so each page's ring is
                    // fixed and does not move during a swipe. With 4 items, page 0 gives 0.25,
                    // page 1 gives 0.5 and page 3 gives 1.0, a closed ring. Butt caps and a zero
                    // gap keep the filled arc and the track joined.
                    CircularProgressIndicator(
                        modifier = Modifier.size(52.dp),
                        progress = {
                            (page + 1f) / items.size
                        },
                        strokeWidth = 2.dp,
                        color = MonetizationLandingColors.CircleIndicatorColor,
                        trackColor = MonetizationLandingColors.CircleIndicatorColor.copy(alpha = 0.2f),
                        strokeCap = StrokeCap.Butt,
                        gapSize = 0.dp,
                    )
                    // The number is 1-based to match the progress fraction, so the last page shows
                    // items.size.
                    Wasabi.Text(
                        text = (page + 1).toString(),
                        color = WasabiTheme.colors.bgWhiteConst,
                        style = WasabiTheme.textStyle.title1,
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Wasabi.Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(item.textRes),
                    color = WasabiTheme.colors.bgWhiteConst,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.actionAccent,
                )
            }
        }
        SpacerHeight(height = 32.dp)
        // pageCount is passed apart from the pager state and must equal items.size, or the worm's
        // dots and the pager's pages will disagree.
        WormPageIndicator(
            pagerState = state,
            pageCount = items.size,
            wormColor = MonetizationLandingColors.WormIndicatorActive,
            dotColor = MonetizationLandingColors.WormIndicatorInactive,
        )
    }
}

@Composable
private fun MonetizationCarouselHowItWorksPreview() {
    // Four entries pair each drawable with its text resource, so the preview pages run 1 to 4 and
    // the last ring is full.
    val mockData = persistentListOf(
        CarouselItem(picture = R.drawable.views_monetization_image_1, textRes = R.string.monetization_landing_turn_on_send_video_text),
        CarouselItem(picture = R.drawable.views_monetization_image_2, textRes = R.string.monetization_landing_after_verification_text),
        CarouselItem(picture = R.drawable.views_monetization_image_3, textRes = R.string.monetization_landing_track_your_income_text),
        CarouselItem(picture = R.drawable.views_monetization_image_4, textRes = R.string.monetization_landing_reward_will_come_next_month_text),
    )
    ApplicationTheme {
        MonetizationCarouselHowItWorks(items = mockData)
    }
}
