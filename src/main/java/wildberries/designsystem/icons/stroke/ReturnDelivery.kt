/*
 * Builds and caches the ReturnDelivery stroke icon as a Compose ImageVector, reached through an
 * extension property on Icons.Stroke, plus a composable function that returns the same property.
 * The getter checks a private top-level variable. On the first call it builds the vector from one
 * even-odd filled path, stores it, and returns the stored value on that and every later read. The
 * path is made of four closed contours: one outer outline and three contours inside it that
 * even-odd filling leaves unpainted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector after the first getter call. It starts as null.
 */
private var _ReturnDelivery: ImageVector? = null

val Icons.Stroke.ReturnDelivery: ImageVector
    get() {
        if (_ReturnDelivery != null) {
            return _ReturnDelivery!!
        }
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts. The 24-unit
        // viewport at 24 dp gives 1 dp per unit.
        _ReturnDelivery = ImageVector.Builder(
            name = "ReturnDelivery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Even-odd filling counts boundary crossings. Any region inside both the outer contour
            // and one of the inner contours is therefore left empty instead of filled black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at (9.73, 5). It runs left and down to x = 1, along the
                // bottom near y = 22, up the right side near x = 23, and back to the top edge at y
                // = 5.
                moveTo(9.73f, 5f)
                curveTo(8.96f, 5f, 8.4f, 4.99f, 7.86f, 5.13f)
                lineTo(7.69f, 5.18f)
                curveTo(7.31f, 5.31f, 6.94f, 5.48f, 6.61f, 5.72f)
                lineTo(6.44f, 5.84f)
                curveTo(6.06f, 6.14f, 5.73f, 6.54f, 5.3f, 7.05f)
                lineTo(2.37f, 10.51f)
                lineTo(2.1f, 10.84f)
                curveTo(1.84f, 11.15f, 1.63f, 11.42f, 1.47f, 11.71f)
                lineTo(1.35f, 11.96f)
                curveTo(1.23f, 12.22f, 1.15f, 12.49f, 1.09f, 12.76f)
                lineTo(1.06f, 12.93f)
                curveTo(1f, 13.31f, 1f, 13.73f, 1f, 14.26f)
                verticalLineTo(18.5f)
                lineTo(1f, 18.68f)
                curveTo(1.1f, 20.53f, 2.63f, 22f, 4.5f, 22f)
                curveTo(5.9f, 22f, 7.1f, 21.18f, 7.66f, 20f)
                // Between x = 7.66 and 16.34 the bottom edge rises to y = 20, so only the two
                // rounded lower corners reach y = 22.
                horizontalLineTo(16.34f)
                curveTo(16.9f, 21.18f, 18.1f, 22f, 19.5f, 22f)
                curveTo(21.43f, 22f, 23f, 20.43f, 23f, 18.5f)
                curveTo(23f, 18.24f, 22.97f, 17.98f, 22.92f, 17.74f)
                lineTo(22f, 10.11f)
                curveTo(21.91f, 9.38f, 21.84f, 8.77f, 21.74f, 8.28f)
                curveTo(21.64f, 7.78f, 21.5f, 7.32f, 21.24f, 6.89f)
                lineTo(21.08f, 6.65f)
                curveTo(20.68f, 6.1f, 20.14f, 5.66f, 19.53f, 5.37f)
                lineTo(19.35f, 5.3f)
                curveTo(18.95f, 5.14f, 18.54f, 5.07f, 18.09f, 5.04f)
                curveTo(17.59f, 5f, 16.98f, 5f, 16.24f, 5f)
                horizontalLineTo(9.73f)
                close()
                // This is a roughly circular contour of radius 1.5 around (19.5, 18.5). It lies
                // below the inner outline, so even-odd filling cuts it out of the outer shape as a
                // hole.
                moveTo(19.5f, 17f)
                curveTo(20.19f, 17f, 20.77f, 17.47f, 20.95f, 18.1f)
                lineTo(21f, 18.54f)
                curveTo(20.98f, 19.35f, 20.31f, 20f, 19.5f, 20f)
                curveTo(18.67f, 20f, 18f, 19.33f, 18f, 18.5f)
                curveTo(18f, 17.67f, 18.67f, 17f, 19.5f, 17f)
                close()
                // A same-sized hole centred at (4.5, 18.5), drawn as four quarter curves.
                moveTo(4.5f, 17f)
                curveTo(5.33f, 17f, 6f, 17.67f, 6f, 18.5f)
                curveTo(6f, 19.33f, 5.33f, 20f, 4.5f, 20f)
                curveTo(3.67f, 20f, 3f, 19.33f, 3f, 18.5f)
                curveTo(3f, 17.67f, 3.67f, 17f, 4.5f, 17f)
                close()
                // The inner outline starts at (16.24, 7). Its lower edge arcs over both holes at y
                // = 15 and runs along y = 18 between them. Between y = 10 and y = 12 its left side
                // steps in to x = 10.5.
                moveTo(16.24f, 7f)
                curveTo(17.01f, 7f, 17.53f, 7f, 17.93f, 7.03f)
                curveTo(18.23f, 7.06f, 18.42f, 7.09f, 18.56f, 7.14f)
                lineTo(18.68f, 7.19f)
                curveTo(19.04f, 7.35f, 19.33f, 7.62f, 19.54f, 7.95f)
                curveTo(19.62f, 8.09f, 19.7f, 8.28f, 19.78f, 8.67f)
                curveTo(19.86f, 9.07f, 19.92f, 9.58f, 20.01f, 10.35f)
                lineTo(20.59f, 15.17f)
                curveTo(20.25f, 15.06f, 19.88f, 15f, 19.5f, 15f)
                curveTo(17.74f, 15f, 16.28f, 16.3f, 16.04f, 18f)
                horizontalLineTo(7.96f)
                curveTo(7.72f, 16.3f, 6.26f, 15f, 4.5f, 15f)
                curveTo(3.96f, 15f, 3.45f, 15.12f, 3f, 15.34f)
                verticalLineTo(14.26f)
                curveTo(3f, 13.74f, 3f, 13.5f, 3.02f, 13.33f)
                lineTo(3.04f, 13.18f)
                curveTo(3.07f, 13.04f, 3.12f, 12.91f, 3.17f, 12.78f)
                lineTo(3.24f, 12.66f)
                curveTo(3.28f, 12.57f, 3.34f, 12.49f, 3.43f, 12.37f)
                lineTo(3.74f, 12f)
                horizontalLineTo(9.5f)
                curveTo(10.05f, 12f, 10.5f, 11.55f, 10.5f, 11f)
                curveTo(10.5f, 10.45f, 10.05f, 10f, 9.5f, 10f)
                horizontalLineTo(5.43f)
                lineTo(6.83f, 8.35f)
                curveTo(7.25f, 7.85f, 7.45f, 7.61f, 7.6f, 7.47f)
                lineTo(7.75f, 7.36f)
                curveTo(7.94f, 7.23f, 8.15f, 7.13f, 8.38f, 7.07f)
                curveTo(8.6f, 7.01f, 8.85f, 7f, 9.73f, 7f)
                horizontalLineTo(16.24f)
                close()
            }
        }.build()

        return _ReturnDelivery!!
    }


/**
 * A composable accessor that returns the cached property. Because it is composable, it can only be
 * called from composition.
 */
@Composable
fun Icons.Stroke.returnDelivery(): ImageVector = Icons.Stroke.ReturnDelivery
