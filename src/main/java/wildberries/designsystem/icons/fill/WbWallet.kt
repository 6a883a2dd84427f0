/*
 * Defines a filled 24 by 24 icon as a cached Compose ImageVector built from a single black path.
 * The first read builds it and stores it in a private field. Later reads, including the composable
 * wrapper, return the stored instance.
 */
package wildberries.designsystem.icons.fill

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

public val Icons.Fill.WbWallet: ImageVector
    get() {
        if (_WbWallet != null) {
            return _WbWallet!!
        }
        _WbWallet = ImageVector.Builder(
            name = "WbWallet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd fill turns the second contour into a cut-out, because points inside it lie
            // within two contours and so count as outside.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour is a rounded rectangle whose control points span x 0.94 to
                // 23.06 and y 3.35 to 20.65. Its sides bow slightly outward past the corner points
                // at 3.63 and 20.37.
                moveTo(5.26f, 3.63f)
                curveTo(9.75f, 3.35f, 14.25f, 3.35f, 18.74f, 3.63f)
                curveTo(20.73f, 3.76f, 22.63f, 5.55f, 22.81f, 7.54f)
                curveTo(23.06f, 10.51f, 23.06f, 13.49f, 22.81f, 16.46f)
                curveTo(22.63f, 18.45f, 20.73f, 20.24f, 18.74f, 20.37f)
                curveTo(14.25f, 20.65f, 9.75f, 20.65f, 5.26f, 20.37f)
                curveTo(3.27f, 20.24f, 1.37f, 18.45f, 1.19f, 16.46f)
                curveTo(0.94f, 13.49f, 0.94f, 10.51f, 1.19f, 7.54f)
                curveTo(1.37f, 5.55f, 3.27f, 3.76f, 5.26f, 3.63f)
                close()
                // The four-pointed cut-out is centred on (16, 12), with points at 12.56 and 19.44
                // horizontally and at 8.56 and 15.44 vertically. It lies wholly inside the outer
                // contour, so the hole never breaks its edge.
                moveTo(16.56f, 8.56f)
                curveTo(16.32f, 7.81f, 15.68f, 7.81f, 15.44f, 8.56f)
                curveTo(14.7f, 10.83f, 14.84f, 10.7f, 12.56f, 11.44f)
                curveTo(11.81f, 11.68f, 11.81f, 12.32f, 12.56f, 12.56f)
                curveTo(14.83f, 13.3f, 14.7f, 13.17f, 15.44f, 15.44f)
                curveTo(15.68f, 16.19f, 16.32f, 16.19f, 16.56f, 15.44f)
                curveTo(17.3f, 13.16f, 17.16f, 13.3f, 19.44f, 12.56f)
                curveTo(20.19f, 12.32f, 20.19f, 11.68f, 19.44f, 11.44f)
                curveTo(17.16f, 10.7f, 17.3f, 10.83f, 16.56f, 8.56f)
                close()
            }
        }
            .build()
        return _WbWallet!!
    }

@Composable
public fun Icons.Fill.wbWallet(): ImageVector = Icons.Fill.WbWallet

private var _WbWallet: ImageVector? = null
