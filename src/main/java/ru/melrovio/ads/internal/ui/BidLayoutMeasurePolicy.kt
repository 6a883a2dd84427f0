/*
 * Measures an ad slot. It fits the incoming constraints to the format's ratio, picks the size the
 * ad is drawn at, and publishes that size through shared state. It then centers the ad and pins an
 * optional label to the ad's bottom-right corner.
 */
package ru.melrovio.ads.internal.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.min
import ru.melrovio.ads.AdFormat
import ru.melrovio.ads.internal.ads.Bid
import ru.melrovio.ads.internal.utils.scaledTo

internal class BidLayoutMeasurePolicy(
    private val format: AdFormat,
    private val bid: Bid?,
    private val layoutSize: MutableState<IntSize?>,
) : MeasurePolicy{
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val resolveSize = constraints.fuzzyFit(format.ratio)
        // The ratio-fitted box is used as is when there is no bid or when willStretch returns true
        // or null. Only an explicit false makes scaledTo fit the bid's own size inside that box.
        val adSize = if(bid == null || bid.willStretch(resolveSize) != false) resolveSize else bid.size.scaledTo(ContentScale.Fit, resolveSize)

        layoutSize.value = adSize

        // The first child is the ad and must be present. A second child, if there is one, is the
        // label.
        val mainMeasurable = measurables[0]
        val bannerLblMeasurable = measurables.getOrNull(1)

        val imagePlaceable = mainMeasurable.measure(Constraints.fixed(adSize.width, adSize.height))
        // The label can be no wider than the ad or the slot, whichever is narrower.
        val lblPlaceable = bannerLblMeasurable?.measure(Constraints(maxWidth = min(resolveSize.width, adSize.width)))

        return layout(resolveSize.width, resolveSize.height) {
            imagePlaceable.place(
                Alignment.Center.align(
                    IntSize(imagePlaceable.measuredWidth, imagePlaceable.measuredHeight),
                    resolveSize,
                    layoutDirection
                )
            )

            // Label sits in the bottom-right corner of the centered ad
            if (lblPlaceable != null) {
                // For a 400-wide slot, a 300-wide ad and a 50-wide label, x = 200 + 150 - 50 =
                // 300. That puts the label's right edge on the ad's right edge at 350.
                lblPlaceable.place(
                    resolveSize.width / 2 + adSize.width / 2 - lblPlaceable.measuredWidth,
                    resolveSize.height / 2 + adSize.height / 2 - lblPlaceable.measuredHeight
                )
            }

        }
    }
}
