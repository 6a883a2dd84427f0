/*
 * Defines a filled 24 by 24 icon as a cached Compose ImageVector made of two black paths. The
 * first read builds both paths into one vector and stores it in a private field. Later reads,
 * including the composable wrapper, return that stored instance.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.WbVklady: ImageVector
    get() {
        if (_WbVklady != null) {
            return _WbVklady!!
        }
        _WbVklady = ImageVector.Builder(
            name = "WbVklady",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The first path is a four-pointed shape centred on (12, 12). Its points sit at 8.56
            // and 15.44 on each axis, and its control points reach 7.81 and 16.19.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(11.44f, 8.56f)
                curveTo(11.68f, 7.81f, 12.32f, 7.81f, 12.56f, 8.56f)
                curveTo(13.3f, 10.84f, 13.16f, 10.7f, 15.44f, 11.44f)
                curveTo(16.19f, 11.68f, 16.19f, 12.32f, 15.44f, 12.56f)
                curveTo(13.17f, 13.3f, 13.3f, 13.16f, 12.56f, 15.44f)
                curveTo(12.32f, 16.19f, 11.68f, 16.19f, 11.44f, 15.44f)
                curveTo(10.7f, 13.17f, 10.83f, 13.3f, 8.56f, 12.56f)
                curveTo(7.81f, 12.32f, 7.81f, 11.68f, 8.56f, 11.44f)
                curveTo(10.83f, 10.7f, 10.7f, 10.83f, 11.44f, 8.56f)
                close()
            }
            // EvenOdd makes the inner circle of this path a hole, because a point inside it lies
            // within two contours. This path is added second but does not cover the first shape,
            // which fits inside that hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is a square with rounded corners spanning 2 to 22 on both
                // axes. Long curves form each side and short curves bend each corner.
                moveTo(12.0f, 2.0f)
                curveTo(16.15f, 2.0f, 18.22f, 2.0f, 19.68f, 3.05f)
                curveTo(20.17f, 3.4f, 20.6f, 3.83f, 20.95f, 4.32f)
                curveTo(22.0f, 5.78f, 22.0f, 7.85f, 22.0f, 12.0f)
                curveTo(22.0f, 16.15f, 22.0f, 18.22f, 20.95f, 19.68f)
                curveTo(20.6f, 20.17f, 20.17f, 20.6f, 19.68f, 20.95f)
                curveTo(18.22f, 22.0f, 16.15f, 22.0f, 12.0f, 22.0f)
                curveTo(7.85f, 22.0f, 5.78f, 22.0f, 4.32f, 20.95f)
                curveTo(3.83f, 20.6f, 3.4f, 20.17f, 3.05f, 19.68f)
                curveTo(2.0f, 18.22f, 2.0f, 16.15f, 2.0f, 12.0f)
                curveTo(2.0f, 7.85f, 2.0f, 5.78f, 3.05f, 4.32f)
                curveTo(3.4f, 3.83f, 3.83f, 3.4f, 4.32f, 3.05f)
                curveTo(5.78f, 2.0f, 7.85f, 2.0f, 12.0f, 2.0f)
                close()
                // This circle has radius 5.58 about (12, 12), running from 6.42 to 17.58 on each
                // axis. That range encloses the first path's extent of 7.81 to 16.19, so the two
                // shapes never overlap.
                moveTo(12.0f, 6.42f)
                curveTo(8.92f, 6.42f, 6.42f, 8.92f, 6.42f, 12.0f)
                curveTo(6.42f, 15.08f, 8.92f, 17.58f, 12.0f, 17.58f)
                curveTo(15.08f, 17.58f, 17.58f, 15.08f, 17.58f, 12.0f)
                curveTo(17.58f, 8.92f, 15.08f, 6.42f, 12.0f, 6.42f)
                close()
            }
        }
            .build()
        return _WbVklady!!
    }

@Composable
public fun Icons.Fill.wbVklady(): ImageVector = Icons.Fill.WbVklady

private var _WbVklady: ImageVector? = null
