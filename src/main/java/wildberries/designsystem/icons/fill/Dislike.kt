/*
 * Defines a 24 by 24 dp filled icon from two paths: a narrow slanted bar on the left and a larger
 * shape to its right. The extension property builds the vector on first access and stores it in a
 * private top-level variable. It returns that stored instance on later accesses, and the
 * composable function only reads the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.dislike(): ImageVector = Icons.Fill.Dislike

val Icons.Fill.Dislike: ImageVector
    get() {
        // The mutable top-level var cannot be smart-cast after the null check, hence the non-null
        // assertion.
        if (_dislike != null) return _dislike!!
        _dislike = Builder(
            name = "Dislike",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A capsule-shaped bar with rounded ends centred near (1.5, 13.5) and (3.5, 2). Its
            // lowest x, -0.12, lies just past the viewport's left edge at 0.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(2.98f, 13.76f)
                curveTo(2.84f, 14.57f, 2.06f, 15.12f, 1.24f, 14.98f)
                curveTo(0.43f, 14.84f, -0.12f, 14.06f, 0.02f, 13.24f)
                lineTo(2.02f, 1.74f)
                curveTo(2.16f, 0.93f, 2.94f, 0.38f, 3.76f, 0.52f)
                curveTo(4.57f, 0.66f, 5.12f, 1.44f, 4.98f, 2.26f)
                lineTo(2.98f, 13.76f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at its lowest point near (11, 23.5), since y grows downward.
                // The shape widens upward to a rounded top spanning roughly x 7.8 to 22.7, and the
                // right side steps in at y 15.5 to x 15.5 before narrowing to this tip.
                moveTo(11.11f, 23.5f)
                curveTo(10.76f, 23.51f, 10.49f, 23.21f, 10.5f, 22.88f)
                curveTo(10.59f, 20.06f, 10.22f, 17.7f, 9.45f, 16.05f)
                curveTo(8.68f, 14.42f, 7.56f, 13.54f, 6.11f, 13.5f)
                curveTo(5.76f, 13.49f, 5.46f, 13.18f, 5.53f, 12.8f)
                // The left edge from (5.53, 12.8) to (7.24, 2.99) runs parallel to the bar's right
                // edge. Both rise about 5.74 units per unit of x (9.81 / 1.71 and 11.5 / 2),
                // leaving a horizontal gap of about 2.4 units between them.
                lineTo(7.24f, 2.99f)
                curveTo(7.29f, 2.72f, 7.51f, 2.52f, 7.78f, 2.49f)
                lineTo(17.54f, 1.54f)
                curveTo(17.93f, 1.5f, 18.34f, 1.62f, 18.65f, 1.91f)
                curveTo(21.48f, 4.49f, 23.75f, 9.56f, 22.68f, 14.39f)
                curveTo(22.52f, 15.07f, 21.91f, 15.5f, 21.26f, 15.5f)
                horizontalLineTo(16f)
                curveTo(15.72f, 15.5f, 15.5f, 15.72f, 15.5f, 16f)
                verticalLineTo(18.5f)
                curveTo(15.5f, 20.31f, 14.99f, 21.58f, 14.13f, 22.39f)
                curveTo(13.28f, 23.19f, 12.17f, 23.48f, 11.11f, 23.5f)
                close()
            }
        }.build()
        return _dislike!!
    }

// Built lazily on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _dislike: ImageVector? = null
