package wildberries.designsystem.progresscircular

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.min

/**
 * Отрисовывает непрерывный круг прогресса в коробке, доступной через [DrawScope].
 *
 * @see Canvas
 * @see drawSegmentedProgress Для сегментированного круга
 * @see ProgressCircular
 */
@LayoutScopeMarker
fun ProgressCircularDrawScope.drawCircleProgress(drawScope: DrawScope) {
    // The stroke is centred on the arc, so the arc shrinks by one stroke width and is offset by
    // half of it. A 48px box with a 4px stroke gives a 44px arc at 2px.
    val width = drawScope.size.width - stroke.width
    val height = drawScope.size.height - stroke.width
    val size = Size(width, height)

    // The track is drawn first so the indicator covers it.
    drawTrack(drawScope, stroke, appearance.trackColor, size)
    drawIndicator(drawScope, progress(), stroke, appearance.indicatorBrush, size)
}

/**
 * Отрисовывает сегментированный круг прогресса с одинаковыми сегментами.
 *
 * Градиент индикатора распространяется на все нарисованные сегменты.
 *
 * ```kotlin
 * drawSegmentedProgress(
 *     steps = 5,
 *     gap = 4.dp
 * )
 * ```
 * @see drawCircleProgress Для непрерывного алгоритма
 * @see ProgressCircular Для прямого использования с этим изменением
 */
@LayoutScopeMarker
fun ProgressCircularDrawScope.drawSegmentedProgress(drawScope: DrawScope, steps: Int, gap: Dp) {
    // Null entries make every segment use the indicator brush.
    val stepsColors = ArrayList<Brush?>(steps)
    repeat(steps) {
        stepsColors.add(null)
    }
    drawSegmentedProgress(drawScope, stepsColors, gap)
}

/**
 * Отрисовывает сегментированный круг прогресса с разными цветами для каждого сегмента.
 *
 * Количество сегментов равно количеству цветов в [stepsColors].
 * Если в списке встречается [null], то используется градиент индикатора по умолчанию.
 *
 * ```kotlin
 * drawSegmentedProgress(
 *      stepsColors = listOf(brush, null, brush, brush),
 *      gap = 4.dp
 * )
 * ```
 * @see drawCircleProgress Для непрерывного алгоритма
 * @see ProgressCircular Для прямого использования с этим изменением
 */
@LayoutScopeMarker
fun ProgressCircularDrawScope.drawSegmentedProgress(drawScope: DrawScope, stepsColors: List<Brush?>, gap: Dp) {
    val segmentsCount = stepsColors.size
    // An empty list draws nothing, which also keeps the per-segment angle from dividing by zero.
    if (segmentsCount == 0) return

    val gapPx = with(drawScope) { gap.toPx() }
    val strokeWidthHalf = stroke.width / 2f

    val arcSize = Size(
        width = drawScope.size.width - (strokeWidthHalf * 2),
        height = drawScope.size.height - (strokeWidthHalf * 2)
    )
    val arcTopLeft = Offset(strokeWidthHalf, strokeWidthHalf)

    /*
     * Расчет углов
     * 1. circleStartAngle - стартовый угол отрисовки
     * 2. singleSegmentTotalAngle - угол одной полной ячейки (Сегмент + Промежуток)
     * 3. gapAngle - половина промежутка, чтобы расставить сегменты ровно между ячейками
     * 4. capCompensationAngle - угол, занимаемый закругленной границей линии (stroke cap)
     * 5. segmentDrawableAngle - угол для рисования сегмента с коррекцией
     */
    val radiusForCalc = min(arcSize.width, arcSize.height) / 2.0
    // длина дуги для радиуса
    val gapAngleDegrees = if (radiusForCalc > 0) Math.toDegrees(gapPx.toDouble() / radiusForCalc) else 0.0
    // The gap becomes an angle as arc length over radius. A 4px gap at radius 20px spans 0.2 rad,
    // about 11.46°, and each cell starts with half of it.
    val gapAngle = gapAngleDegrees / 2
    // A zero radius gives zero angles instead of dividing by zero.
    val capCompensationAngle = if (radiusForCalc > 0) Math.toDegrees((stroke.width / 2.0f).toDouble() / radiusForCalc) else 0.0
    val singleSegmentTotalAngle = 360.0 / segmentsCount
    // A cell is half a gap, a cap, the sweep, a cap, then half a gap. With 4 segments, a 4px gap
    // and a 4px stroke at radius 20px, the sweep is 90 - 11.46 - 11.46 ≈ 67.08°.
    val segmentDrawableAngle = singleSegmentTotalAngle - gapAngleDegrees - (2 * capCompensationAngle)
    val circleStartAngle = -90.0 // Старт с 12 часов (Север)

    // Many segments or wide gaps can make the sweep negative, so it is clamped to zero.
    val safeSegmentAngle = if (segmentDrawableAngle < 0) 0.0 else segmentDrawableAngle
    drawSegmentedProgressArcs(
        drawScope = drawScope,
        circleStartAngle = circleStartAngle,
        singleSegmentTotalAngle = singleSegmentTotalAngle,
        capCompensationAngle = capCompensationAngle,
        segmentDrawableAngle = safeSegmentAngle,
        gapAngle = gapAngle,
        segmentsCount = segmentsCount,
        arcTopLeft = arcTopLeft,
        arcSize = arcSize,
        stepsColors = stepsColors
    )
}

