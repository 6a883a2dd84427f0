/*
 * Defines a 24 by 24 filled vector icon as an extension property on Icons.Fill and caches it in a
 * file-private field. Reading the property checks that field first. Only when the field is null
 * does it run ImageVector.Builder with seven filled paths and store the result. Every later read
 * returns that stored instance. The composable function at the end forwards to the same property,
 * so both routes share one cached vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Getter-only extension property, so nothing is stored on Icons.Fill itself; the vector lives in
 * _stackBottom below and is built lazily on the first read.
 */
public val Icons.Fill.StackBottom: ImageVector
    get() {
        // Fast path: once the field is set, the builder is skipped and the same ImageVector object
        // is returned, so repeated reads cost one null check.
        if (_stackBottom != null) {
            // The !! is required because Kotlin will not smart-cast a mutable top-level var after
            // a null check, even though the check just passed.
            return _stackBottom!!
        }
        // Default size equals the viewport, so one path unit draws as one dp at 24dp. At 48dp each
        // unit scales to 2dp, and x = 12.0 still lands on the horizontal centre. autoMirror =
        // false keeps the drawing unflipped in right-to-left layouts.
        _stackBottom = ImageVector.Builder(
            name = "StackBottom",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Every path block fills with opaque black (ARGB 0xFF000000) and sets stroke to null
            // with width 0, so only the fill is drawn, using the NonZero rule that DefaultFillType
            // stands for.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This contour is symmetric about x = 12: its first curve runs from 12.34 to
                // 11.66, each 0.34 from the centre, and the closing curve returns from 13.03 to
                // the start point 12.34.
                moveTo(12.34f, 1.63f)
                // curveTo takes two control points and then an end point, drawing a cubic Bézier
                // from the current pen position.
                curveTo(12.11f, 1.59f, 11.89f, 1.59f, 11.66f, 1.63f)
                curveTo(11.4f, 1.67f, 11.16f, 1.78f, 10.97f, 1.87f)
                lineTo(10.92f, 1.89f)
                lineTo(10.21f, 2.21f)
                curveTo(9.71f, 2.44f, 9.49f, 3.04f, 9.71f, 3.54f)
                curveTo(9.94f, 4.04f, 10.54f, 4.26f, 11.04f, 4.04f)
                lineTo(11.75f, 3.71f)
                curveTo(11.88f, 3.65f, 11.95f, 3.62f, 12.0f, 3.6f)
                lineTo(12.0f, 3.6f)
                lineTo(12.0f, 3.6f)
                curveTo(12.05f, 3.62f, 12.12f, 3.65f, 12.25f, 3.71f)
                lineTo(12.96f, 4.04f)
                curveTo(13.46f, 4.26f, 14.06f, 4.04f, 14.29f, 3.54f)
                curveTo(14.51f, 3.04f, 14.29f, 2.44f, 13.79f, 2.21f)
                lineTo(13.08f, 1.89f)
                lineTo(13.03f, 1.87f)
                curveTo(12.84f, 1.78f, 12.6f, 1.67f, 12.34f, 1.63f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This shape and the next path mirror each other around x = 12: 8.29 here pairs
                // with 15.71 there, since 24 − 8.29 = 15.71, and 7.46 pairs with 16.54 the same
                // way.
                moveTo(8.29f, 5.29f)
                curveTo(8.79f, 5.06f, 9.01f, 4.46f, 8.79f, 3.96f)
                curveTo(8.56f, 3.46f, 7.96f, 3.24f, 7.46f, 3.46f)
                lineTo(6.09f, 4.09f)
                curveTo(5.58f, 4.32f, 5.36f, 4.91f, 5.59f, 5.41f)
                curveTo(5.82f, 5.92f, 6.41f, 6.14f, 6.91f, 5.91f)
                lineTo(8.29f, 5.29f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16.54f, 3.46f)
                curveTo(16.04f, 3.24f, 15.44f, 3.46f, 15.21f, 3.96f)
                curveTo(14.99f, 4.46f, 15.21f, 5.06f, 15.71f, 5.29f)
                lineTo(17.09f, 5.91f)
                curveTo(17.59f, 6.14f, 18.18f, 5.92f, 18.41f, 5.41f)
                curveTo(18.64f, 4.91f, 18.42f, 4.32f, 17.91f, 4.09f)
                lineTo(16.54f, 3.46f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Points such as (4.16, 7.16) here and (19.84, 7.16) in the next path sit at
                // mirrored x positions, as 4.16 + 19.84 = 24, though the two outlines use
                // different segment lists.
                moveTo(4.16f, 7.16f)
                curveTo(4.67f, 6.93f, 4.89f, 6.34f, 4.66f, 5.84f)
                curveTo(4.43f, 5.33f, 3.84f, 5.11f, 3.34f, 5.34f)
                lineTo(2.64f, 5.66f)
                curveTo(2.6f, 5.67f, 2.56f, 5.69f, 2.53f, 5.71f)
                curveTo(1.05f, 6.44f, 1.05f, 8.56f, 2.53f, 9.29f)
                curveTo(2.56f, 9.31f, 2.6f, 9.33f, 2.64f, 9.34f)
                lineTo(2.65f, 9.35f)
                curveTo(3.15f, 9.58f, 3.74f, 9.35f, 3.97f, 8.85f)
                curveTo(4.2f, 8.35f, 3.98f, 7.76f, 3.48f, 7.53f)
                lineTo(3.42f, 7.5f)
                lineTo(3.42f, 7.5f)
                lineTo(3.42f, 7.5f)
                lineTo(3.48f, 7.47f)
                lineTo(4.16f, 7.16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(20.66f, 5.34f)
                curveTo(20.16f, 5.11f, 19.57f, 5.33f, 19.34f, 5.84f)
                curveTo(19.11f, 6.34f, 19.33f, 6.93f, 19.84f, 7.16f)
                lineTo(20.58f, 7.5f)
                lineTo(20.52f, 7.53f)
                curveTo(20.02f, 7.76f, 19.8f, 8.35f, 20.03f, 8.85f)
                curveTo(20.26f, 9.35f, 20.85f, 9.58f, 21.35f, 9.35f)
                lineTo(21.52f, 9.27f)
                curveTo(23.04f, 8.58f, 23.04f, 6.42f, 21.52f, 5.73f)
                lineTo(20.66f, 5.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The largest shape is one closed outline rather than several subpaths. Its outer
                // bends at (4.08, 15.0) and (19.92, 15.0) are mirror images, as 4.08 + 19.92 = 24,
                // and its lowest control points reach y = 23.41.
                moveTo(6.5f, 11.1f)
                lineTo(4.62f, 11.95f)
                curveTo(4.09f, 12.19f, 3.76f, 12.35f, 3.53f, 12.47f)
                curveTo(3.52f, 12.48f, 3.5f, 12.49f, 3.49f, 12.5f)
                curveTo(3.5f, 12.51f, 3.52f, 12.52f, 3.53f, 12.53f)
                curveTo(3.76f, 12.65f, 4.09f, 12.81f, 4.62f, 13.05f)
                lineTo(7.41f, 14.32f)
                curveTo(7.45f, 14.33f, 7.49f, 14.35f, 7.53f, 14.37f)
                lineTo(7.58f, 14.39f)
                lineTo(11.75f, 16.29f)
                curveTo(11.88f, 16.35f, 11.95f, 16.38f, 12.0f, 16.4f)
                lineTo(12.0f, 16.4f)
                lineTo(12.0f, 16.4f)
                curveTo(12.05f, 16.38f, 12.12f, 16.35f, 12.25f, 16.29f)
                lineTo(16.42f, 14.39f)
                lineTo(16.48f, 14.37f)
                curveTo(16.51f, 14.35f, 16.55f, 14.33f, 16.59f, 14.32f)
                lineTo(19.38f, 13.05f)
                curveTo(19.91f, 12.81f, 20.24f, 12.65f, 20.47f, 12.53f)
                curveTo(20.48f, 12.52f, 20.5f, 12.51f, 20.51f, 12.5f)
                curveTo(20.5f, 12.49f, 20.48f, 12.48f, 20.47f, 12.47f)
                curveTo(20.24f, 12.35f, 19.91f, 12.19f, 19.38f, 11.95f)
                // At x = 17.5, which mirrors the start x of 6.5 about the centre, the outline
                // turns away from the inner edge. It rounds a small notch through x = 15.21 and
                // then heads around the outside.
                lineTo(17.5f, 11.1f)
                lineTo(16.54f, 11.54f)
                curveTo(16.04f, 11.76f, 15.44f, 11.54f, 15.21f, 11.04f)
                curveTo(14.99f, 10.54f, 15.21f, 9.94f, 15.71f, 9.71f)
                lineTo(17.09f, 9.09f)
                curveTo(17.36f, 8.96f, 17.66f, 8.97f, 17.92f, 9.09f)
                lineTo(20.25f, 10.15f)
                curveTo(20.72f, 10.37f, 21.14f, 10.56f, 21.45f, 10.73f)
                curveTo(21.76f, 10.91f, 22.16f, 11.17f, 22.38f, 11.62f)
                curveTo(22.65f, 12.17f, 22.65f, 12.83f, 22.38f, 13.38f)
                curveTo(22.16f, 13.83f, 21.76f, 14.09f, 21.45f, 14.27f)
                curveTo(21.14f, 14.44f, 20.72f, 14.63f, 20.25f, 14.85f)
                lineTo(19.92f, 15.0f)
                lineTo(20.25f, 15.15f)
                curveTo(20.72f, 15.37f, 21.14f, 15.56f, 21.45f, 15.73f)
                curveTo(21.76f, 15.91f, 22.16f, 16.17f, 22.38f, 16.62f)
                curveTo(22.65f, 17.17f, 22.65f, 17.83f, 22.38f, 18.38f)
                curveTo(22.16f, 18.83f, 21.76f, 19.09f, 21.45f, 19.27f)
                curveTo(21.14f, 19.44f, 20.72f, 19.63f, 20.25f, 19.85f)
                // The bottom stretch from x = 13.08 to x = 10.92 passes through 12.34 and 11.66,
                // the same pair used at the top of the first path, but at y = 23.37 instead of
                // 1.63.
                lineTo(13.08f, 23.11f)
                lineTo(13.03f, 23.13f)
                curveTo(12.84f, 23.22f, 12.6f, 23.33f, 12.34f, 23.37f)
                curveTo(12.11f, 23.41f, 11.89f, 23.41f, 11.66f, 23.37f)
                curveTo(11.4f, 23.33f, 11.16f, 23.22f, 10.97f, 23.13f)
                lineTo(10.92f, 23.11f)
                lineTo(3.75f, 19.85f)
                curveTo(3.28f, 19.63f, 2.86f, 19.44f, 2.55f, 19.27f)
                curveTo(2.24f, 19.09f, 1.84f, 18.83f, 1.62f, 18.38f)
                curveTo(1.35f, 17.83f, 1.35f, 17.17f, 1.62f, 16.62f)
                curveTo(1.84f, 16.17f, 2.24f, 15.91f, 2.55f, 15.73f)
                curveTo(2.86f, 15.56f, 3.28f, 15.37f, 3.75f, 15.15f)
                lineTo(4.08f, 15.0f)
                lineTo(3.75f, 14.85f)
                curveTo(3.28f, 14.63f, 2.86f, 14.44f, 2.55f, 14.27f)
                curveTo(2.24f, 14.09f, 1.84f, 13.83f, 1.62f, 13.38f)
                curveTo(1.35f, 12.83f, 1.35f, 12.17f, 1.62f, 11.62f)
                curveTo(1.84f, 11.17f, 2.24f, 10.91f, 2.55f, 10.73f)
                curveTo(2.86f, 10.56f, 3.28f, 10.37f, 3.75f, 10.15f)
                lineTo(6.08f, 9.09f)
                curveTo(6.34f, 8.97f, 6.64f, 8.96f, 6.91f, 9.09f)
                lineTo(8.29f, 9.71f)
                curveTo(8.79f, 9.94f, 9.01f, 10.54f, 8.79f, 11.04f)
                curveTo(8.56f, 11.54f, 7.96f, 11.76f, 7.46f, 11.54f)
                // Returning to (6.5, 11.1) makes the final straight segment explicit; close() then
                // joins to the start point, which the pen already sits on.
                lineTo(6.5f, 11.1f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This contour is the first path flipped vertically about y = 7.5. Each matching
                // pair of y values sums to 15: 1.63 and 13.37, 3.6 and 11.4, 4.04 and 10.96. The x
                // values are unchanged.
                moveTo(11.04f, 10.96f)
                curveTo(10.54f, 10.74f, 9.94f, 10.96f, 9.71f, 11.46f)
                curveTo(9.49f, 11.96f, 9.71f, 12.56f, 10.21f, 12.79f)
                lineTo(10.92f, 13.11f)
                lineTo(10.97f, 13.13f)
                curveTo(11.16f, 13.22f, 11.4f, 13.33f, 11.66f, 13.37f)
                curveTo(11.89f, 13.41f, 12.11f, 13.41f, 12.34f, 13.37f)
                curveTo(12.6f, 13.33f, 12.84f, 13.22f, 13.03f, 13.13f)
                lineTo(13.08f, 13.11f)
                lineTo(13.79f, 12.79f)
                curveTo(14.29f, 12.56f, 14.51f, 11.96f, 14.29f, 11.46f)
                curveTo(14.06f, 10.96f, 13.46f, 10.74f, 12.96f, 10.96f)
                lineTo(12.25f, 11.29f)
                curveTo(12.12f, 11.35f, 12.05f, 11.38f, 12.0f, 11.4f)
                lineTo(12.0f, 11.4f)
                lineTo(12.0f, 11.4f)
                curveTo(11.95f, 11.38f, 11.88f, 11.35f, 11.75f, 11.29f)
                lineTo(11.04f, 10.96f)
                close()
            }
        }.build()
        // The field was assigned just above, so !! cannot throw on this path; it is needed for the
        // same smart-cast reason as in the early return.
        return _stackBottom!!
    }

/**
 * File-private cache. It is null until the first getter call and then holds the one built vector,
 * since nothing in this file clears it.
 */
private var _stackBottom: ImageVector? = null

/**
 * Composable form of the same icon. It adds no remember of its own and simply reads the property,
 * so after the first build it returns the cached instance on every recomposition.
 */
@Composable
public fun Icons.Fill.stackBottom(): ImageVector = Icons.Fill.StackBottom
