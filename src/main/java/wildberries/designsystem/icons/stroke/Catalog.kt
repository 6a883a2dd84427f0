/*
 * Builds a 24 by 24 dp vector icon from four filled black paths and keeps it in a file-level
 * variable so the paths are not rebuilt on every read. All the work happens in the Catalog getter.
 * On the first read it fills four PathBuilder instances, adds each one to an ImageVector.Builder,
 * builds the vector and stores it in cachedCatalog. Later reads return that stored instance, and
 * the composable catalog function just returns the property, so both give the same object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first finishes; after that it holds the built vector, and nothing in this
 * file clears it.
 */
private var cachedCatalog: ImageVector? = null

@Composable
fun Icons.Stroke.catalog(): ImageVector = Catalog

val Icons.Stroke.Catalog: ImageVector
    get() {
        // Once the cache is set, the getter returns it here and skips all path construction below.
        if (cachedCatalog != null) {
            return cachedCatalog!!
        }
        val solidColor = SolidColor(Color(0xFF000000))
        val pathBuilder = PathBuilder()
        with(pathBuilder) {
            // The first contour is an outer circle of radius 6.5 around (15.5, 8.5): it starts at
            // x 9, arcs over the top at y 2 to x 22, then leaves the circle at (20.75, 12.33) for
            // a handle that runs out to (23.21, 14.79), rounds off and comes back at (19.33,
            // 13.75).
            moveTo(9.0f, 8.5f)
            curveTo(9.0f, 4.91f, 11.91f, 2.0f, 15.5f, 2.0f)
            curveTo(19.09f, 2.0f, 22.0f, 4.91f, 22.0f, 8.5f)
            curveTo(22.0f, 9.93f, 21.54f, 11.26f, 20.75f, 12.33f)
            lineTo(23.21f, 14.79f)
            curveTo(23.6f, 15.18f, 23.6f, 15.82f, 23.21f, 16.21f)
            curveTo(22.82f, 16.6f, 22.18f, 16.6f, 21.79f, 16.21f)
            lineTo(19.33f, 13.75f)
            curveTo(18.26f, 14.54f, 16.93f, 15.0f, 15.5f, 15.0f)
            curveTo(11.91f, 15.0f, 9.0f, 12.09f, 9.0f, 8.5f)
            close()
            // The second contour is a circle of radius 4.5 on the same centre (x 11 to 20, y 4 to
            // 13); under this path's even-odd fill it becomes a hole, leaving a ring 2 units
            // thick.
            moveTo(15.5f, 4.0f)
            curveTo(13.01f, 4.0f, 11.0f, 6.01f, 11.0f, 8.5f)
            curveTo(11.0f, 10.99f, 13.01f, 13.0f, 15.5f, 13.0f)
            curveTo(17.99f, 13.0f, 20.0f, 10.99f, 20.0f, 8.5f)
            curveTo(20.0f, 6.01f, 17.99f, 4.0f, 15.5f, 4.0f)
            close()
        }
        val solidColor1 = SolidColor(Color(0xFF000000))
        val pathBuilder2 = PathBuilder()
        with(pathBuilder2) {
            // A rounded bar 2 units tall (y 6 to 8) running from x 2 to 7.5; each end is a pair of
            // radius-1 curves, e.g. from (2, 7) up to (3, 6).
            moveTo(2.0f, 7.0f)
            curveTo(2.0f, 6.45f, 2.45f, 6.0f, 3.0f, 6.0f)
            horizontalLineTo(6.5f)
            curveTo(7.05f, 6.0f, 7.5f, 6.45f, 7.5f, 7.0f)
            curveTo(7.5f, 7.55f, 7.05f, 8.0f, 6.5f, 8.0f)
            horizontalLineTo(3.0f)
            curveTo(2.45f, 8.0f, 2.0f, 7.55f, 2.0f, 7.0f)
            close()
        }
        val solidColor2 = SolidColor(Color(0xFF000000))
        val pathBuilder3 = PathBuilder()
        with(pathBuilder3) {
            // The same bar shape on y 12 to 14, one unit longer, ending at x 8.5.
            moveTo(2.0f, 13.0f)
            curveTo(2.0f, 12.45f, 2.45f, 12.0f, 3.0f, 12.0f)
            horizontalLineTo(7.5f)
            curveTo(8.05f, 12.0f, 8.5f, 12.45f, 8.5f, 13.0f)
            curveTo(8.5f, 13.55f, 8.05f, 14.0f, 7.5f, 14.0f)
            horizontalLineTo(3.0f)
            curveTo(2.45f, 14.0f, 2.0f, 13.55f, 2.0f, 13.0f)
            close()
        }
        val solidColor3 = SolidColor(Color(0xFF000000))
        val pathBuilder4 = PathBuilder()
        with(pathBuilder4) {
            // The longest bar, on y 18 to 20, spanning x 2 to 18.
            moveTo(2.0f, 19.0f)
            curveTo(2.0f, 18.45f, 2.45f, 18.0f, 3.0f, 18.0f)
            horizontalLineTo(17.0f)
            curveTo(17.55f, 18.0f, 18.0f, 18.45f, 18.0f, 19.0f)
            curveTo(18.0f, 19.55f, 17.55f, 20.0f, 17.0f, 20.0f)
            horizontalLineTo(3.0f)
            curveTo(2.45f, 20.0f, 2.0f, 19.55f, 2.0f, 19.0f)
            close()
        }
        // The viewport equals the default size, so one path unit is one dp when drawn at 24 dp.
        return ImageVector.Builder(
            name = "Catalog",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd is what lets the inner circle cut through the outer one; the three bars are
            // single closed contours, so NonZero fills them solid.
            addPath(
                pathData = pathBuilder.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = solidColor,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            addPath(
                pathData = pathBuilder2.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = solidColor1,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            addPath(
                pathData = pathBuilder3.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = solidColor2,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            addPath(
                pathData = pathBuilder4.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = solidColor3,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build().also {
            // Storing the result before it is returned makes the next getter call take the early
            // return.
            cachedCatalog = it
        }
    }
