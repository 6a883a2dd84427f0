/*
 * Lazily builds and caches a 24×24 black rounded square with a plus sign cut out of it. The
 * SelectionPlus getter builds the ImageVector only while _SelectionPlus is null, stores it and
 * returns that stored instance afterwards. selectionPlus() forwards to the getter, so both give
 * the same object.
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

val Icons.Fill.SelectionPlus: ImageVector
    get() {
        if (_SelectionPlus != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast to non-null.
            return _SelectionPlus!!
        }
        _SelectionPlus = ImageVector.Builder(
            name = "SelectionPlus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd fill makes the plus contour a hole inside the square, so the plus shows as
            // background.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The square spans 2 to 22 on both axes. Each corner starts 6.4 units from the
                // edge, for example at 8.4 on a 2-unit edge, and uses two curves to give a rounded
                // corner.
                moveTo(15.6f, 2.0f)
                curveTo(17.84f, 2.0f, 18.96f, 2.0f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(22.0f, 5.04f, 22.0f, 6.16f, 22.0f, 8.4f)
                verticalLineTo(15.6f)
                curveTo(22.0f, 17.84f, 22.0f, 18.96f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(18.96f, 22.0f, 17.84f, 22.0f, 15.6f, 22.0f)
                horizontalLineTo(8.4f)
                curveTo(6.16f, 22.0f, 5.04f, 22.0f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.0f, 18.96f, 2.0f, 17.84f, 2.0f, 15.6f)
                verticalLineTo(8.4f)
                curveTo(2.0f, 6.16f, 2.0f, 5.04f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(5.04f, 2.0f, 6.16f, 2.0f, 8.4f, 2.0f)
                horizontalLineTo(15.6f)
                close()
                // The plus has arms 2 units thick (11 to 13) reaching from 7 to 17 on each axis,
                // with rounded ends from the paired curves.
                moveTo(12.0f, 7.0f)
                curveTo(11.45f, 7.0f, 11.0f, 7.45f, 11.0f, 8.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 11.0f, 7.0f, 11.45f, 7.0f, 12.0f)
                curveTo(7.0f, 12.55f, 7.45f, 13.0f, 8.0f, 13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(16.0f)
                curveTo(11.0f, 16.55f, 11.45f, 17.0f, 12.0f, 17.0f)
                curveTo(12.55f, 17.0f, 13.0f, 16.55f, 13.0f, 16.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 13.0f, 17.0f, 12.55f, 17.0f, 12.0f)
                curveTo(17.0f, 11.45f, 16.55f, 11.0f, 16.0f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.0f)
                curveTo(13.0f, 7.45f, 12.55f, 7.0f, 12.0f, 7.0f)
                close()
            }
        }.build()
        // Reached only after the build, so _SelectionPlus is already set.
        return _SelectionPlus!!
    }

/**
 * Holds the built vector; it stays null until the first read and is not cleared in this file.
 */
private var _SelectionPlus: ImageVector? = null

@Composable
fun Icons.Fill.selectionPlus(): ImageVector = Icons.Fill.SelectionPlus
