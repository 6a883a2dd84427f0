/*
 * Builds a 24 by 24 dp barcode-scan icon from seven filled black paths: four rounded corner
 * brackets framing the viewport and three vertical bars in the middle. The composable barcodeScan
 * only forwards to the BarcodeScan extension property. That property builds the ImageVector on its
 * first read, stores it in the private _BarcodeScan variable, and returns the stored instance on
 * every later read. Every path has a solid black fill, no stroke and the NonZero fill rule, so the
 * vector carries only shape and that black fill.
 */
package wildberries.designsystem.icons.stroke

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
 * Holds no remembered state of its own and only reads the property, so every call site shares the
 * one cached vector rather than building a new one per composition.
 */
@Composable
fun Icons.Stroke.barcodeScan(): ImageVector =
    Icons.Stroke.BarcodeScan

/**
 * The elvis operator returns the cached vector when _BarcodeScan is non-null. On the first read it
 * is null, so the builder runs and the also block stores the result before returning it, and later
 * reads skip the build entirely.
 */
val Icons.Stroke.BarcodeScan: ImageVector
    get() = _BarcodeScan ?: ImageVector.Builder(
        name = "BarcodeScan",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Top-left bracket: the outer edge runs along y 2 and x 2, and the inner edge runs along y
        // 4 and x 4, so each arm is 2 units thick and ends at 6.86 units from the viewport edge.
        path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.86f, 2.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 2.0f, 5.18f, 2.0f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2.0f, 5.18f, 2.0f, 5.63f, 2.0f, 6.16f)
                verticalLineTo(6.86f)
                // These two quarter curves, from (2, 6.86) through (3, 7.86) to (4, 6.86),
                // approximate a semicircle of radius 1 centred at (3, 6.86), which rounds off the
                // end of the vertical arm.
                curveTo(2.0f, 7.41f, 2.45f, 7.86f, 3.0f, 7.86f)
                curveTo(3.55f, 7.86f, 4.0f, 7.41f, 4.0f, 6.86f)
                verticalLineTo(6.2f)
                curveTo(4.0f, 5.62f, 4.0f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.7f, 4.08f, 4.6f, 4.11f, 4.55f)
                curveTo(4.2f, 4.36f, 4.36f, 4.2f, 4.55f, 4.11f)
                curveTo(4.6f, 4.08f, 4.7f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4.0f, 5.62f, 4.0f, 6.2f, 4.0f)
                horizontalLineTo(6.86f)
                // The same pair of curves rounds the horizontal arm's end around the centre (6.86,
                // 3) before close() joins the path back to the start point.
                curveTo(7.41f, 4.0f, 7.86f, 3.55f, 7.86f, 3.0f)
                curveTo(7.86f, 2.45f, 7.41f, 2.0f, 6.86f, 2.0f)
                close()
            }
            // Top-right bracket, the mirror of the top-left one across x 12. For example, 24 minus
            // 6.86 gives the 17.14 arm end here, and the drawing starts on the inner edge at
            // (17.8, 4) instead of the outer edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.8f, 4.0f)
                curveTo(18.38f, 4.0f, 18.75f, 4.0f, 19.03f, 4.02f)
                curveTo(19.3f, 4.05f, 19.4f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.2f, 19.8f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.6f, 19.95f, 4.7f, 19.98f, 4.97f)
                curveTo(20.0f, 5.25f, 20.0f, 5.62f, 20.0f, 6.2f)
                verticalLineTo(6.86f)
                curveTo(20.0f, 7.41f, 20.45f, 7.86f, 21.0f, 7.86f)
                curveTo(21.55f, 7.86f, 22.0f, 7.41f, 22.0f, 6.86f)
                verticalLineTo(6.16f)
                curveTo(22.0f, 5.63f, 22.0f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2.0f, 18.37f, 2.0f, 17.84f, 2.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 2.0f, 16.14f, 2.45f, 16.14f, 3.0f)
                curveTo(16.14f, 3.55f, 16.59f, 4.0f, 17.14f, 4.0f)
                horizontalLineTo(17.8f)
                close()
            }
            // Bottom-left bracket, the mirror of the top-left one across y 12: the arm end at y
            // 17.14 is 24 minus 6.86, and the outer edges run along x 2 and y 22.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(4.0f, 17.14f)
                curveTo(4.0f, 16.59f, 3.55f, 16.14f, 3.0f, 16.14f)
                curveTo(2.45f, 16.14f, 2.0f, 16.59f, 2.0f, 17.14f)
                verticalLineTo(17.84f)
                curveTo(2.0f, 18.37f, 2.0f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22.0f, 5.63f, 22.0f, 6.16f, 22.0f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 22.0f, 7.86f, 21.55f, 7.86f, 21.0f)
                curveTo(7.86f, 20.45f, 7.41f, 20.0f, 6.86f, 20.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 20.0f, 5.25f, 20.0f, 4.97f, 19.98f)
                curveTo(4.7f, 19.95f, 4.6f, 19.92f, 4.55f, 19.89f)
                curveTo(4.36f, 19.8f, 4.2f, 19.64f, 4.11f, 19.45f)
                curveTo(4.08f, 19.4f, 4.05f, 19.3f, 4.02f, 19.03f)
                curveTo(4.0f, 18.75f, 4.0f, 18.38f, 4.0f, 17.8f)
                verticalLineTo(17.14f)
                close()
            }
            // Bottom-right bracket, mirrored on both axes, so its outer corner sits at (22, 22)
            // and its rounded arm ends are centred at (21, 17.14) and (17.14, 21).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.0f, 17.14f)
                curveTo(22.0f, 16.59f, 21.55f, 16.14f, 21.0f, 16.14f)
                curveTo(20.45f, 16.14f, 20.0f, 16.59f, 20.0f, 17.14f)
                verticalLineTo(17.8f)
                curveTo(20.0f, 18.38f, 20.0f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.3f, 19.92f, 19.4f, 19.89f, 19.45f)
                curveTo(19.8f, 19.64f, 19.64f, 19.8f, 19.45f, 19.89f)
                curveTo(19.4f, 19.92f, 19.3f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20.0f, 18.38f, 20.0f, 17.8f, 20.0f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 20.0f, 16.14f, 20.45f, 16.14f, 21.0f)
                curveTo(16.14f, 21.55f, 16.59f, 22.0f, 17.14f, 22.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22.0f, 18.82f, 22.0f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22.0f, 18.82f, 22.0f, 18.37f, 22.0f, 17.84f)
                verticalLineTo(17.14f)
                close()
            }
            // First bar: 2 units wide (x 7 to 9), with straight sides from y 8 to 16 and radius-1
            // caps centred at y 8 and y 16, so it spans y 7 to 17 overall.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.0f, 8.0f)
                curveTo(9.0f, 7.45f, 8.55f, 7.0f, 8.0f, 7.0f)
                curveTo(7.45f, 7.0f, 7.0f, 7.45f, 7.0f, 8.0f)
                // lineTo with an unchanged x of 7 draws the same straight side as the
                // verticalLineTo calls in the other two bars.
                lineTo(7.0f, 16.0f)
                curveTo(7.0f, 16.55f, 7.45f, 17.0f, 8.0f, 17.0f)
                curveTo(8.55f, 17.0f, 9.0f, 16.55f, 9.0f, 16.0f)
                lineTo(9.0f, 8.0f)
                close()
            }
            // Middle bar, the same shape as the first bar shifted 4 units right, to x 11 to 13;
            // its centre at x 12 lies on the icon's vertical midline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.0f, 8.0f)
                curveTo(13.0f, 7.45f, 12.55f, 7.0f, 12.0f, 7.0f)
                curveTo(11.45f, 7.0f, 11.0f, 7.45f, 11.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(11.0f, 16.55f, 11.45f, 17.0f, 12.0f, 17.0f)
                curveTo(12.55f, 17.0f, 13.0f, 16.55f, 13.0f, 16.0f)
                verticalLineTo(8.0f)
                close()
            }
            // Third bar, shifted another 4 units, to x 15 to 17. The bar centres at 8, 12 and 16
            // sit symmetrically inside the brackets' inner edges at x 4 and x 20.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.0f, 8.0f)
                curveTo(17.0f, 7.45f, 16.55f, 7.0f, 16.0f, 7.0f)
                curveTo(15.45f, 7.0f, 15.0f, 7.45f, 15.0f, 8.0f)
                verticalLineTo(16.0f)
                curveTo(15.0f, 16.55f, 15.45f, 17.0f, 16.0f, 17.0f)
                curveTo(16.55f, 17.0f, 17.0f, 16.55f, 17.0f, 16.0f)
                verticalLineTo(8.0f)
                close()
            }
    }.build().also {
        // The assignment happens inside also, after build(), so the cache only ever holds a
        // finished vector, and the same instance is the one returned by this first read.
        _BarcodeScan = it
    }

/**
 * Stays null until the first read of BarcodeScan. Nothing shown resets it, so after that first
 * build the same vector is reused for as long as this variable lives.
 */
private var _BarcodeScan: ImageVector? = null
