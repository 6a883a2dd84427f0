/*
 * Builds a 24-by-24 vector icon of a box outline with a magnifying glass over its lower right,
 * from two filled paths, and keeps it in a file-level cache. On its first read, the extension
 * property assembles the ImageVector with PathBuilder, stores it in cachedBoxSearch and returns
 * it. Every later read returns that same instance. The composable function only forwards to the
 * property, so both give the same object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Stays null until BoxSearch is first read, then holds the built vector, so the paths are
 * assembled only once per process.
 */
private var cachedBoxSearch: ImageVector? = null

/**
 * Marked read-only so it can be called during composition without emitting groups of its own; it
 * just reads the cached property.
 */
@Composable
@ReadOnlyComposable
public fun Icons.Stroke.boxSearch(): ImageVector = Icons.Stroke.BoxSearch

public val Icons.Stroke.BoxSearch: ImageVector
    get() {
        val cached = cachedBoxSearch
        if (cached != null) return cached

        // A default size of 24 dp matches the 24-unit viewport, so one path unit is one dp at
        // default size; autoMirror false keeps the drawing unflipped in right-to-left layouts.
        return ImageVector.Builder("BoxSearch", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
            // The outline and the top face share one path with even-odd filling, so the inner
            // diamond, lying inside the outline, is left empty. The outline is open at the lower
            // right, ending in rounded caps near (21, 11.5) and (12.2, 22.9), which leaves room
            // for the magnifier.
            addPath(
                pathData = PathBuilder().apply {
                    // Box outline
                    moveTo(11.22f, 1.24f)
                    curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
                    lineTo(21.22f, 4.8f)
                    curveTo(22.02f, 5.13f, 22.51f, 5.94f, 22.44f, 6.81f)
                    lineTo(22.12f, 10.58f)
                    curveTo(22.08f, 11.13f, 21.59f, 11.54f, 21.04f, 11.5f)
                    curveTo(20.49f, 11.45f, 20.08f, 10.97f, 20.13f, 10.42f)
                    lineTo(20.36f, 7.67f)
                    lineTo(12.85f, 11.2f)
                    curveTo(12.31f, 11.46f, 11.69f, 11.46f, 11.15f, 11.2f)
                    lineTo(3.64f, 7.67f)
                    lineTo(4.45f, 17.34f)
                    lineTo(12.43f, 21.1f)
                    curveTo(12.93f, 21.33f, 13.14f, 21.93f, 12.9f, 22.43f)
                    curveTo(12.67f, 22.93f, 12.07f, 23.14f, 11.57f, 22.9f)
                    lineTo(3.6f, 19.15f)
                    curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
                    lineTo(1.56f, 6.81f)
                    curveTo(1.49f, 5.94f, 1.98f, 5.13f, 2.78f, 4.8f)
                    lineTo(11.22f, 1.24f)
                    close()

                    // Box top face cutout
                    moveTo(4.92f, 6.06f)
                    lineTo(12.0f, 9.39f)
                    lineTo(19.08f, 6.06f)
                    lineTo(12.0f, 3.08f)
                    lineTo(4.92f, 6.06f)
                    close()
                }.nodes,
                fill          = SolidColor(Color(0xFF000000)),
                fillAlpha     = 1f,
                stroke        = null,
                strokeAlpha   = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType  = PathFillType.EvenOdd
            )

            // Also even-odd: the outer circle centred at (17.5, 17) has radius 5 (x 12.5 to 22.5)
            // and the inner one radius 3 (x 14.5 to 20.5), so the inner circle becomes a hole and
            // the ring is 2 units thick.
            addPath(
                pathData = PathBuilder().apply {
                    // Magnifier
                    moveTo(12.5f, 17.0f)
                    curveTo(12.5f, 14.24f, 14.74f, 12.0f, 17.5f, 12.0f)
                    curveTo(20.26f, 12.0f, 22.5f, 14.24f, 22.5f, 17.0f)
                    curveTo(22.5f, 18.02f, 22.2f, 18.97f, 21.67f, 19.76f)
                    lineTo(23.71f, 21.79f)
                    // Rounded handle tip: with both control points at x = 24.1 and both ends at
                    // 23.71, the curve peaks at 0.25 × 23.71 + 0.75 × 24.1 ≈ 24.0, just touching
                    // the viewport's right edge.
                    curveTo(24.1f, 22.18f, 24.1f, 22.82f, 23.71f, 23.21f)
                    curveTo(23.32f, 23.6f, 22.68f, 23.6f, 22.29f, 23.21f)
                    lineTo(20.26f, 21.17f)
                    curveTo(19.47f, 21.7f, 18.52f, 22.0f, 17.5f, 22.0f)
                    curveTo(14.74f, 22.0f, 12.5f, 19.76f, 12.5f, 17.0f)
                    close()

                    // Magnifier inner hole
                    moveTo(17.5f, 14.0f)
                    // The control offset 1.66 is about 0.552 times the radius 3, the usual cubic
                    // approximation of a quarter circle; the outer circle uses 2.76 for radius 5.
                    curveTo(15.84f, 14.0f, 14.5f, 15.34f, 14.5f, 17.0f)
                    curveTo(14.5f, 18.66f, 15.84f, 20.0f, 17.5f, 20.0f)
                    curveTo(19.16f, 20.0f, 20.5f, 18.66f, 20.5f, 17.0f)
                    curveTo(20.5f, 15.34f, 19.16f, 14.0f, 17.5f, 14.0f)
                    close()
                }.nodes,
                fill          = SolidColor(Color(0xFF000000)),
                fillAlpha     = 1f,
                stroke        = null,
                strokeAlpha   = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType  = PathFillType.EvenOdd
            )
        }.build().also { cachedBoxSearch = it }
    }
