/*
 * Builds a 24 by 24 icon of four rounded corner brackets that frame a central shape, and exposes
 * it through an extension property on Icons.Stroke. The central shape is a diamond-like top face
 * above a lower body. The property getter creates the ImageVector on its first read, stores it in
 * the private cachedScanMenu field and returns that same instance on later reads. The composable
 * function scanMenu only reads the property, so it shares that cache. Every subpath is filled
 * black with no stroke, so the stroke settings passed to each path have no visible effect.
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
 * The vector is built only while the cache field is still null; after that, reads return the
 * stored object without running the builder again.
 */
public val Icons.Stroke.ScanMenu: ImageVector
    get() {
        if (cachedScanMenu != null) {
            // The non-null assertion is needed because Kotlin cannot smart cast a mutable
            // top-level property after a null check.
            return cachedScanMenu!!
        }
        // The default size equals the viewport, so one viewport unit maps to one dp when the icon
        // is drawn at its default 24 dp.
        cachedScanMenu = ImageVector.Builder(
            name = "ScanMenu",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Top-left corner bracket: a band 2 units thick along y 2 to 4 and x 2 to 4, with a
            // wide rounded outer corner and a tighter inner corner.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the top edge of the horizontal arm's end, runs around the outer corner
                // and down the vertical arm, then returns along the inner edge.
                moveTo(6.86f, 2.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 2.0f, 5.18f, 2.0f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2.0f, 5.18f, 2.0f, 5.63f, 2.0f, 6.16f)
                verticalLineTo(6.86f)
                // These two curves round off the vertical arm's end as a half circle centred on
                // (3, 6.86) with radius 1, so its lowest point is 6.86 + 1 = 7.86.
                curveTo(2.0f, 7.41f, 2.45f, 7.86f, 3.0f, 7.86f)
                curveTo(3.55f, 7.86f, 4.0f, 7.41f, 4.0f, 6.86f)
                verticalLineTo(6.2f)
                curveTo(4.0f, 5.62f, 4.0f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.7f, 4.08f, 4.6f, 4.11f, 4.55f)
                curveTo(4.2f, 4.36f, 4.36f, 4.2f, 4.55f, 4.11f)
                curveTo(4.6f, 4.08f, 4.7f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4.0f, 5.62f, 4.0f, 6.2f, 4.0f)
                horizontalLineTo(6.86f)
                // Gives the horizontal arm the same rounded end, centred on (6.86, 3) and reaching
                // x = 7.86, and finishes back at the start point.
                curveTo(7.41f, 4.0f, 7.86f, 3.55f, 7.86f, 3.0f)
                curveTo(7.86f, 2.45f, 7.41f, 2.0f, 6.86f, 2.0f)
                close()
            }
            // Top-right bracket, the top-left one mirrored about x = 12: each x here is 24 minus
            // the matching x there, so 6.86 becomes 17.14.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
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
            // Bottom-left bracket, the top-left one mirrored about y = 12, so its vertical arm
            // ends at y = 24 - 7.86 = 16.14.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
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
            // Bottom-right bracket, mirrored on both axes; all four brackets keep the same 2-unit
            // margin from the viewport edges.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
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
            // Diamond-like top face of the central shape. It spans x 6.61 to 17.39, its rounded
            // top point sits near y 6.2 and its lowest point sits near y 11.36.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.89f, 11.34f)
                lineTo(6.61f, 8.7f)
                lineTo(11.11f, 6.45f)
                curveTo(11.67f, 6.17f, 12.33f, 6.17f, 12.89f, 6.45f)
                lineTo(17.39f, 8.7f)
                lineTo(12.11f, 11.34f)
                // Rounds the face's bottom point at x = 12 so the two lower edges do not meet in a
                // sharp vertex.
                curveTo(12.04f, 11.37f, 11.96f, 11.37f, 11.89f, 11.34f)
                close()
            }
            // Lower body of the central shape. Its top edge dips to about y 12.86 at x = 12, while
            // the face above bottoms out near 11.36, so a gap of about 1.5 units separates the two
            // filled parts.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts at the right end of that dip and rises to (18, 10.07), runs down the
                // right side to 14.84, then follows two slanted edges to a rounded bottom near y
                // 18.78.
                moveTo(12.78f, 12.68f)
                lineTo(18.0f, 10.07f)
                verticalLineTo(14.84f)
                curveTo(18.0f, 15.61f, 17.56f, 16.31f, 16.87f, 16.64f)
                lineTo(12.87f, 18.58f)
                curveTo(12.32f, 18.84f, 11.68f, 18.84f, 11.13f, 18.58f)
                lineTo(7.13f, 16.64f)
                curveTo(6.44f, 16.31f, 6.0f, 15.61f, 6.0f, 14.84f)
                verticalLineTo(10.07f)
                lineTo(11.22f, 12.68f)
                curveTo(11.71f, 12.92f, 12.29f, 12.92f, 12.78f, 12.68f)
                close()
            }
        }.build()
        // Returns the instance just stored, so the first caller and every later caller get the
        // same ImageVector object.
        return cachedScanMenu!!
    }

/**
 * Holds the built vector; it is private to this file, written only by the getter above and never
 * cleared.
 */
private var cachedScanMenu: ImageVector? = null

/**
 * Function form of the property for composable code; it adds no remember call of its own and
 * relies on the property's cache.
 */
@Composable
public fun Icons.Stroke.scanMenu(): ImageVector = Icons.Stroke.ScanMenu
