/*
 * Builds a 24 by 24 vector icon made of four filled corner brackets and hands it out through an
 * extension property and a composable function on Icons.Stroke. The property builds the
 * ImageVector on its first read and stores it in a file-private nullable field. Every later read
 * returns that stored instance instead of building a new one. The composable function only
 * forwards to the property, so both ways of getting the icon share the same cached object.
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
 * Reads the property and does nothing else. Because the property keeps its own cache,
 * recomposition returns the same ImageVector without any remember call.
 */
@Composable
public fun Icons.Stroke.scan(): ImageVector = Icons.Stroke.Scan

/**
 * Checks the cache first, builds the vector only when the cache is null, then returns the field
 * that was just set.
 */
public val Icons.Stroke.Scan: ImageVector
    get() {
        if (scanCache != null) {
            return scanCache!!
        }
        // The viewport is 24 by 24 units and the default size is 24 by 24 dp, so one path unit
        // equals one dp at default size.
        scanCache = ImageVector.Builder(
            name = "Scan",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Uses a solid opaque black fill with no stroke. With stroke set to null and a width
            // of 0, the cap, join and miter values have no effect on the result. The fill rule is
            // even-odd.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Top-left bracket. It starts on the outer edge of the top arm at (6.16, 2) and
                // runs right to a rounded tip centred at (6.86, 3). It then comes back along the
                // inner edge at y = 4 and turns the inner corner down to x = 4. Next it ends the
                // vertical arm with a rounded tip at y = 7.86 and returns up the outer edge at x =
                // 2. Each arm is 2 units thick.
                moveTo(6.16f, 2.0f)
                lineTo(6.86f, 2.0f)
                curveTo(7.41f, 2.0f, 7.86f, 2.45f, 7.86f, 3.0f)
                curveTo(7.86f, 3.55f, 7.41f, 4.0f, 6.86f, 4.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 4.0f, 5.25f, 4.0f, 4.97f, 4.02f)
                curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
                curveTo(4.36f, 4.2f, 4.2f, 4.36f, 4.11f, 4.55f)
                curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
                curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
                verticalLineTo(6.86f)
                curveTo(4.0f, 7.41f, 3.55f, 7.86f, 3.0f, 7.86f)
                curveTo(2.45f, 7.86f, 2.0f, 7.41f, 2.0f, 6.86f)
                lineTo(2.0f, 6.16f)
                curveTo(2.0f, 5.63f, 2.0f, 5.18f, 2.03f, 4.8f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.18f, 2.0f, 5.63f, 2.0f, 6.16f, 2.0f)
                close()
                // Top-right bracket, the mirror of the first about x = 12. It starts on its inner
                // corner curve at (19.03, 4.02).
                moveTo(19.03f, 4.02f)
                curveTo(18.75f, 4.0f, 18.38f, 4.0f, 17.8f, 4.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 4.0f, 16.14f, 3.55f, 16.14f, 3.0f)
                curveTo(16.14f, 2.45f, 16.59f, 2.0f, 17.14f, 2.0f)
                lineTo(17.84f, 2.0f)
                curveTo(18.37f, 2.0f, 18.82f, 2.0f, 19.2f, 2.03f)
                curveTo(19.59f, 2.06f, 19.98f, 2.13f, 20.36f, 2.33f)
                curveTo(20.93f, 2.61f, 21.39f, 3.07f, 21.67f, 3.64f)
                curveTo(21.87f, 4.02f, 21.94f, 4.41f, 21.97f, 4.8f)
                curveTo(22.0f, 5.18f, 22.0f, 5.63f, 22.0f, 6.16f)
                verticalLineTo(6.86f)
                curveTo(22.0f, 7.41f, 21.55f, 7.86f, 21.0f, 7.86f)
                curveTo(20.45f, 7.86f, 20.0f, 7.41f, 20.0f, 6.86f)
                verticalLineTo(6.2f)
                curveTo(20.0f, 5.62f, 20.0f, 5.25f, 19.98f, 4.97f)
                curveTo(19.95f, 4.7f, 19.92f, 4.6f, 19.89f, 4.55f)
                curveTo(19.8f, 4.36f, 19.64f, 4.2f, 19.45f, 4.11f)
                curveTo(19.4f, 4.08f, 19.3f, 4.05f, 19.03f, 4.02f)
                close()
                // Bottom-left bracket. It starts at the rounded end of its vertical arm, (3,
                // 16.14), and traces the shape clockwise.
                moveTo(3.0f, 16.14f)
                curveTo(3.55f, 16.14f, 4.0f, 16.59f, 4.0f, 17.14f)
                verticalLineTo(17.8f)
                curveTo(4.0f, 18.38f, 4.0f, 18.75f, 4.02f, 19.03f)
                curveTo(4.05f, 19.3f, 4.08f, 19.4f, 4.11f, 19.45f)
                curveTo(4.2f, 19.64f, 4.36f, 19.8f, 4.55f, 19.89f)
                curveTo(4.6f, 19.92f, 4.7f, 19.95f, 4.97f, 19.98f)
                curveTo(5.25f, 20.0f, 5.62f, 20.0f, 6.2f, 20.0f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 20.0f, 7.86f, 20.45f, 7.86f, 21.0f)
                curveTo(7.86f, 21.55f, 7.41f, 22.0f, 6.86f, 22.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 22.0f, 5.18f, 22.0f, 4.8f, 21.97f)
                curveTo(4.41f, 21.94f, 4.02f, 21.87f, 3.64f, 21.67f)
                curveTo(3.07f, 21.39f, 2.61f, 20.93f, 2.33f, 20.36f)
                curveTo(2.13f, 19.98f, 2.06f, 19.59f, 2.03f, 19.2f)
                curveTo(2.0f, 18.82f, 2.0f, 18.37f, 2.0f, 17.84f)
                lineTo(2.0f, 17.14f)
                curveTo(2.0f, 16.59f, 2.45f, 16.14f, 3.0f, 16.14f)
                close()
                // Bottom-right bracket. It starts at the rounded end of its vertical arm at (21,
                // 16.14), so its tips reach the same 7.86-unit reach from the corner as the other
                // brackets.
                moveTo(21.0f, 16.14f)
                curveTo(21.55f, 16.14f, 22.0f, 16.59f, 22.0f, 17.14f)
                verticalLineTo(17.84f)
                curveTo(22.0f, 18.37f, 22.0f, 18.82f, 21.97f, 19.2f)
                curveTo(21.94f, 19.59f, 21.87f, 19.98f, 21.67f, 20.36f)
                curveTo(21.39f, 20.93f, 20.93f, 21.39f, 20.36f, 21.67f)
                curveTo(19.98f, 21.87f, 19.59f, 21.94f, 19.2f, 21.97f)
                curveTo(18.82f, 22.0f, 18.37f, 22.0f, 17.84f, 22.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 22.0f, 16.14f, 21.55f, 16.14f, 21.0f)
                curveTo(16.14f, 20.45f, 16.59f, 20.0f, 17.14f, 20.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 20.0f, 18.75f, 20.0f, 19.03f, 19.98f)
                curveTo(19.3f, 19.95f, 19.4f, 19.92f, 19.45f, 19.89f)
                curveTo(19.64f, 19.8f, 19.8f, 19.64f, 19.89f, 19.45f)
                curveTo(19.92f, 19.4f, 19.95f, 19.3f, 19.98f, 19.03f)
                curveTo(20.0f, 18.75f, 20.0f, 18.38f, 20.0f, 17.8f)
                verticalLineTo(17.14f)
                curveTo(20.0f, 16.59f, 20.45f, 16.14f, 21.0f, 16.14f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return scanCache!!
    }

/**
 * Null until the first read of Scan. Only that getter assigns the field, and nothing resets it, so
 * one ImageVector is reused after it is built.
 */
private var scanCache: ImageVector? = null
