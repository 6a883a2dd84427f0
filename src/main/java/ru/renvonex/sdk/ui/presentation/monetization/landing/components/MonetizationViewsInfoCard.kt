/*
 * Draws a fixed-height promo card with an illustration pinned to the bottom-right corner. The
 * illustration is drawn above a rounded, gradient-filled panel anchored bottom-left, which holds a
 * title and a description in white text. The panel paints its background in a cached draw step, so
 * the gradient brush is recreated when the panel's size changes rather than on every frame. A
 * preview at the end renders the card inside the app theme.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.colors.MonetizationLandingColors

import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun MonetizationViewsInfoCard(
    modifier: Modifier = Modifier,
) {
    // The outer box has a fixed height of 173 dp, and both children align to its bottom edge, so
    // the image and the panel overlap inside it.
    Box(
        modifier = modifier
            .height(173.dp)
            .fillMaxWidth(),
    ) {
        // zIndex 1 draws the illustration over the panel even though the panel is declared later.
        // wrapContentSize with BottomEnd lets the fitted image be smaller than its 154 dp box
        // while keeping it in that box's bottom-right corner.
        Image(
            painter = painterResource(R.drawable.monetization_views_woman),
            modifier = Modifier
                .size(154.dp)
                .zIndex(1f)
                .wrapContentSize(Alignment.BottomEnd)
                .align(Alignment.BottomEnd),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        Box(
            modifier = Modifier.align(Alignment.BottomStart)
        ) {
            // drawWithCache comes before fillMaxWidth and padding in the chain, so the painted
            // background covers the full width and the padded area, not just the text.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .drawWithCache {
                        // The gradient runs 45 degrees down-right from the top edge's midpoint,
                        // with both offsets equal to the smaller of half the width and the height.
                        // For a 340x120 px panel this gives start (170,0), step
                        // minOf(170,120)=120, and end (290,120). Past the end point, the second
                        // colour fills the rest.
                        val start = Offset(size.width / 2, 0f)
                        val end =
                            Offset(
                                start.x + minOf(
                                    size.width / 2,
                                    size.height
                                ), start.y + minOf(size.width / 2, size.height)
                            )
                        val gradientBrush = Brush.linearGradient(
                            colors = listOf(
                                MonetizationLandingColors.BackgroundViews,
                                MonetizationLandingColors.BackgroundViewsGradient
                            ),
                            start = start,
                            end = end
                        )

                        // onDrawBehind paints the rounded rectangle before the column's content,
                        // so the text sits on top. The 24 dp radius is converted to pixels with
                        // the current density.
                        onDrawBehind {
                            drawRoundRect(
                                brush = gradientBrush,
                                cornerRadius = CornerRadius(24.dp.toPx(), 24.dp.toPx())
                            )
                        }
                    }
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp, bottom = 20.dp),
            ) {
                // The two texts have fixed widths of 205 dp and 175 dp, so they wrap at those
                // widths whatever the card's width is.
                Wasabi.Text(
                    text = stringResource(R.string.monetization_landing_count_views_from_5_seconds_text),
                    style = WasabiTheme.textStyle.title2,
                    color = WasabiTheme.colors.bgWhiteConst,
                    modifier = Modifier.width(205.dp)
                )
                Spacer(modifier = Modifier.height(10.dp))
                Wasabi.Text(
                    text = stringResource(R.string.monetization_landing_more_popular_video_text),
                    style = WasabiTheme.textStyle.description,
                    color = WasabiTheme.colors.bgWhiteConst,
                    modifier = Modifier.width(175.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun MonetizationViewsInfoCardPreview() {
    // The card reads theme colours and text styles, so the preview wraps it in ApplicationTheme.
    ApplicationTheme {
        MonetizationViewsInfoCard()
    }
}
