/*
 * Builds a 24 by 24 vector icon in Compose and caches it in a private file-level variable, so the
 * drawing is constructed only once. The Ministry getter checks the cache, and on first access runs
 * the builder and stores the result; later reads return that same instance. The composable
 * ministry() only reads the property, so composition and non-composable callers share one
 * ImageVector. The icon is eight small filled bars in two rows of four, drawn over one even-odd
 * outline of a domed building with a flag and a hollow interior.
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
 * Cache for the built icon; null until the Ministry getter first runs, then holds the instance
 * every later call returns.
 */
private var _Ministry: ImageVector? = null

/**
 * Composable accessor that does no remembering of its own; it relies on the property's cache.
 */
@Composable
public fun Icons.Stroke.ministry(): ImageVector = Icons.Stroke.Ministry

/**
 * Lazy getter; the receiver is unused, it only scopes the name under Icons.Stroke.
 */
public val Icons.Stroke.Ministry: ImageVector
    get() {
        // Returns the cached vector, skipping the builder on every call after the first.
        if (_Ministry != null) return _Ministry!!
        // The viewport is 24 units on a 24dp default size, so one path unit maps to 1dp when the
        // icon is drawn at its default size.
        _Ministry = ImageVector.Builder(
            name = "Ministry",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // First of eight bars; each is a solid black fill with no stroke, so the stroke width,
            // cap, join and miter settings have no visible effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traces a capsule 2.5 wide and 2 high: the right end is two curves of radius 1
                // around the centre (7, 18), with control points 0.55 from the ends to approximate
                // quarter circles. The line left to 6.5, the left end curves around (6.5, 18), and
                // the line back to 7 closes it, spanning x 5.5 to 8 and y 17 to 19.
                moveTo(7f, 17f)
                curveTo(7.55f, 17f, 8f, 17.45f, 8f, 18f)
                curveTo(8f, 18.55f, 7.55f, 19f, 7f, 19f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 19f, 5.5f, 18.55f, 5.5f, 18f)
                curveTo(5.5f, 17.45f, 5.95f, 17f, 6.5f, 17f)
                horizontalLineTo(7f)
                close()
            }
            // Same capsule moved 3.5 units right, spanning x 9 to 11.5.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10.5f, 17f)
                curveTo(11.05f, 17f, 11.5f, 17.45f, 11.5f, 18f)
                curveTo(11.5f, 18.55f, 11.05f, 19f, 10.5f, 19f)
                horizontalLineTo(10f)
                curveTo(9.45f, 19f, 9f, 18.55f, 9f, 18f)
                curveTo(9f, 17.45f, 9.45f, 17f, 10f, 17f)
                horizontalLineTo(10.5f)
                close()
            }
            // Third bar of the lower row, x 12.5 to 15.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(14f, 17f)
                curveTo(14.55f, 17f, 15f, 17.45f, 15f, 18f)
                curveTo(15f, 18.55f, 14.55f, 19f, 14f, 19f)
                horizontalLineTo(13.5f)
                curveTo(12.95f, 19f, 12.5f, 18.55f, 12.5f, 18f)
                curveTo(12.5f, 17.45f, 12.95f, 17f, 13.5f, 17f)
                horizontalLineTo(14f)
                close()
            }
            // Last bar of the lower row, x 16 to 18.5; the four bars stay inside the hollow from x
            // 4 to 20 cut out below.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.5f, 17f)
                curveTo(18.05f, 17f, 18.5f, 17.45f, 18.5f, 18f)
                curveTo(18.5f, 18.55f, 18.05f, 19f, 17.5f, 19f)
                horizontalLineTo(17f)
                curveTo(16.45f, 19f, 16f, 18.55f, 16f, 18f)
                curveTo(16f, 17.45f, 16.45f, 17f, 17f, 17f)
                horizontalLineTo(17.5f)
                close()
            }
            // Upper row starts here: the same four x positions, moved up 4 units to y 13 to 15.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(7f, 13f)
                curveTo(7.55f, 13f, 8f, 13.45f, 8f, 14f)
                curveTo(8f, 14.55f, 7.55f, 15f, 7f, 15f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 15f, 5.5f, 14.55f, 5.5f, 14f)
                curveTo(5.5f, 13.45f, 5.95f, 13f, 6.5f, 13f)
                horizontalLineTo(7f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10.5f, 13f)
                curveTo(11.05f, 13f, 11.5f, 13.45f, 11.5f, 14f)
                curveTo(11.5f, 14.55f, 11.05f, 15f, 10.5f, 15f)
                horizontalLineTo(10f)
                curveTo(9.45f, 15f, 9f, 14.55f, 9f, 14f)
                curveTo(9f, 13.45f, 9.45f, 13f, 10f, 13f)
                horizontalLineTo(10.5f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(14f, 13f)
                curveTo(14.55f, 13f, 15f, 13.45f, 15f, 14f)
                curveTo(15f, 14.55f, 14.55f, 15f, 14f, 15f)
                horizontalLineTo(13.5f)
                curveTo(12.95f, 15f, 12.5f, 14.55f, 12.5f, 14f)
                curveTo(12.5f, 13.45f, 12.95f, 13f, 13.5f, 13f)
                horizontalLineTo(14f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.5f, 13f)
                curveTo(18.05f, 13f, 18.5f, 13.45f, 18.5f, 14f)
                curveTo(18.5f, 14.55f, 18.05f, 15f, 17.5f, 15f)
                horizontalLineTo(17f)
                curveTo(16.45f, 15f, 16f, 14.55f, 16f, 14f)
                curveTo(16f, 13.45f, 16.45f, 13f, 17f, 13f)
                horizontalLineTo(17.5f)
                close()
            }
            // Even-odd fill makes each later closed subpath inside the outline a hole, whatever
            // its drawing direction.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the top of the pole, centred on x 12, and rounds its top cap from x
                // 11.13 to 12.88.
                moveTo(12f, 0.13f)
                curveTo(12.48f, 0.13f, 12.88f, 0.52f, 12.88f, 1f)
                // Flag: runs right to x 15, rounds its end around (15, 2) and comes back along y
                // 3.
                horizontalLineTo(15f)
                curveTo(15.55f, 1f, 16f, 1.45f, 16f, 2f)
                curveTo(16f, 2.55f, 15.55f, 3f, 15f, 3f)
                horizontalLineTo(12.88f)
                // The pole runs down to y 5.58, where the dome curve spreads out to x 16.98 at y
                // 10.
                verticalLineTo(5.58f)
                curveTo(15.06f, 5.96f, 16.75f, 7.76f, 16.98f, 10f)
                // Upper ledge from x 2 to 22, with a rounded cap of radius 1 reaching out to x 23.
                horizontalLineTo(22f)
                curveTo(22.55f, 10f, 23f, 10.45f, 23f, 11f)
                curveTo(23f, 11.55f, 22.55f, 12f, 22f, 12f)
                // Right wall drops from y 12 to 20, then the base, rounded at both ends, spans x 1
                // to 23 between y 20 and 22.
                verticalLineTo(20f)
                curveTo(22.55f, 20f, 23f, 20.45f, 23f, 21f)
                curveTo(23f, 21.55f, 22.55f, 22f, 22f, 22f)
                horizontalLineTo(2f)
                curveTo(1.45f, 22f, 1f, 21.55f, 1f, 21f)
                curveTo(1f, 20.45f, 1.45f, 20f, 2f, 20f)
                // Left wall rises back to y 12, the left ledge cap rounds out to x 1, and the
                // dome's left side mirrors the right, rising from x 7.02 back to the pole at x
                // 11.13.
                verticalLineTo(12f)
                curveTo(1.45f, 12f, 1f, 11.55f, 1f, 11f)
                curveTo(1f, 10.45f, 1.45f, 10f, 2f, 10f)
                horizontalLineTo(7.02f)
                curveTo(7.25f, 7.76f, 8.94f, 5.96f, 11.13f, 5.58f)
                verticalLineTo(1f)
                curveTo(11.13f, 0.52f, 11.52f, 0.13f, 12f, 0.13f)
                close()
                
                // Rectangular hole from x 4 to 20 and y 12 to 20, leaving walls 2 units thick; the
                // bars drawn earlier sit inside it.
                moveTo(4f, 20f)
                horizontalLineTo(20f)
                verticalLineTo(12f)
                horizontalLineTo(4f)
                verticalLineTo(20f)
                close()
                
                // Hole inside the dome, from x 9.04 to 14.96 along y 10, peaking at y 7.5, which
                // leaves an arched band about 2 units thick.
                moveTo(12f, 7.5f)
                curveTo(10.51f, 7.5f, 9.28f, 8.58f, 9.04f, 10f)
                horizontalLineTo(14.96f)
                curveTo(14.72f, 8.58f, 13.49f, 7.5f, 12f, 7.5f)
                close()
            }
        }.build()
        // Non-null here because the assignment just above always sets the cache.
        return _Ministry!!
    }
