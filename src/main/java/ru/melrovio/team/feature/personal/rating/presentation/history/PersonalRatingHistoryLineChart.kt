/*
 * Draws a personal rating history as a filled line chart with the Vico library, using a fixed 0 to
 * 100 vertical range, over a row of vertical gradient grid lines and with 100 and 0 labels along
 * the right edge. The public composable sends the ratings to a model producer, builds the chart
 * through the remember helpers below, and stacks grid, chart host and labels in one Box. A tapped
 * point comes back to the caller as its x index through the marker visibility listener. The
 * caller's selected index is drawn as a persistent marker using the same marker.
 */
package ru.melrovio.team.feature.personal.rating.presentation.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.patrykandpatrick.vico.compose.cartesian.CartesianChart
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.cartesian.Zoom
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.compose.cartesian.data.lineModel
import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayerPadding
import com.patrykandpatrick.vico.compose.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLine
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.marker.CartesianMarkerVisibilityListener
import com.patrykandpatrick.vico.compose.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.marker.LineCartesianLayerMarkerTarget
import com.patrykandpatrick.vico.compose.cartesian.marker.rememberDefaultCartesianMarker
import com.patrykandpatrick.vico.compose.common.Fill
import com.patrykandpatrick.vico.compose.common.component.Component
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.data.ExtraStore

import java.math.BigDecimal

import kotlin.math.roundToInt

import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

/**
 * Both the range provider and the axis labels read these bounds, so changing one keeps the labels
 * matched to the plotted range.
 */
private const val PERSONAL_RATING_HISTORY_CHART_MAX = 100f
private const val PERSONAL_RATING_HISTORY_CHART_MIN = 0f

private val CHART_HEIGHT = 180.dp
private val GRID_LINE_WIDTH = 3.dp
private val AXIS_LABEL_WIDTH = 32.dp


@Composable
fun PersonalRatingHistoryLineChart(
    ratings: List<BigDecimal>,
    selectedIndex: Int?,
    onPointClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list renders nothing at all, not even the grid or the labels, and no empty series
    // is sent to the producer.
    if (ratings.isEmpty()) return

    val pointsCount = ratings.size
    // The visibility listener is remembered once, so it reads this state to always call the latest
    // callback without being rebuilt.
    val currentPointClick = rememberUpdatedState(onPointClick)
    val modelProducer = remember { CartesianChartModelProducer() }
    val colors = rememberRatingHistoryChartColors()

    // Keyed on the list, so the model is sent again only when the ratings change; runTransaction
    // suspends, which is why it runs inside the effect.
    LaunchedEffect(ratings) {
        modelProducer.runTransaction {
            // Only y values are given, so the points get x values 0 to n-1, which the visibility
            // listener later turns back into the tapped index.
            lineModel { series(ratings.map { it.toDouble() }) }
        }
    }

    val chart = rememberPersonalRatingHistoryChart(
        colors = colors,
        selectedIndex = selectedIndex,
        currentPointClick = currentPointClick,
    )

    PersonalRatingHistoryChartLayout(
        modifier = modifier,
        pointsCount = pointsCount,
        colors = colors,
    ) {
        // Scrolling and zoom are both off and the initial zoom is Zoom.Content, so every point
        // stays in the visible width.
        CartesianChartHost(
            chart = chart,
            modelProducer = modelProducer,
            modifier = Modifier.fillMaxSize(),
            scrollState = rememberVicoScrollState(scrollEnabled = false),
            zoomState = rememberVicoZoomState(
                zoomEnabled = false,
                initialZoom = Zoom.Content,
            ),
        )
    }
}

@Composable
private fun PersonalRatingHistoryChartLayout(
    modifier: Modifier,
    pointsCount: Int,
    colors: RatingHistoryChartColors,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .height(CHART_HEIGHT)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each column draws one line at its right edge, so 5 ratings give 6 equal-width columns
        // and 6 lines.
        RatingHistoryChartGrid(
            columnsCount = pointsCount + 1,
            lineColor = colors.gridEndColor,
        )
        // Box draws children in order, so the grid stays behind the chart and the labels sit on
        // top of both.
        content()
        RatingHistoryAxisLabels(
            color = colors.axisLabelColor,
        )
    }
}

@Composable
private fun BoxScope.RatingHistoryAxisLabels(
    color: Color,
) {
    // A 32 dp column pinned to the right end of the chart box, with the max label at its top and
    // the min label at its bottom.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(AXIS_LABEL_WIDTH)
            .align(Alignment.CenterEnd),
        contentAlignment = Alignment.TopStart,
    ) {
        Wasabi.Text(
            modifier = Modifier.align(Alignment.TopEnd),
            text = PERSONAL_RATING_HISTORY_CHART_MAX.roundToInt().toString(),
            color = color,
            style = WasabiTheme.textStyle.description,
        )
        Wasabi.Text(
            modifier = Modifier.align(Alignment.BottomEnd),
            text = PERSONAL_RATING_HISTORY_CHART_MIN.roundToInt().toString(),
            color = color,
            style = WasabiTheme.textStyle.description,
        )
    }
}

