/*
 * Builds a 24-by-24 vector icon of a box drawn as broken outline segments plus two four-pointed
 * sparkles, a large one at the lower right and a small one at the upper right, and caches it in a
 * file-level variable. The first read of the BoxSizeAi property builds the vector from seven
 * filled paths, stores it in cachedBoxSizeAi and returns that instance from then on. The
 * composable function only forwards to the property. Every path uses the default non-zero fill
 * with no stroke, so each segment is a closed filled shape whose rounded ends are drawn as curves
 * rather than stroke caps.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Stays null until BoxSizeAi is first read, then holds the built vector, so the seven paths are
 * assembled only once per process.
 */
private var cachedBoxSizeAi: ImageVector? = null

/**
 * Marked read-only so it can be called during composition without emitting groups of its own; it
 * just reads the cached property.
 */
@Composable
@ReadOnlyComposable
public fun Icons.Stroke.boxSizeAi(): ImageVector = Icons.Stroke.BoxSizeAi

public val Icons.Stroke.BoxSizeAi: ImageVector
    get() {
        val cached = cachedBoxSizeAi
        if (cached != null) return cached

        // A default size of 24 dp matches the 24-unit viewport, so one path unit is one dp at
        // default size; autoMirror false keeps the sparkles on the right in right-to-left layouts.
        return ImageVector.Builder("BoxSizeAi", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
            // The large sparkle is centred at (17, 17). Each tip is a short rounded curve, and
            // each side bows inward because its control points sit near the centre. For example,
            // the side from (17.97, 10.98) to (23.02, 16.03) is pulled toward (19.27, 14.96) and
            // (19.04, 14.73).
            addPath(
                pathData = PathBuilder().apply {
                    // Large sparkle
                    moveTo(16.03f, 10.98f)
                    curveTo(16.44f, 9.67f, 17.56f, 9.67f, 17.97f, 10.98f)
                    curveTo(19.27f, 14.96f, 19.04f, 14.73f, 23.02f, 16.03f)
                    // Right tip: with both controls at x = 24.33 and both ends at 23.02, the curve
                    // peaks at 0.25 × 23.02 + 0.75 × 24.33 ≈ 24.0, exactly the viewport edge, so
                    // moving these controls further out would clip the tip.
                    curveTo(24.33f, 16.44f, 24.33f, 17.56f, 23.02f, 17.97f)
                    curveTo(19.04f, 19.27f, 19.27f, 19.04f, 17.97f, 23.02f)
                    curveTo(17.56f, 24.33f, 16.44f, 24.33f, 16.03f, 23.02f)
                    curveTo(14.73f, 19.04f, 14.96f, 19.27f, 10.98f, 17.97f)
                    curveTo(9.67f, 17.56f, 9.67f, 16.44f, 10.98f, 16.03f)
                    curveTo(14.96f, 14.73f, 14.73f, 14.96f, 16.03f, 10.98f)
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
                pathFillType  = DefaultFillType
            )

            // A short piece of the bottom edge, running from about (7, 20.5) to (12, 22.5). It is
            // a bar 2 units wide whose ends are closed by half-round curves.
            addPath(
                pathData = PathBuilder().apply {
                    // Box bottom edge segment
                    moveTo(7.11f, 20.05f)
                    curveTo(7.35f, 19.56f, 7.95f, 19.36f, 8.45f, 19.61f)
                    lineTo(11.45f, 21.11f)
                    curveTo(11.94f, 21.35f, 12.14f, 21.95f, 11.89f, 22.45f)
                    curveTo(11.65f, 22.94f, 11.05f, 23.14f, 10.55f, 22.89f)
                    lineTo(7.55f, 21.39f)
                    curveTo(7.06f, 21.15f, 6.86f, 20.55f, 7.11f, 20.05f)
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
                pathFillType  = DefaultFillType
            )

            // The lower-left corner runs down the left side between x = 1 and x = 3 from y ≈ 13.6,
            // then slants to about (5, 18.6). It stops short of the upper-left piece, which ends
            // at y = 10.5, and of the bottom piece, which starts near x = 7.
            addPath(
                pathData = PathBuilder().apply {
                    // Box lower-left corner
                    moveTo(2.0f, 13.63f)
                    curveTo(2.55f, 13.63f, 3.0f, 14.07f, 3.0f, 14.63f)
                    // Inner edge at x = 3; the outer edge comes back up at x = 1, so the side
                    // stays 2 units wide.
                    verticalLineTo(16.88f)
                    lineTo(4.7f, 17.73f)
                    curveTo(5.19f, 17.98f, 5.39f, 18.58f, 5.14f, 19.07f)
                    curveTo(4.9f, 19.57f, 4.3f, 19.77f, 3.8f, 19.52f)
                    lineTo(2.11f, 18.67f)
                    curveTo(1.43f, 18.33f, 1.0f, 17.64f, 1.0f, 16.88f)
                    verticalLineTo(14.63f)
                    curveTo(1.0f, 14.07f, 1.45f, 13.63f, 2.0f, 13.63f)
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
                pathFillType  = DefaultFillType
            )

            // The centre vertex is a Y: two arms slope up from the meeting point (11, 9.39) to
            // about (8, 9) and (14, 9), and a stem runs down to a rounded end at y = 14. The
            // stem's edges at x = 10 and x = 12 centre it on x = 11.
            addPath(
                pathData = PathBuilder().apply {
                    // Box center vertex
                    moveTo(12.7f, 8.6f)
                    curveTo(13.2f, 8.36f, 13.8f, 8.58f, 14.03f, 9.07f)
                    curveTo(14.27f, 9.57f, 14.05f, 10.17f, 13.55f, 10.41f)
                    lineTo(12.0f, 11.14f)
                    verticalLineTo(13.0f)
                    curveTo(12.0f, 13.55f, 11.55f, 14.0f, 11.0f, 14.0f)
                    curveTo(10.45f, 14.0f, 10.0f, 13.55f, 10.0f, 13.0f)
                    verticalLineTo(11.14f)
                    lineTo(8.45f, 10.41f)
                    curveTo(7.95f, 10.17f, 7.74f, 9.57f, 7.97f, 9.07f)
                    curveTo(8.2f, 8.58f, 8.8f, 8.36f, 9.3f, 8.6f)
                    // This is the notch where the two arms meet; the next segment returns to the
                    // start point so the outline closes.
                    lineTo(11.0f, 9.39f)
                    lineTo(12.7f, 8.6f)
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
                pathFillType  = DefaultFillType
            )

            // The small sparkle is centred at (20, 7) and has the same shape as the large one at a
            // smaller size. Its right tip also peaks at 0.25 × 23.44 + 0.75 × 24.19 ≈ 24.0, on the
            // viewport edge.
            addPath(
                pathData = PathBuilder().apply {
                    // Small sparkle (top right)
                    moveTo(19.44f, 3.56f)
                    curveTo(19.68f, 2.81f, 20.32f, 2.81f, 20.56f, 3.56f)
                    curveTo(21.3f, 5.84f, 21.17f, 5.7f, 23.44f, 6.44f)
                    curveTo(24.19f, 6.68f, 24.19f, 7.32f, 23.44f, 7.56f)
                    curveTo(21.17f, 8.3f, 21.3f, 8.16f, 20.56f, 10.44f)
                    curveTo(20.32f, 11.19f, 19.68f, 11.19f, 19.44f, 10.44f)
                    curveTo(18.7f, 8.16f, 18.83f, 8.3f, 16.56f, 7.56f)
                    curveTo(15.81f, 7.32f, 15.81f, 6.68f, 16.56f, 6.44f)
                    curveTo(18.83f, 5.7f, 18.7f, 5.84f, 19.44f, 3.56f)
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
                pathFillType  = DefaultFillType
            )

            // The upper-left corner starts on the top edge near (5, 4) and turns down the left
            // side through the rounded corner between (2.19, 4.82) and (1, 6.65). It ends in a
            // rounded cap at y = 10.5.
            addPath(
                pathData = PathBuilder().apply {
                    // Box upper-left corner
                    moveTo(4.59f, 3.75f)
                    curveTo(5.1f, 3.53f, 5.69f, 3.76f, 5.91f, 4.26f)
                    curveTo(6.14f, 4.77f, 5.91f, 5.36f, 5.41f, 5.58f)
                    // This step inward, then out along (5.05, 6.6) and back to (3, 7.84), draws
                    // the start of the top face's left slope as part of the same shape.
                    lineTo(4.11f, 6.15f)
                    lineTo(5.05f, 6.6f)
                    curveTo(5.55f, 6.83f, 5.77f, 7.43f, 5.53f, 7.93f)
                    curveTo(5.3f, 8.43f, 4.7f, 8.64f, 4.2f, 8.41f)
                    lineTo(3.0f, 7.84f)
                    verticalLineTo(9.5f)
                    curveTo(3.0f, 10.05f, 2.55f, 10.5f, 2.0f, 10.5f)
                    curveTo(1.45f, 10.5f, 1.0f, 10.05f, 1.0f, 9.5f)
                    verticalLineTo(6.65f)
                    curveTo(1.0f, 5.86f, 1.47f, 5.14f, 2.19f, 4.82f)
                    lineTo(4.59f, 3.75f)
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
                pathFillType  = DefaultFillType
            )

            // The top edge peaks at (11, 3.1) and slopes down to rounded ends near (15.9, 3.5) on
            // the right and (7.8, 3.2) on the left. The gap on the left keeps it apart from the
            // upper-left corner piece.
            addPath(
                pathData = PathBuilder().apply {
                    // Box top edge
                    moveTo(10.19f, 1.27f)
                    curveTo(10.7f, 1.04f, 11.3f, 1.04f, 11.81f, 1.27f)
                    lineTo(15.34f, 2.84f)
                    curveTo(15.85f, 3.06f, 16.08f, 3.65f, 15.85f, 4.16f)
                    curveTo(15.63f, 4.66f, 15.04f, 4.89f, 14.53f, 4.66f)
                    // This is the apex on the inner side; the outer side's apex lies 1.5 units
                    // higher, at (11, 1.1), between the curve ends at x = 10.19 and x = 11.81.
                    lineTo(11.0f, 3.1f)
                    lineTo(9.16f, 3.91f)
                    curveTo(8.65f, 4.14f, 8.06f, 3.91f, 7.84f, 3.41f)
                    curveTo(7.61f, 2.9f, 7.84f, 2.31f, 8.34f, 2.09f)
                    lineTo(10.19f, 1.27f)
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
                pathFillType  = DefaultFillType
            )
        }.build().also { cachedBoxSizeAi = it }
    }
