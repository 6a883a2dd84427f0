/*
 * Lazily builds a filled chart-up arrow icon for Icons.Stroke and caches it in a file-level
 * variable, so reads after the first return the same ImageVector. The Composable function forwards
 * to the property. The property returns the cached value when present; otherwise it builds a
 * single closed even-odd path on a 24-unit viewport and stores it before returning.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Assigned by the getter after the first build and never cleared in this file.
 */
private var cachedArrowChartUp: ImageVector? = null

@Composable
fun Icons.Stroke.arrowChartUp(): ImageVector = Icons.Stroke.ArrowChartUp

val Icons.Stroke.ArrowChartUp: ImageVector
    get() {
        val current = cachedArrowChartUp
        if (current != null) return current
        // One path unit equals one dp at the 24 dp default size; autoMirror flips the icon in
        // right-to-left layouts.
        return ImageVector.Builder(
            name = "ArrowChartUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Stroke is null, so only the opaque black fill is drawn and the stroke settings have
            // no effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Every y value here is 25 minus the matching y in ArrowChartDown, so this outline
                // is that one reflected across y = 12.5. For example, 6.29 becomes 18.71, and the
                // arrowhead line at y = 16 becomes y = 9.
                moveTo(3.29f, 18.71f)
                curveTo(2.9f, 18.32f, 2.9f, 17.68f, 3.29f, 17.29f)
                lineTo(8.18f, 12.4f)
                curveTo(8.36f, 12.22f, 8.54f, 12.05f, 8.7f, 11.91f)
                curveTo(8.87f, 11.77f, 9.09f, 11.61f, 9.38f, 11.51f)
                curveTo(9.78f, 11.38f, 10.22f, 11.38f, 10.62f, 11.51f)
                curveTo(10.91f, 11.61f, 11.13f, 11.77f, 11.3f, 11.91f)
                curveTo(11.46f, 12.05f, 11.64f, 12.22f, 11.82f, 12.4f)
                lineTo(12.58f, 13.16f)
                curveTo(12.79f, 13.37f, 12.9f, 13.49f, 12.99f, 13.56f)
                curveTo(12.99f, 13.56f, 13.0f, 13.57f, 13.0f, 13.57f)
                curveTo(13.0f, 13.57f, 13.01f, 13.56f, 13.01f, 13.56f)
                curveTo(13.1f, 13.49f, 13.21f, 13.37f, 13.42f, 13.16f)
                // Arrowhead pointing up and to the right: the arm from (14, 9) to (20, 7) and the
                // arm from (21, 8) down to (19, 10.41) each end in a radius-1 half-round cap, such
                // as the one centred at (14, 8).
                lineTo(17.59f, 9.0f)
                lineTo(14.0f, 9.0f)
                curveTo(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f)
                curveTo(13.0f, 7.45f, 13.45f, 7.0f, 14.0f, 7.0f)
                lineTo(20.0f, 7.0f)
                curveTo(20.55f, 7.0f, 21.0f, 7.45f, 21.0f, 8.0f)
                lineTo(21.0f, 14.0f)
                curveTo(21.0f, 14.55f, 20.55f, 15.0f, 20.0f, 15.0f)
                curveTo(19.45f, 15.0f, 19.0f, 14.55f, 19.0f, 14.0f)
                lineTo(19.0f, 10.41f)
                lineTo(14.82f, 14.6f)
                curveTo(14.64f, 14.78f, 14.46f, 14.95f, 14.3f, 15.09f)
                curveTo(14.13f, 15.23f, 13.91f, 15.39f, 13.62f, 15.49f)
                curveTo(13.22f, 15.62f, 12.78f, 15.62f, 12.38f, 15.49f)
                curveTo(12.09f, 15.39f, 11.87f, 15.23f, 11.7f, 15.09f)
                curveTo(11.54f, 14.95f, 11.36f, 14.78f, 11.18f, 14.6f)
                curveTo(11.18f, 14.59f, 11.17f, 14.58f, 11.16f, 14.58f)
                lineTo(10.42f, 13.84f)
                curveTo(10.21f, 13.63f, 10.1f, 13.51f, 10.01f, 13.44f)
                curveTo(10.01f, 13.44f, 10.0f, 13.43f, 10.0f, 13.43f)
                curveTo(10.0f, 13.43f, 9.99f, 13.44f, 9.99f, 13.44f)
                curveTo(9.9f, 13.51f, 9.79f, 13.63f, 9.58f, 13.84f)
                lineTo(4.71f, 18.71f)
                curveTo(4.32f, 19.1f, 3.68f, 19.1f, 3.29f, 18.71f)
                close()
            }
        }.build().also { cachedArrowChartUp = it }
    }