@Composable
private fun RatingHistoryChartGrid(
    columnsCount: Int,
    lineColor: Color,
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(columnsCount) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The gradient runs from transparent at the top to the grid colour at the bottom,
                // so each line fades in downward.
                Box(
                    modifier = Modifier
                        .width(GRID_LINE_WIDTH)
                        .fillMaxHeight()
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, lineColor),
                            ),
                        ),
                )
            }
        }
    }
}

/**
 * Reads the theme on each call; the grid colour is the primary stroke at 16 percent alpha.
 */
@Composable
private fun rememberRatingHistoryChartColors(): RatingHistoryChartColors =
    RatingHistoryChartColors(
        lineColor = WasabiTheme.colors.linkBrandDefault,
        fillBottomColor = WasabiTheme.colors.bgLevel1,
        gridEndColor = WasabiTheme.colors.strokePrimary.copy(alpha = 0.16f),
        markerFillColor = WasabiTheme.colors.bgWhiteConst,
        axisLabelColor = WasabiTheme.colors.textIconTertiary,
    )

@Composable
private fun rememberPersonalRatingHistoryChart(
    colors: RatingHistoryChartColors,
    selectedIndex: Int?,
    currentPointClick: State<(Int) -> Unit>,
): CartesianChart {
    // The area under the line fades from the line colour at 40 percent alpha down to the level-one
    // background.
    val line = LineCartesianLayer.rememberLine(
        fill = LineCartesianLayer.LineFill.single(Fill(colors.lineColor)),
        areaFill = LineCartesianLayer.AreaFill.single(
            Fill(
                Brush.verticalGradient(
                    listOf(
                        colors.lineColor.copy(alpha = 0.4f),
                        colors.fillBottomColor,
                    ),
                ),
            ),
        ),
    )

    val marker = rememberRatingHistoryMarker(
        lineColor = colors.lineColor,
        markerFillColor = colors.markerFillColor,
    )

    // Rebuilt when the selection or the marker changes; it draws the marker at x equal to the
    // selected index and draws nothing when the index is null.
    val markerDecorator: (CartesianChart.PersistentMarkerScope, ExtraStore) -> Unit = remember(selectedIndex, marker) {
        { markerScope, _ ->
            if (selectedIndex != null) {
                with(markerScope) { marker.at(selectedIndex) }
            }
        }
    }

    // The same marker serves both the tap marker and the persistent marker, and the layer padding
    // is a CartesianLayerPadding built with its default arguments.
    return rememberCartesianChart(
        rememberLineCartesianLayer(
            lineProvider = LineCartesianLayer.LineProvider.series(line),
            rangeProvider = rememberRatingHistoryRangeProvider(),
        ),
        marker = marker,
        markerVisibilityListener = rememberRatingHistoryMarkerVisibilityListener(currentPointClick),
        layerPadding = remember { { _: ExtraStore -> CartesianLayerPadding() } },
        persistentMarkers = markerDecorator,
    )
}

@Composable
private fun rememberRatingHistoryRangeProvider(): CartesianLayerRangeProvider =
    remember {
        object : CartesianLayerRangeProvider {
            /**
             * Both overrides ignore the data bounds they receive, so the axis always spans 0 to
             * 100 whatever the ratings are.
             */
            override fun getMinY(minY: Double, maxY: Double, extraStore: ExtraStore): Double =
                PERSONAL_RATING_HISTORY_CHART_MIN.toDouble()

            override fun getMaxY(minY: Double, maxY: Double, extraStore: ExtraStore): Double =
                PERSONAL_RATING_HISTORY_CHART_MAX.toDouble()
        }
    }

@Composable
private fun rememberRatingHistoryMarkerVisibilityListener(
    currentPointClick: State<(Int) -> Unit>,
): CartesianMarkerVisibilityListener =
    remember {
        object : CartesianMarkerVisibilityListener {
            override fun onShown(marker: CartesianMarker, targets: List<CartesianMarker.Target>) {
                // Only the first target is used, and if it is missing or not a line target the tap
                // is not reported.
                val target = targets.firstOrNull() as? LineCartesianLayerMarkerTarget ?: return
                // x holds the point index as a Double, so 3.0 becomes 3 and the caller receives 3.
                currentPointClick.value(target.x.toInt())
            }
        }
    }

@Composable
private fun rememberRatingHistoryMarker(
    lineColor: Color,
    markerFillColor: Color,
): CartesianMarker {
    val indicator = rememberShapeComponent(
        fill = Fill(markerFillColor),
        shape = CircleShape,
        strokeFill = Fill(lineColor),
        strokeThickness = 4.dp,
    )

    // The zero font size and the formatter that always returns an empty string leave the marker
    // with its circle indicator and no text.
    val label = rememberTextComponent(
        style = TextStyle(
            fontSize = 0.sp,
        ),
    )

    val valueFormatter = remember {
        object : DefaultCartesianMarker.ValueFormatter {
            override fun format(
                context: CartesianDrawingContext,
                targets: List<CartesianMarker.Target>,
            ): CharSequence = ""
        }
    }

    // The colour argument is ignored, so the indicator keeps its own white fill and line-coloured
    // stroke at every point.
    val indicatorProvider: (Color) -> Component = remember(indicator) { { indicator } }

    return rememberDefaultCartesianMarker(
        label = label,
        valueFormatter = valueFormatter,
        indicator = indicatorProvider,
        guideline = null,
    )
}
