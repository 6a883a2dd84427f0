/*
 * Builds a 24 by 24 dp vector icon once and keeps it in a private file-level variable, so every
 * later read of the Stroke extension property returns that same ImageVector. The getter checks the
 * cache first. Only when the cache is empty does it run ImageVector.Builder with four opaque black
 * filled paths on a 24-unit viewport, store the result through also, and return it. The composable
 * function wraps the property, so both entry points share one cached instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon. It stays null until the first read of Pptx and nothing here clears it
 * afterwards.
 */
private var _Pptx: ImageVector? = null

/**
 * Reads the property directly without remember, so the caching comes from the file-level variable
 * rather than from composition.
 */
@Composable
public fun Icons.Stroke.pptx(): ImageVector = Pptx

public val Icons.Stroke.Pptx: ImageVector
    get() {
        // Copies the cache into a local so the null check and the return see one value. A non-null
        // value skips all path building.
        val value = _Pptx
        if (value != null) return value

        // Viewport and default size are both 24, so one viewport unit maps to one dp at the
        // default size; a coordinate of 12f lands at 12 dp.
        return ImageVector.Builder(
            name = "Pptx",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd matters here because the second subpath lies inside the first and is drawn
            // as a hole instead of being filled over. The outer contour spans x 0 to 5.5 and y 7
            // to 17, and the hole spans x 2 to 3.5 and y 9 to 11.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2.63f, 7f)
                curveTo(4.21f, 7f, 5.5f, 8.29f, 5.5f, 9.87f)
                verticalLineTo(10.25f)
                curveTo(5.5f, 11.77f, 4.27f, 13f, 2.75f, 13f)
                horizontalLineTo(2f)
                verticalLineTo(16f)
                curveTo(2f, 16.55f, 1.55f, 17f, 1f, 17f)
                curveTo(0.45f, 17f, 0f, 16.55f, 0f, 16f)
                verticalLineTo(8.16f)
                lineTo(0f, 8.01f)
                curveTo(0.01f, 7.93f, 0.03f, 7.78f, 0.12f, 7.6f)
                lineTo(0.21f, 7.45f)
                curveTo(0.31f, 7.31f, 0.45f, 7.2f, 0.6f, 7.12f)
                lineTo(0.73f, 7.07f)
                curveTo(0.85f, 7.02f, 0.95f, 7.01f, 1.01f, 7f)
                curveTo(1.08f, 7f, 1.15f, 7f, 1.16f, 7f)
                horizontalLineTo(2.63f)
                close()
                moveTo(2f, 11f)
                horizontalLineTo(2.75f)
                curveTo(3.16f, 11f, 3.5f, 10.66f, 3.5f, 10.25f)
                verticalLineTo(9.87f)
                curveTo(3.5f, 9.42f, 3.16f, 9.05f, 2.71f, 9f)
                lineTo(2.63f, 9f)
                horizontalLineTo(2f)
                verticalLineTo(11f)
                close()
            }
            // Same outline as the first path, moved right by 6.5 units. The start point 2.63
            // becomes 9.13 and the left edge at x 0 becomes x 6.5, with the hole again cut out by
            // EvenOdd.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.13f, 7f)
                curveTo(10.71f, 7f, 12f, 8.29f, 12f, 9.87f)
                verticalLineTo(10.25f)
                curveTo(12f, 11.77f, 10.77f, 13f, 9.25f, 13f)
                horizontalLineTo(8.5f)
                verticalLineTo(16f)
                curveTo(8.5f, 16.55f, 8.05f, 17f, 7.5f, 17f)
                curveTo(6.95f, 17f, 6.5f, 16.55f, 6.5f, 16f)
                verticalLineTo(8.16f)
                lineTo(6.5f, 8.01f)
                curveTo(6.51f, 7.93f, 6.53f, 7.78f, 6.62f, 7.6f)
                lineTo(6.71f, 7.45f)
                curveTo(6.81f, 7.31f, 6.95f, 7.2f, 7.1f, 7.12f)
                lineTo(7.23f, 7.07f)
                curveTo(7.35f, 7.02f, 7.45f, 7.01f, 7.51f, 7f)
                curveTo(7.58f, 7f, 7.65f, 7f, 7.66f, 7f)
                horizontalLineTo(9.13f)
                close()
                moveTo(8.5f, 11f)
                horizontalLineTo(9.25f)
                curveTo(9.66f, 11f, 10f, 10.66f, 10f, 10.25f)
                verticalLineTo(9.87f)
                curveTo(10f, 9.39f, 9.61f, 9f, 9.13f, 9f)
                horizontalLineTo(8.5f)
                verticalLineTo(11f)
                close()
            }
            // A single contour with no inner subpath, so NonZero fills it whole. It forms a bar
            // across x 12 to 18 from y 7 to 9 and a stem from x 14 to 16 down to y 17, with
            // rounded ends from the curves.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17f, 7f)
                curveTo(17.55f, 7f, 18f, 7.45f, 18f, 8f)
                curveTo(18f, 8.55f, 17.55f, 9f, 17f, 9f)
                horizontalLineTo(16f)
                verticalLineTo(16f)
                curveTo(16f, 16.55f, 15.55f, 17f, 15f, 17f)
                curveTo(14.45f, 17f, 14f, 16.55f, 14f, 16f)
                verticalLineTo(9f)
                horizontalLineTo(13f)
                curveTo(12.45f, 9f, 12f, 8.55f, 12f, 8f)
                curveTo(12f, 7.45f, 12.45f, 7f, 13f, 7f)
                horizontalLineTo(17f)
                close()
            }
            // One closed contour forming two crossing strokes between y of about 7 and 17, centred
            // on x 21.25. The inner corners at y 9.51, 12 and 14.49 are where the strokes meet,
            // and the curves round the four ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.08f, 7.6f)
                curveTo(22.31f, 7.09f, 22.89f, 6.86f, 23.4f, 7.08f)
                curveTo(23.91f, 7.31f, 24.14f, 7.89f, 23.92f, 8.4f)
                lineTo(22.34f, 12f)
                lineTo(23.92f, 15.6f)
                lineTo(23.95f, 15.7f)
                curveTo(24.11f, 16.18f, 23.87f, 16.71f, 23.4f, 16.92f)
                curveTo(22.93f, 17.12f, 22.38f, 16.93f, 22.13f, 16.49f)
                lineTo(22.08f, 16.4f)
                lineTo(21.25f, 14.49f)
                lineTo(20.42f, 16.4f)
                curveTo(20.19f, 16.91f, 19.61f, 17.14f, 19.1f, 16.92f)
                curveTo(18.59f, 16.69f, 18.36f, 16.11f, 18.58f, 15.6f)
                lineTo(20.16f, 12f)
                lineTo(18.58f, 8.4f)
                curveTo(18.36f, 7.89f, 18.59f, 7.31f, 19.1f, 7.08f)
                curveTo(19.61f, 6.86f, 20.19f, 7.09f, 20.42f, 7.6f)
                lineTo(21.25f, 9.51f)
                lineTo(22.08f, 7.6f)
                close()
            }
        }.build().also { _Pptx = it }
    }
