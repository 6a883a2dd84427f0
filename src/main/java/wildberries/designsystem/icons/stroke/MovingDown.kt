/*
 * Builds a 24 by 24 vector image of a downward arrow inside a ring, and shares one instance of it.
 * The property getter returns the cached image if there is one. Otherwise it fills two paths
 * through ImageVector.Builder, builds the result and stores it. The composable function only
 * forwards to that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the image after its first build; null means not built yet, and nothing in this file clears
 * it.
 */
private var _MovingDown: ImageVector? = null

@Composable
fun Icons.Stroke.movingDown(): ImageVector = Icons.Stroke.MovingDown

val Icons.Stroke.MovingDown: ImageVector
    get() {
        val current = _MovingDown
        if (current != null) return current

        // The viewport units match the 24 dp default size, so at default size one path unit draws
        // as one dp.
        return ImageVector.Builder(
            name = "MovingDown",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Only the fill is painted: stroke is null and its width is zero, so the cap, join and
            // miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Traces the arrow outline from the top of a shaft two units wide (x 11 to 13).
                // Each short curve rounds a corner with a radius of about 1, e.g. (12,7) to
                // (13,8).
                moveTo(12f, 7f)
                curveTo(12.55f, 7f, 13f, 7.45f, 13f, 8f)
                verticalLineTo(14.09f)
                lineTo(14.79f, 12.29f)
                curveTo(15.18f, 11.9f, 15.82f, 11.9f, 16.21f, 12.29f)
                curveTo(16.6f, 12.68f, 16.6f, 13.32f, 16.21f, 13.71f)
                lineTo(12.71f, 17.21f)
                curveTo(12.52f, 17.39f, 12.27f, 17.5f, 12f, 17.5f)
                curveTo(11.73f, 17.5f, 11.48f, 17.39f, 11.29f, 17.21f)
                lineTo(7.79f, 13.71f)
                curveTo(7.4f, 13.32f, 7.4f, 12.68f, 7.79f, 12.29f)
                curveTo(8.18f, 11.9f, 8.82f, 11.9f, 9.21f, 12.29f)
                lineTo(11f, 14.09f)
                verticalLineTo(8f)
                curveTo(11f, 7.45f, 11.45f, 7f, 12f, 7f)
                close()
            }
            // Even-odd fill makes the two circles a ring: the outer one spans 1 to 23 (radius 11),
            // the inner one 3 to 21 (radius 9), leaving a band 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                moveTo(12f, 3f)
                curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f)
                curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
                curveTo(16.97f, 21f, 21f, 16.97f, 21f, 12f)
                curveTo(21f, 7.03f, 16.97f, 3f, 12f, 3f)
                close()
            }
        }.build().also { _MovingDown = it }
    }
