/*
 * Builds a 24 by 24 dp vector image from filled paths and caches it in a file-private variable, so
 * the path data is parsed only on the first read of the Icons.Stroke.Container extension property.
 * The composable container() only returns that property, so every caller shares one ImageVector.
 * The image has two black filled paths: a small rounded bar in the middle, and an even-odd outline
 * made of a wide top band over a narrower body, with two rectangular holes cut into it.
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
 * Returns the property below, so a call during composition returns the cached vector rather than
 * building a new one.
 */
@Composable
public fun Icons.Stroke.container(): ImageVector = Icons.Stroke.Container

public val Icons.Stroke.Container: ImageVector
    get() {
        // After the first read the cache is non-null and this branch returns the same instance
        // every time.
        if (_Container != null) {
            return _Container!!
        }
        // The viewport matches the default size, so at 24 dp one path unit is one dp.
        _Container = ImageVector.Builder(
            name = "Container",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Horizontal bar from x 9 to 15 and y 10 to 12; each end is a semicircle of radius 1,
            // for example the left cap goes from (10,10) through (9,11) to (10,12).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.0f, 10.0f)
                curveTo(9.45f, 10.0f, 9.0f, 10.45f, 9.0f, 11.0f)
                curveTo(9.0f, 11.55f, 9.45f, 12.0f, 10.0f, 12.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 12.0f, 15.0f, 11.55f, 15.0f, 11.0f)
                curveTo(15.0f, 10.45f, 14.55f, 10.0f, 14.0f, 10.0f)
                horizontalLineTo(10.0f)
                close()
            }
            // Three subpaths, an outer outline and two inner rectangles; even-odd filling leaves
            // the inner rectangles unpainted, so only the band between them and the outline is
            // drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline runs clockwise from the top edge at y 2, with corners rounded
                // over about 1.4 units.
                moveTo(3.57f, 2.0f)
                horizontalLineTo(20.43f)
                curveTo(20.68f, 2.0f, 20.93f, 2.0f, 21.14f, 2.02f)
                curveTo(21.37f, 2.04f, 21.64f, 2.08f, 21.91f, 2.22f)
                curveTo(22.28f, 2.41f, 22.59f, 2.72f, 22.78f, 3.09f)
                curveTo(22.92f, 3.36f, 22.96f, 3.63f, 22.98f, 3.86f)
                curveTo(23.0f, 4.07f, 23.0f, 4.32f, 23.0f, 4.57f)
                lineTo(23.0f, 6.84f)
                lineTo(23.0f, 6.84f)
                curveTo(23.0f, 6.86f, 23.0f, 6.93f, 23.0f, 6.99f)
                curveTo(22.99f, 7.07f, 22.97f, 7.22f, 22.88f, 7.4f)
                curveTo(22.77f, 7.61f, 22.61f, 7.77f, 22.4f, 7.88f)
                curveTo(22.23f, 7.96f, 22.08f, 7.99f, 22.0f, 7.99f)
                // At y about 8 the right edge steps in from x 23 to 22, so the top band is one
                // unit wider on each side than the body below it.
                lineTo(22.0f, 19.43f)
                curveTo(22.0f, 19.68f, 22.0f, 19.93f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.93f, 22.0f, 19.68f, 22.0f, 19.43f, 22.0f)
                horizontalLineTo(4.57f)
                curveTo(4.32f, 22.0f, 4.07f, 22.0f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2.0f, 19.93f, 2.0f, 19.68f, 2.0f, 19.43f)
                lineTo(2.0f, 7.99f)
                curveTo(1.92f, 7.99f, 1.77f, 7.96f, 1.6f, 7.88f)
                curveTo(1.39f, 7.77f, 1.23f, 7.61f, 1.12f, 7.4f)
                curveTo(1.03f, 7.22f, 1.01f, 7.07f, 1.0f, 6.99f)
                curveTo(1.0f, 6.93f, 1.0f, 6.86f, 1.0f, 6.84f)
                lineTo(1.0f, 6.84f)
                lineTo(1.0f, 4.57f)
                curveTo(1.0f, 4.32f, 1.0f, 4.07f, 1.02f, 3.86f)
                curveTo(1.04f, 3.63f, 1.08f, 3.36f, 1.22f, 3.09f)
                curveTo(1.41f, 2.72f, 1.72f, 2.41f, 2.09f, 2.22f)
                curveTo(2.36f, 2.08f, 2.63f, 2.04f, 2.86f, 2.02f)
                curveTo(3.07f, 2.0f, 3.32f, 2.0f, 3.57f, 2.0f)
                close()
                // Top hole spanning x 3 to 21 and y 4 to 6, which leaves a border 2 units thick
                // around it inside the band, whose outline spans x 1 to 23 and y 2 to about 8.
                moveTo(21.0f, 6.0f)
                verticalLineTo(4.6f)
                curveTo(21.0f, 4.3f, 21.0f, 4.14f, 20.99f, 4.02f)
                lineTo(20.99f, 4.01f)
                lineTo(20.98f, 4.01f)
                curveTo(20.86f, 4.0f, 20.7f, 4.0f, 20.4f, 4.0f)
                horizontalLineTo(3.6f)
                curveTo(3.3f, 4.0f, 3.14f, 4.0f, 3.02f, 4.01f)
                lineTo(3.01f, 4.01f)
                lineTo(3.01f, 4.02f)
                curveTo(3.0f, 4.14f, 3.0f, 4.3f, 3.0f, 4.6f)
                lineTo(3.0f, 6.0f)
                lineTo(3.0f, 6.0f)
                horizontalLineTo(21.0f)
                close()
                // Body hole spanning x 4 to 20 and y 8 to 20, which leaves 2-unit walls against
                // the outer edges at x 2, x 22 and y 22, and a 2-unit strip between y 6 and 8
                // separating it from the top hole.
                moveTo(20.0f, 8.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(19.4f)
                curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
                lineTo(4.01f, 19.99f)
                lineTo(4.02f, 19.99f)
                curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20.0f, 19.86f, 20.0f, 19.98f, 19.99f)
                lineTo(19.99f, 19.99f)
                lineTo(19.99f, 19.98f)
                curveTo(20.0f, 19.86f, 20.0f, 19.7f, 20.0f, 19.4f)
                verticalLineTo(8.0f)
                close()
            }
        }.build()

        // The builder result was stored just above, so the non-null assertion holds here.
        return _Container!!
    }

/**
 * Stays null until the getter's first run; being private to the file, it can be written only by
 * that getter.
 */
private var _Container: ImageVector? = null
