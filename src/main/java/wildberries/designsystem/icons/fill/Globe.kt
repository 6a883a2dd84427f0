/*
 * Builds the globe fill icon once as a single even-odd path of six closed segments and caches it
 * in a file-private variable for later reads of Globe and calls to globe(). The segments are
 * separated by unfilled strips, y 11 to 13 across and x 7.02 to 9.02 and 14.98 to 16.98 down,
 * which read as the lines of the globe.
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
 * Null until the first read of Globe, then holds the built vector.
 */
private var _Globe: ImageVector? = null

/** Fill icon "globe". */
@Composable
public fun Icons.Fill.globe(): ImageVector = Globe

public val Icons.Fill.Globe: ImageVector
    get() {
        if (_Globe != null) {
            return _Globe!!
        }
        // Viewport units equal dp at the 24.dp default size.
        _Globe = ImageVector.Builder(
            name = "Globe",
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
                // Upper left segment
                moveTo(9.65f, 1.25f)
                // Runs from the top edge near x 9.65 around the left rim to (1.04, 11), then along
                // y 11 to x 7.02, leaving a 2-unit gap before the central segment starts at x
                // 9.02.
                curveTo(5.02f, 2.26f, 1.48f, 6.18f, 1.04f, 11f)
                horizontalLineTo(7.02f)
                curveTo(7.15f, 6.89f, 8.12f, 4.03f, 9.12f, 2.15f)
                curveTo(9.29f, 1.82f, 9.47f, 1.52f, 9.65f, 1.25f)
                close()
                // Upper central segment
                moveTo(9.02f, 11f)
                curveTo(9.15f, 7.21f, 10.04f, 4.68f, 10.88f, 3.1f)
                curveTo(11.29f, 2.34f, 11.69f, 1.79f, 12f, 1.42f)
                curveTo(12.31f, 1.79f, 12.71f, 2.34f, 13.12f, 3.1f)
                curveTo(13.96f, 4.68f, 14.85f, 7.21f, 14.98f, 11f)
                horizontalLineTo(9.02f)
                close()
                // Lower left segment
                moveTo(7.02f, 13f)
                horizontalLineTo(1.04f)
                curveTo(1.48f, 17.82f, 5.02f, 21.74f, 9.65f, 22.75f)
                curveTo(9.47f, 22.48f, 9.29f, 22.18f, 9.12f, 21.85f)
                curveTo(8.12f, 19.97f, 7.15f, 17.11f, 7.02f, 13f)
                close()
                // Lower central segment
                moveTo(12f, 22.58f)
                curveTo(11.69f, 22.21f, 11.29f, 21.66f, 10.88f, 20.9f)
                curveTo(10.04f, 19.32f, 9.15f, 16.79f, 9.02f, 13f)
                horizontalLineTo(14.98f)
                curveTo(14.85f, 16.79f, 13.96f, 19.32f, 13.12f, 20.9f)
                curveTo(12.71f, 21.66f, 12.31f, 22.21f, 12f, 22.58f)
                close()
                // Lower and upper right segments
                moveTo(14.88f, 21.85f)
                curveTo(14.71f, 22.18f, 14.53f, 22.48f, 14.35f, 22.75f)
                curveTo(18.98f, 21.74f, 22.52f, 17.82f, 22.96f, 13f)
                horizontalLineTo(16.98f)
                curveTo(16.85f, 17.11f, 15.88f, 19.97f, 14.88f, 21.85f)
                close()
                moveTo(14.88f, 2.15f)
                curveTo(15.88f, 4.03f, 16.85f, 6.89f, 16.98f, 11f)
                horizontalLineTo(22.96f)
                curveTo(22.52f, 6.18f, 18.98f, 2.26f, 14.35f, 1.25f)
                curveTo(14.53f, 1.52f, 14.71f, 1.82f, 14.88f, 2.15f)
                close()
            }
        }.build().also { _Globe = it }
        return _Globe!!
    }