/**
 * Рисует сегменты сегментированного индикатора прогресса.
 *
 * Рисует сегменты как фон и заполняет весь прогресс.
 */
private fun ProgressCircularDrawScope.drawSegmentedProgressArcs(
    drawScope: DrawScope,
    circleStartAngle: Double,
    singleSegmentTotalAngle: Double,
    capCompensationAngle: Double,
    segmentDrawableAngle: Double,
    gapAngle: Double,
    segmentsCount: Int,
    arcTopLeft: Offset,
    arcSize: Size,
    stepsColors: List<Brush?>
) {
    // Отрисовка фона
    for (i in 0 until segmentsCount) {
        // Track segments use the same start angles and sweep as the filled ones, so filled
        // segments cover them exactly.
        drawScope.drawArc(
            color = appearance.trackColor,
            startAngle = calculateSegmentStartAngle(
                circleStartAngle, singleSegmentTotalAngle, gapAngle, capCompensationAngle, i
            ),
            sweepAngle = segmentDrawableAngle.toFloat(),
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = stroke
        )
    }

    val rawProgress = progress() * segmentsCount
    // Progress is clamped to [0, segmentsCount]. NaN passes both checks, but then gives zero
    // completed segments and no partial arc.
    val currentProgress = if (rawProgress < 0f) 0f else if (rawProgress > segmentsCount.toFloat()) segmentsCount.toFloat() else rawProgress

    // At full progress, completedSegments equals segmentsCount and the partial value is zero. The
    // partial branch is skipped, so stepsColors is never indexed past its end.
    val completedSegments = currentProgress.toInt()
    val partialSegmentValue = currentProgress - completedSegments

    // Отрисовка завершенных сегментов
    val limit = if (completedSegments <= segmentsCount) completedSegments else segmentsCount

    for (i in 0 until limit) {
        drawScope.drawArc(
            brush = stepsColors[i] ?: appearance.indicatorBrush,
            startAngle = calculateSegmentStartAngle(
                circleStartAngle, singleSegmentTotalAngle, gapAngle, capCompensationAngle, i
            ),
            sweepAngle = segmentDrawableAngle.toFloat(),
            useCenter = false,
            topLeft = arcTopLeft,
            size = arcSize,
            style = stroke
        )
    }

    // Отрисовка текущего сегмента
    if (partialSegmentValue > 0f) {
        // The partial arc scales the drawable sweep, so a partial value of 0.5 on 67.08° gives
        // about 33.54°.
        var partialSweep = segmentDrawableAngle * partialSegmentValue
        if (partialSweep < 0) partialSweep = 0.0

        if (partialSweep > 0.0) {
            // This index is below segmentsCount, because a positive partial value means progress
            // has not reached full.
            val colorIndex = completedSegments // Если завершено 2, то current = index 2

            drawScope.drawArc(
                brush = stepsColors[colorIndex] ?: appearance.indicatorBrush,
                startAngle = calculateSegmentStartAngle(
                    circleStartAngle, singleSegmentTotalAngle, gapAngle, capCompensationAngle, completedSegments
                ),
                sweepAngle = partialSweep.toFloat(),
                useCenter = false,
                topLeft = arcTopLeft,
                size = arcSize,
                style = stroke
            )
        }
    }
}

private fun drawTrack(drawScope: DrawScope, stroke: Stroke, color: Color, size: Size) {
    drawScope.drawArc(
        color = color,
        startAngle = 0f,
        sweepAngle = 360f,
        useCenter = false,
        topLeft = Offset(stroke.width / 2f, stroke.width / 2f),
        size = size,
        style = stroke
    )
}

private fun drawIndicator(drawScope: DrawScope, progress: Float, stroke: Stroke, brush: Brush, size: Size) {
    val rawSweepAngle = progress * 360f
    val sweepAngle = if (rawSweepAngle < 0f) 0f else if (rawSweepAngle > 360f) 360f else rawSweepAngle

    // -90° starts the indicator at twelve o'clock.
    drawScope.drawArc(
        brush = brush,
        startAngle = -90f,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(stroke.width / 2f, stroke.width / 2f),
        size = size,
        style = stroke
    )
}

/**
 * Рассчитывает стартовый угол ячейки в градусах.
 * Начало >> Сегмент >> промежуток >> сегмент >> промежуток ...
 */
private fun calculateSegmentStartAngle(
    baseAngle: Double,
    singleSegmentTotalAngle: Double,
    gapAngle: Double,
    capCompensationAngle: Double,
    segmentIndex: Int
): Float {
    // For index 1 in the example above, the start is -90 + 90 + 5.73 + 5.73 ≈ 11.46°.
    val startAngle = baseAngle + (segmentIndex * singleSegmentTotalAngle) + gapAngle + capCompensationAngle
    return startAngle.toFloat()
}
