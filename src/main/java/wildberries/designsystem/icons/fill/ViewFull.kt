/*
 * Builds the view full icon, a single filled square with rounded corners spanning 2 to 22 on a 24
 * by 24 grid. The vector is built the first time Icons.Fill.ViewFull is read, stored in a private
 * field, and returned from there on every later read. viewFull() gives composable callers the same
 * cached value with no right-to-left variant, because the shape looks the same when mirrored.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first read of Icons.Fill.ViewFull and holds the built vector after that.
 */
private var _ViewFull: ImageVector? = null

val Icons.Fill.ViewFull: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (_ViewFull != null) return _ViewFull!!
        // The 24 dp size over a 24-unit viewport keeps one path unit equal to one dp.
        _ViewFull = ImageVector.Builder(
            name = "ViewFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at the top edge where the top-right corner begins and runs
                // clockwise. Each corner takes two curves over 5.76 units, from 16.24 to 22 on the
                // right and from 2 to 7.76 on the left.
                moveTo(16.24f, 2f)
                curveTo(17.05f, 2f, 17.71f, 2f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22f, 6.29f, 22f, 6.95f, 22f, 7.76f)
                // This is the straight part of the right edge, from y = 7.76 down to 16.24.
                verticalLineTo(16.24f)
                curveTo(22f, 17.05f, 22f, 17.71f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.71f, 22f, 17.05f, 22f, 16.24f, 22f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22f, 6.29f, 22f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2f, 17.71f, 2f, 17.05f, 2f, 16.24f)
                verticalLineTo(16.24f)
                verticalLineTo(7.76f)
                verticalLineTo(7.76f)
                curveTo(2f, 6.95f, 2f, 6.29f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.29f, 2f, 6.95f, 2f, 7.76f, 2f)
                horizontalLineTo(7.76f)
                horizontalLineTo(16.24f)
                horizontalLineTo(16.24f)
                close()
            }
        }.build()
        return _ViewFull!!
    }


/**
 * Both layout directions get the same cached vector.
 */
@Composable
fun Icons.Fill.viewFull(): ImageVector = Icons.Fill.ViewFull
