/*
 * Lazily builds and caches a 24×24 ImageVector made of one even-odd filled path. It uses the same
 * pattern as the other icon getters here: the first property read builds and stores the vector,
 * and later reads and the composable wrapper return the stored instance. The path has an outer
 * contour that traces two slanted vertical bars crossing two horizontal bars with rounded ends. An
 * inner contour carves out the central opening.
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

@Composable
fun Icons.Stroke.number(): ImageVector = Icons.Stroke.Number

val Icons.Stroke.Number: ImageVector
    get() {
        // The !! is needed even after this check because a top-level var cannot be smart-cast.
        if (_Number != null) {
            return _Number!!
        }
        _Number = ImageVector.Builder(
            name = "Number", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The path has two subpaths, and EvenOdd turns the second, which lies inside the
            // first, into a hole. Stroke is null, so only the fill paints.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outline starts at the top of the right slanted bar. The horizontal bars sit
                // between y = 7.43 and 9.43 and between y = 15 and 17, so each is 2 units thick,
                // and their rounded ends reach x = 3 and x = 21.
                moveTo(17.24f, 3.15f)
                curveTo(17.78f, 3.25f, 18.14f, 3.77f, 18.04f, 4.32f)
                lineTo(17.46f, 7.43f)
                horizontalLineTo(20.0f)
                curveTo(20.55f, 7.43f, 21.0f, 7.88f, 21.0f, 8.43f)
                curveTo(21.0f, 8.98f, 20.55f, 9.43f, 20.0f, 9.43f)
                horizontalLineTo(17.09f)
                lineTo(16.06f, 15.0f)
                horizontalLineTo(20.0f)
                curveTo(20.55f, 15.0f, 21.0f, 15.45f, 21.0f, 16.0f)
                curveTo(21.0f, 16.55f, 20.55f, 17.0f, 20.0f, 17.0f)
                horizontalLineTo(15.69f)
                lineTo(15.12f, 20.05f)
                curveTo(15.02f, 20.59f, 14.5f, 20.95f, 13.96f, 20.85f)
                curveTo(13.41f, 20.75f, 13.05f, 20.23f, 13.15f, 19.68f)
                lineTo(13.65f, 17.0f)
                horizontalLineTo(8.28f)
                lineTo(7.71f, 20.05f)
                curveTo(7.61f, 20.59f, 7.09f, 20.95f, 6.54f, 20.85f)
                curveTo(6.0f, 20.75f, 5.64f, 20.23f, 5.74f, 19.68f)
                lineTo(6.24f, 17.0f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 17.0f, 3.0f, 16.55f, 3.0f, 16.0f)
                curveTo(3.0f, 15.45f, 3.45f, 15.0f, 4.0f, 15.0f)
                horizontalLineTo(6.61f)
                lineTo(7.65f, 9.43f)
                horizontalLineTo(4.0f)
                curveTo(3.45f, 9.43f, 3.0f, 8.98f, 3.0f, 8.43f)
                curveTo(3.0f, 7.88f, 3.45f, 7.43f, 4.0f, 7.43f)
                horizontalLineTo(8.02f)
                lineTo(8.66f, 3.95f)
                curveTo(8.76f, 3.41f, 9.28f, 3.05f, 9.83f, 3.15f)
                curveTo(10.37f, 3.25f, 10.73f, 3.77f, 10.63f, 4.32f)
                lineTo(10.05f, 7.43f)
                horizontalLineTo(15.43f)
                lineTo(16.07f, 3.95f)
                curveTo(16.17f, 3.41f, 16.7f, 3.05f, 17.24f, 3.15f)
                close()
                // The central opening is a parallelogram whose top runs from (9.68, 9.43) to
                // (15.06, 9.43) and whose bottom runs from (8.65, 15) to (14.02, 15). Its top and
                // bottom edges meet the inner edges of the horizontal bars, so removing this
                // subpath would fill the middle solid.
                moveTo(9.68f, 9.43f)
                lineTo(8.65f, 15.0f)
                horizontalLineTo(14.02f)
                lineTo(15.06f, 9.43f)
                horizontalLineTo(9.68f)
                close()
            }
        }
            .build()

        return _Number!!
    }

/**
 * This stays null until the first getter call, and only the getter assigns it.
 */
private var _Number: ImageVector? = null
