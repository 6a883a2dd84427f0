/*
 * Draws a loading ring on a Canvas in two forms: one spins a fixed 270-degree arc forever, the
 * other fills the ring clockwise from the top by a progress value. Both paint the full background
 * track first and then the coloured arc over it, and both draw through the shared drawRing helper.
 */
package wildberries.designsystem.atom.loader

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** A ring that turns while something loads: a 270-degree arc over the [backgroundColor] track. */
@Composable
internal fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    brush: Brush,
    strokeWidth: Dp,
    strokeCap: StrokeCap,
    backgroundColor: Brush,
) {
    // The angle runs linearly from 0 to 360 once per second and restarts. Since 360 and 0 are the
    // same angle, the restart shows no jump, and linear easing keeps the speed even.
    val rotation by rememberInfiniteTransition(label = "Loader").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing), RepeatMode.Restart),
        label = "LoaderRotation",
    )
    // Semantics with no value marks the indicator as indeterminate for accessibility services.
    Canvas(modifier.progressSemantics()) {
        // The track comes first so the moving arc paints over it.
        drawRing(backgroundColor, strokeWidth, strokeCap, startAngle = 0f, sweep = 360f)
        // drawArc measures 0 degrees at three o'clock, so subtracting 90 puts the arc's start at
        // the top when rotation is 0. At rotation 90 it starts at three o'clock and ends at
        // twelve.
        drawRing(brush, strokeWidth, strokeCap, startAngle = rotation - 90f, sweep = 270f)
    }
}

/** A ring filled clockwise from the top by [progress], read at draw time (0..1). */
@Composable
internal fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    brush: Brush,
    strokeWidth: Dp,
    strokeCap: StrokeCap,
    backgroundColor: Brush,
) {
    // The same clamp is used here and in the draw, so semantics and picture agree: 1.3 counts as a
    // full ring and -0.2 as empty. This read happens during composition, not drawing.
    Canvas(modifier.progressSemantics(progress().coerceIn(0f, 1f))) {
        drawRing(backgroundColor, strokeWidth, strokeCap, startAngle = 0f, sweep = 360f)
        // With progress 0.25 the sweep is 90, running from -90 (top) to 0 (three o'clock), a
        // clockwise quarter.
        drawRing(brush, strokeWidth, strokeCap, startAngle = -90f, sweep = 360f * progress().coerceIn(0f, 1f))
    }
}

private fun DrawScope.drawRing(brush: Brush, strokeWidth: Dp, cap: StrokeCap, startAngle: Float, sweep: Float) {
    val stroke = strokeWidth.toPx()
    // A stroke straddles its path, so insetting by half its width keeps it inside the canvas. A 48
    // px canvas with a 4 px stroke gives an arc box at (2, 2) of 44 by 44, and the stroke's outer
    // edge touches 0 and 48.
    val inset = stroke / 2
    drawArc(
        brush = brush,
        startAngle = startAngle,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
        size = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke),
        style = Stroke(width = stroke, cap = cap),
    )
}
