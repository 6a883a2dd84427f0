/*
 * Builds a 24 by 24 filled icon once and caches it: a tall bar with rounded outer corners sits
 * along each side edge, and four rounded horizontal rows are stacked between the bars, the lowest
 * one shorter. The composable function only reads the property. The property getter returns the
 * cached ImageVector when the private field is set. Otherwise it builds six solid black paths with
 * the Builder and stores the result in that field before returning it, so after the first build
 * both accessors return the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the extension property, so calling it from composition goes through the same lazy build
 * and cache as reading PagePaddings3 directly.
 */
@Composable
public fun Icons.Fill.pagePaddings3(): ImageVector = PagePaddings3

public val Icons.Fill.PagePaddings3: ImageVector
    get() {
        // A null field means the icon has not been built yet; a non-null value is returned as is,
        // so the path code below runs only on a read that finds the field null.
        val cached = _PagePaddings3
        if (cached != null) {
            return cached
        }
        // defaultWidth and defaultHeight equal the viewport size, so one path unit is one dp when
        // the icon is drawn at its default size.
        return Builder(
            name = "PagePaddings3", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Left side bar: runs from x 0 to 6.5 and y 2 to 22, with the curves rounding only its
            // two outer corners while the inner edge at x 6.5 stays straight.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.5f, 22.0f)
                horizontalLineTo(5.76f)
                curveTo(4.95f, 22.0f, 4.29f, 22.0f, 3.75f, 21.96f)
                curveTo(3.19f, 21.91f, 2.67f, 21.81f, 2.18f, 21.56f)
                curveTo(1.43f, 21.18f, 0.82f, 20.57f, 0.44f, 19.82f)
                curveTo(0.19f, 19.33f, 0.09f, 18.81f, 0.04f, 18.25f)
                curveTo(0.0f, 17.71f, 0.0f, 17.05f, 0.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(0.0f, 6.95f, 0.0f, 6.29f, 0.04f, 5.75f)
                curveTo(0.09f, 5.19f, 0.19f, 4.67f, 0.44f, 4.18f)
                curveTo(0.82f, 3.43f, 1.43f, 2.82f, 2.18f, 2.44f)
                curveTo(2.67f, 2.19f, 3.19f, 2.09f, 3.75f, 2.04f)
                curveTo(4.29f, 2.0f, 4.95f, 2.0f, 5.76f, 2.0f)
                horizontalLineTo(6.5f)
                verticalLineTo(22.0f)
                close()
            }
            // Right side bar mirrors the left one about x 12: it spans x 17.5 to 24, so both bars
            // are 6.5 wide and leave the 11-unit gap from x 6.5 to 17.5 for the rows.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.24f, 2.0f)
                curveTo(19.05f, 2.0f, 19.71f, 2.0f, 20.25f, 2.04f)
                curveTo(20.81f, 2.09f, 21.33f, 2.19f, 21.82f, 2.44f)
                curveTo(22.57f, 2.82f, 23.18f, 3.43f, 23.56f, 4.18f)
                curveTo(23.81f, 4.67f, 23.91f, 5.19f, 23.96f, 5.75f)
                curveTo(24.0f, 6.29f, 24.0f, 6.95f, 24.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(24.0f, 17.05f, 24.0f, 17.71f, 23.96f, 18.25f)
                curveTo(23.91f, 18.81f, 23.81f, 19.33f, 23.56f, 19.82f)
                curveTo(23.18f, 20.57f, 22.57f, 21.18f, 21.82f, 21.56f)
                curveTo(21.33f, 21.81f, 20.81f, 21.91f, 20.25f, 21.96f)
                curveTo(19.71f, 22.0f, 19.05f, 22.0f, 18.24f, 22.0f)
                horizontalLineTo(17.5f)
                verticalLineTo(2.0f)
                horizontalLineTo(18.24f)
                close()
            }
            // Bottom row, 2 high from y 17 to 19 and only 5 wide (x 8 to 13), while the three rows
            // above run from x 8 to 16.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.0f, 17.0f)
                // Each end is a half circle of radius 1 drawn as two cubic curves; the control
                // points sit 0.55 from the corner, close to the usual 0.552 factor for
                // approximating a quarter circle with a cubic.
                curveTo(12.55f, 17.0f, 13.0f, 17.45f, 13.0f, 18.0f)
                curveTo(13.0f, 18.55f, 12.55f, 19.0f, 12.0f, 19.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 19.0f, 8.0f, 18.55f, 8.0f, 18.0f)
                curveTo(8.0f, 17.45f, 8.45f, 17.0f, 9.0f, 17.0f)
                horizontalLineTo(12.0f)
                close()
            }
            // Rows repeat every 4 units upward: this one covers y 13 to 15, the next two y 9 to 11
            // and y 5 to 7.
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.0f, 13.0f)
                curveTo(15.55f, 13.0f, 16.0f, 13.45f, 16.0f, 14.0f)
                curveTo(16.0f, 14.55f, 15.55f, 15.0f, 15.0f, 15.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 15.0f, 8.0f, 14.55f, 8.0f, 14.0f)
                curveTo(8.0f, 13.45f, 8.45f, 13.0f, 9.0f, 13.0f)
                horizontalLineTo(15.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.0f, 9.0f)
                curveTo(15.55f, 9.0f, 16.0f, 9.45f, 16.0f, 10.0f)
                curveTo(16.0f, 10.55f, 15.55f, 11.0f, 15.0f, 11.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 11.0f, 8.0f, 10.55f, 8.0f, 10.0f)
                curveTo(8.0f, 9.45f, 8.45f, 9.0f, 9.0f, 9.0f)
                horizontalLineTo(15.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.0f, 5.0f)
                curveTo(15.55f, 5.0f, 16.0f, 5.45f, 16.0f, 6.0f)
                curveTo(16.0f, 6.55f, 15.55f, 7.0f, 15.0f, 7.0f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 7.0f, 8.0f, 6.55f, 8.0f, 6.0f)
                curveTo(8.0f, 5.45f, 8.45f, 5.0f, 9.0f, 5.0f)
                horizontalLineTo(15.0f)
                close()
            }
        }.build().also {
            // Stores the freshly built vector so the next read takes the early return above
            // instead of rebuilding.
            _PagePaddings3 = it
        }
    }

/**
 * Private cache backing PagePaddings3; starts null and is written only by the getter's build
 * branch.
 */
private var _PagePaddings3: ImageVector? = null
