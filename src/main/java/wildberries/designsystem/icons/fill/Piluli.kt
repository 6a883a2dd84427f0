/*
 * Builds a 24 by 24 vector icon from two filled black paths and caches it in a file-private
 * variable, so the geometry is assembled once and then reused. The Piluli extension property is
 * the entry point: on first read it runs ImageVector.Builder, stores the result in _Piluli and
 * returns it, and each later read returns that stored object. The composable piluli() function
 * only forwards to the property, so both routes hand out the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns exactly what the Piluli property returns; because it is composable it can only be called
 * from composable code, while the property can be read anywhere.
 */
@Composable
public fun Icons.Fill.piluli(): ImageVector = Icons.Fill.Piluli

public val Icons.Fill.Piluli: ImageVector
    get() {
        // Cache hit: once the vector has been built, reads skip the builder entirely.
        if (_Piluli != null) {
            return _Piluli!!
        }
        // Cache miss: the builder output is assigned before returning, so the next read takes the
        // early return above. The 24 dp default size matches the 24-unit viewport, giving one dp
        // per unit; drawn at 48 dp, each unit covers 2 dp.
        _Piluli = ImageVector.Builder(
            name = "Piluli",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // First shape, filled with opaque black under the non-zero rule; stroke is null and
            // its width is 0, so the stroke settings draw nothing.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // One closed contour tracing a U-shaped band: an outer arc from (19.89, 15.66)
                // down to (3.47, 11.26), a left arm up to y 4.74, an inner arc between (7.33,
                // 12.29) and (16.02, 14.62), and a right arm up to (21.63, 9.14) before the final
                // line back to the start.
                moveTo(19.89f, 15.66f)
                curveTo(18.67f, 20.19f, 14.01f, 22.88f, 9.48f, 21.67f)
                curveTo(4.94f, 20.45f, 2.25f, 15.79f, 3.47f, 11.26f)
                lineTo(5.21f, 4.74f)
                curveTo(5.3f, 4.83f, 5.39f, 4.91f, 5.48f, 4.98f)
                curveTo(6.0f, 5.4f, 6.68f, 5.78f, 7.4f, 6.13f)
                curveTo(7.83f, 6.33f, 8.31f, 6.54f, 8.82f, 6.74f)
                lineTo(7.33f, 12.29f)
                curveTo(6.69f, 14.69f, 8.11f, 17.16f, 10.51f, 17.8f)
                curveTo(12.91f, 18.45f, 15.38f, 17.02f, 16.02f, 14.62f)
                lineTo(17.51f, 9.07f)
                curveTo(18.06f, 9.15f, 18.57f, 9.21f, 19.04f, 9.25f)
                curveTo(19.84f, 9.31f, 20.62f, 9.32f, 21.29f, 9.21f)
                curveTo(21.39f, 9.19f, 21.51f, 9.17f, 21.63f, 9.14f)
                lineTo(19.89f, 15.66f)
                close()
            }
            // Second shape uses even-odd filling, so wherever its two contours overlap the fill
            // cancels out.
            path(
                fill = SolidColor(Color(0xff000000)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a closed oval-like loop spanning x about 5.7 to 22.3 and y about
                // 1.7 to 7.8, tilted so its right end sits lower than its left.
                moveTo(14.52f, 2.83f)
                curveTo(16.68f, 3.41f, 18.6f, 4.1f, 19.96f, 4.75f)
                curveTo(20.64f, 5.08f, 21.2f, 5.41f, 21.59f, 5.72f)
                curveTo(21.78f, 5.87f, 21.96f, 6.05f, 22.08f, 6.23f)
                curveTo(22.19f, 6.42f, 22.29f, 6.68f, 22.22f, 6.96f)
                curveTo(22.14f, 7.25f, 21.92f, 7.43f, 21.73f, 7.53f)
                curveTo(21.53f, 7.63f, 21.3f, 7.69f, 21.05f, 7.73f)
                curveTo(20.56f, 7.81f, 19.91f, 7.81f, 19.16f, 7.75f)
                curveTo(17.65f, 7.64f, 15.64f, 7.27f, 13.49f, 6.7f)
                curveTo(11.33f, 6.12f, 9.41f, 5.43f, 8.05f, 4.77f)
                curveTo(7.37f, 4.45f, 6.81f, 4.12f, 6.42f, 3.81f)
                curveTo(6.23f, 3.65f, 6.05f, 3.48f, 5.94f, 3.3f)
                curveTo(5.82f, 3.11f, 5.72f, 2.85f, 5.8f, 2.56f)
                curveTo(5.87f, 2.28f, 6.09f, 2.1f, 6.28f, 2.0f)
                curveTo(6.48f, 1.9f, 6.71f, 1.84f, 6.96f, 1.8f)
                curveTo(7.45f, 1.72f, 8.1f, 1.72f, 8.85f, 1.78f)
                curveTo(10.36f, 1.89f, 12.37f, 2.25f, 14.52f, 2.83f)
                close()
                // Inner contour lying inside the outer loop, from about (6.85, 2.85) to (21.16,
                // 6.68); under even-odd its area stays unfilled, leaving a ring roughly one unit
                // wide, for example between (14.52, 2.83) on the outer loop and (14.26, 3.8) on
                // this one.
                moveTo(14.26f, 3.8f)
                curveTo(12.15f, 3.23f, 10.21f, 2.88f, 8.78f, 2.77f)
                curveTo(8.06f, 2.72f, 7.5f, 2.73f, 7.11f, 2.79f)
                curveTo(7.0f, 2.8f, 6.92f, 2.83f, 6.85f, 2.85f)
                curveTo(6.9f, 2.9f, 6.96f, 2.96f, 7.05f, 3.03f)
                curveTo(7.35f, 3.27f, 7.83f, 3.56f, 8.48f, 3.87f)
                curveTo(9.78f, 4.49f, 11.63f, 5.16f, 13.75f, 5.73f)
                curveTo(15.86f, 6.3f, 17.8f, 6.64f, 19.23f, 6.75f)
                curveTo(19.95f, 6.81f, 20.52f, 6.8f, 20.9f, 6.74f)
                curveTo(21.01f, 6.72f, 21.1f, 6.7f, 21.16f, 6.68f)
                curveTo(21.11f, 6.63f, 21.05f, 6.57f, 20.96f, 6.5f)
                curveTo(20.66f, 6.25f, 20.18f, 5.97f, 19.53f, 5.65f)
                curveTo(18.24f, 5.03f, 16.38f, 4.36f, 14.26f, 3.8f)
                close()
            }
        }.build()

        // Non-null here because the assignment above has just run.
        return _Piluli!!
    }

/**
 * Starts null and is written only by the Piluli getter, after which the built vector is reused.
 */
private var _Piluli: ImageVector? = null
