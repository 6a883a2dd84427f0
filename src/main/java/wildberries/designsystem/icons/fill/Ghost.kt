/*
 * Builds the ghost fill icon as a 24 by 24 ImageVector on first read and keeps it in a
 * file-private variable, so later reads of Ghost and calls to ghost() return that instance without
 * rebuilding it.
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

/**
 * Null until the first read of Ghost, then holds the built vector.
 */
private var _Ghost: ImageVector? = null

/**
 * Fill icon "ghost": a single even-odd path, so the two eyes are cut out of the body.
 */
@Composable
public fun Icons.Fill.ghost(): ImageVector = Ghost

public val Icons.Fill.Ghost: ImageVector
    get() {
        // Every read after the first returns here.
        if (_Ghost != null) {
            return _Ghost!!
        }
        // The 24 by 24 viewport matches the 24.dp default size, so one path unit is one dp at that
        // size.
        _Ghost = ImageVector.Builder(
            name = "Ghost",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline mirrors around x 12: for example, 20.19 on the right and 3.81 on the
                // left are each 8.19 from the centre.
                moveTo(12f, 1f)
                curveTo(16.66f, 1f, 20.38f, 4.88f, 20.19f, 9.54f)
                lineTo(20.05f, 12.78f)
                curveTo(20.02f, 13.45f, 20.16f, 14.11f, 20.44f, 14.72f)
                lineTo(21.86f, 17.73f)
                curveTo(22.92f, 19.99f, 20.49f, 22.3f, 18.29f, 21.12f)
                lineTo(17.16f, 20.52f)
                curveTo(16.42f, 20.12f, 15.5f, 20.37f, 15.05f, 21.08f)
                curveTo(13.63f, 23.31f, 10.37f, 23.31f, 8.95f, 21.08f)
                curveTo(8.5f, 20.37f, 7.58f, 20.12f, 6.84f, 20.52f)
                lineTo(5.71f, 21.12f)
                curveTo(3.51f, 22.3f, 1.08f, 19.99f, 2.14f, 17.73f)
                lineTo(3.56f, 14.72f)
                curveTo(3.84f, 14.11f, 3.98f, 13.45f, 3.95f, 12.78f)
                lineTo(3.81f, 9.54f)
                curveTo(3.62f, 4.88f, 7.34f, 1f, 12f, 1f)
                close()
                // The two eyes
                moveTo(9.25f, 8f)
                // This eye is an ellipse of four curves centred at (9.25, 10.25), spanning x 7.5
                // to 11 and y 8 to 12.5.
                curveTo(8.28f, 8f, 7.5f, 9.01f, 7.5f, 10.25f)
                curveTo(7.5f, 11.49f, 8.28f, 12.5f, 9.25f, 12.5f)
                curveTo(10.22f, 12.5f, 11f, 11.49f, 11f, 10.25f)
                curveTo(11f, 9.01f, 10.22f, 8f, 9.25f, 8f)
                close()
                // The right eye is the left one moved 5.5 units right; 9.25 and 14.75 are each
                // 2.75 from x 12.
                moveTo(14.75f, 8f)
                curveTo(13.78f, 8f, 13f, 9.01f, 13f, 10.25f)
                curveTo(13f, 11.49f, 13.78f, 12.5f, 14.75f, 12.5f)
                curveTo(15.72f, 12.5f, 16.5f, 11.49f, 16.5f, 10.25f)
                curveTo(16.5f, 9.01f, 15.72f, 8f, 14.75f, 8f)
                close()
            }
        }.build().also { _Ghost = it }
        return _Ghost!!
    }
