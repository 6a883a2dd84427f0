/*
 * Builds the Brand stroke icon as a 24 by 24 dp ImageVector the first time it is read, caches it
 * in a private file-level variable, and returns that same instance on every later read. The getter
 * fills a builder with two filled paths, a small dot and an even-odd outline, and the composable
 * brand() just forwards to the property. Nothing is stroked: the outline look comes from filled
 * geometry that is two viewport units wide.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The builder runs only while the cache is null, and the result is stored before it is returned,
 * so only the first read pays the build cost.
 */
public val Icons.Stroke.Brand: ImageVector
    get() {
        if (_Brand != null) {
            // The non-null assertion is needed because Kotlin cannot smart-cast a mutable
            // top-level var after a null check.
            return _Brand!!
        }
        // Viewport units map one to one onto the 24 dp default size, so a coordinate such as 2.0
        // sits 2 dp from the edge at default size.
        _Brand = ImageVector.Builder(
            name = "Brand",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The dot is centred near (8, 8) with radius 2, built from four cubic quarter arcs
            // joined by 0.01-wide horizontal steps at its top and bottom.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.0f, 6.0f)
                curveTo(6.9f, 6.0f, 6.0f, 6.9f, 6.0f, 8.0f)
                curveTo(6.0f, 9.1f, 6.9f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(8.01f)
                curveTo(9.11f, 10.0f, 10.01f, 9.1f, 10.01f, 8.0f)
                curveTo(10.01f, 6.9f, 9.11f, 6.0f, 8.01f, 6.0f)
                horizontalLineTo(8.0f)
                close()
            }
            // Even-odd filling makes the inner contour a hole: points inside both contours are
            // crossed twice and stay empty, so only the ring between them is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour has a top-left corner near (2, 2) and straight top and left
                // edges. Diagonal edges run from there to rounded corners near (23.5, 14.25) on
                // the right and (14.25, 23.5) at the bottom.
                moveTo(12.55f, 2.06f)
                curveTo(12.32f, 2.0f, 12.08f, 2.0f, 11.89f, 2.0f)
                lineTo(11.84f, 2.0f)
                lineTo(4.57f, 2.0f)
                curveTo(4.32f, 2.0f, 4.07f, 2.0f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2.0f, 4.07f, 2.0f, 4.32f, 2.0f, 4.57f)
                lineTo(2.0f, 11.84f)
                lineTo(2.0f, 11.89f)
                curveTo(2.0f, 12.08f, 2.0f, 12.32f, 2.06f, 12.55f)
                curveTo(2.1f, 12.76f, 2.19f, 12.95f, 2.29f, 13.13f)
                curveTo(2.42f, 13.34f, 2.59f, 13.51f, 2.73f, 13.64f)
                lineTo(2.76f, 13.68f)
                lineTo(10.18f, 21.09f)
                curveTo(10.75f, 21.66f, 11.22f, 22.13f, 11.63f, 22.48f)
                curveTo(12.06f, 22.85f, 12.5f, 23.14f, 13.01f, 23.31f)
                curveTo(13.82f, 23.57f, 14.68f, 23.57f, 15.49f, 23.31f)
                curveTo(16.0f, 23.14f, 16.44f, 22.85f, 16.87f, 22.48f)
                curveTo(17.28f, 22.13f, 17.75f, 21.66f, 18.32f, 21.09f)
                lineTo(21.09f, 18.32f)
                curveTo(21.66f, 17.75f, 22.13f, 17.28f, 22.48f, 16.87f)
                curveTo(22.85f, 16.44f, 23.14f, 16.0f, 23.31f, 15.49f)
                curveTo(23.57f, 14.68f, 23.57f, 13.82f, 23.31f, 13.01f)
                curveTo(23.14f, 12.5f, 22.85f, 12.06f, 22.48f, 11.63f)
                curveTo(22.13f, 11.22f, 21.66f, 10.75f, 21.09f, 10.18f)
                lineTo(13.68f, 2.76f)
                lineTo(13.64f, 2.73f)
                curveTo(13.51f, 2.59f, 13.34f, 2.42f, 13.13f, 2.29f)
                curveTo(12.95f, 2.19f, 12.76f, 2.1f, 12.55f, 2.06f)
                close()
                // The inner contour runs parallel to the outer one, two units inward; for example
                // its left edge is at x = 4 against 2 and its top edge at y = 4 against 2, which
                // sets the 2-unit outline thickness.
                moveTo(11.84f, 4.0f)
                curveTo(11.97f, 4.0f, 12.03f, 4.0f, 12.08f, 4.0f)
                lineTo(12.08f, 4.0f)
                lineTo(12.09f, 4.0f)
                curveTo(12.12f, 4.04f, 12.17f, 4.08f, 12.26f, 4.18f)
                lineTo(19.65f, 11.56f)
                curveTo(20.25f, 12.17f, 20.67f, 12.58f, 20.96f, 12.93f)
                curveTo(21.24f, 13.26f, 21.36f, 13.46f, 21.41f, 13.63f)
                curveTo(21.54f, 14.03f, 21.54f, 14.47f, 21.41f, 14.87f)
                curveTo(21.36f, 15.03f, 21.24f, 15.24f, 20.96f, 15.57f)
                curveTo(20.67f, 15.92f, 20.25f, 16.33f, 19.65f, 16.94f)
                lineTo(16.94f, 19.65f)
                curveTo(16.33f, 20.25f, 15.92f, 20.67f, 15.57f, 20.96f)
                curveTo(15.24f, 21.24f, 15.03f, 21.36f, 14.87f, 21.41f)
                curveTo(14.47f, 21.54f, 14.03f, 21.54f, 13.63f, 21.41f)
                curveTo(13.46f, 21.36f, 13.26f, 21.24f, 12.93f, 20.96f)
                curveTo(12.58f, 20.67f, 12.17f, 20.25f, 11.56f, 19.65f)
                lineTo(4.18f, 12.26f)
                curveTo(4.08f, 12.17f, 4.04f, 12.12f, 4.0f, 12.09f)
                lineTo(4.0f, 12.08f)
                lineTo(4.0f, 12.08f)
                curveTo(4.0f, 12.03f, 4.0f, 11.97f, 4.0f, 11.84f)
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.3f, 4.0f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4.0f, 4.3f, 4.0f, 4.6f, 4.0f)
                horizontalLineTo(11.84f)
                close()
            }
        }.build()
        return _Brand!!
    }

/**
 * This is the backing cache for the property: null means the vector has not been built yet, and
 * only the getter writes it.
 */
private var _Brand: ImageVector? = null

/**
 * Returns the same cached vector as the property, so calling it during composition builds the icon
 * only if no earlier read has already done so.
 */
@Composable
public fun Icons.Stroke.brand(): ImageVector = Icons.Stroke.Brand
