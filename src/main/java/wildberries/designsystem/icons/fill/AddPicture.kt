/*
 * Provides a 24×24 filled icon as a Compose ImageVector. It is built on the first read of the
 * AddPicture property and cached in a private top-level variable, and the composable addPicture()
 * returns that same instance. The vector has two black paths: a plus with rounded ends centred at
 * (20, 20), and an even-odd picture-frame shape with a round hole. The frame's outline keeps about
 * 6 units of clearance around the plus.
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

/**
 * Null until the first read and never reset here, so later reads skip the path building below.
 */
private var _AddPicture: ImageVector? = null

@Deprecated(
    message = """Иконка была заменена на Icons.Fill.pictureAdd().""",
    replaceWith = ReplaceWith("Icons.Fill.pictureAdd()"),
)
@Composable
fun Icons.Fill.addPicture(): ImageVector = Icons.Fill.AddPicture

@Deprecated(
    message = """Иконка была заменена на Icons.Fill.PictureAdd.""",
    replaceWith = ReplaceWith("Icons.Fill.PictureAdd"),
)
val Icons.Fill.AddPicture: ImageVector
    get() {
        // A cached vector is returned as is, so every caller shares one ImageVector instance.
        if (_AddPicture != null) {
            return _AddPicture!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp at that size.
        // With autoMirror false, the icon is not flipped in right-to-left layouts.
        _AddPicture = ImageVector.Builder(
            name = "AddPicture",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The plus uses the default nonzero fill because it has no inner contour to cut out.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1F,
                stroke = null,
                strokeAlpha = 1F,
                strokeLineWidth = 0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Traced clockwise from (20, 16): the arms are 2 units thick (19..21), reach from
                // 16 to 24 on both axes and have rounded ends of radius 1, so the plus fills an
                // 8×8 square around (20, 20).
                moveTo(x = 20f, y = 16f)
                curveTo(x1 = 20.55f, y1 = 16f, x2 = 21f, y2 = 16.45f, x3 = 21f, y3 = 17f)
                verticalLineTo(y = 19f)
                horizontalLineTo(x = 23f)
                curveTo(x1 = 23.55f, y1 = 19f, x2 = 24f, y2 = 19.45f, x3 = 24f, y3 = 20f)
                curveTo(x1 = 24f, y1 = 20.55f, x2 = 23.55f, y2 = 21f, x3 = 23f, y3 = 21f)
                horizontalLineTo(x = 21f)
                verticalLineTo(y = 23f)
                curveTo(x1 = 21f, y1 = 23.55f, x2 = 20.55f, y2 = 24f, x3 = 20f, y3 = 24f)
                curveTo(x1 = 19.45f, y1 = 24f, x2 = 19f, y2 = 23.55f, x3 = 19f, y3 = 23f)
                verticalLineTo(y = 21f)
                horizontalLineTo(x = 17f)
                curveTo(x1 = 16.45f, y1 = 21f, x2 = 16f, y2 = 20.55f, x3 = 16f, y3 = 20f)
                curveTo(x1 = 16f, y1 = 19.45f, x2 = 16.45f, y2 = 19f, x3 = 17f, y3 = 19f)
                horizontalLineTo(x = 19f)
                verticalLineTo(y = 17f)
                curveTo(x1 = 19f, y1 = 16.45f, x2 = 19.45f, y2 = 16f, x3 = 20f, y3 = 16f)
                close()
            }
            // EvenOdd makes the small circle traced after the outer contour a hole rather than
            // part of the fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1F,
                stroke = null,
                strokeAlpha = 1F,
                strokeLineWidth = 0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts on the top edge at y 2 and runs through the rounded
                // top-right corner down the right side.
                moveTo(x = 16.92f, y = 2f)
                curveTo(
                    x1 = 17.79f,
                    y1 = 2f,
                    x2 = 18.5f,
                    y2 = 2f,
                    x3 = 19.08f,
                    y3 = 2.05f,
                )
                curveTo(
                    x1 = 19.66f,
                    y1 = 2.1f,
                    x2 = 20.2f,
                    y2 = 2.2f,
                    x3 = 20.7f,
                    y3 = 2.47f,
                )
                curveTo(
                    x1 = 21.48f,
                    y1 = 2.88f,
                    x2 = 22.09f,
                    y2 = 3.53f,
                    x3 = 22.46f,
                    y3 = 4.32f,
                )
                curveTo(
                    x1 = 22.7f,
                    y1 = 4.84f,
                    x2 = 22.77f,
                    y2 = 5.38f,
                    x3 = 22.79f,
                    y3 = 5.97f,
                )
                curveTo(
                    x1 = 22.8f,
                    y1 = 6.55f,
                    x2 = 22.76f,
                    y2 = 7.26f,
                    x3 = 22.72f,
                    y3 = 8.12f,
                )
                // The right side stops here, and an arc swings inward to (20, 14). Both points lie
                // about 6 units from the plus centre (dx 2.36 and dy 5.52 give ≈6.0), which leaves
                // a 2-unit gap beyond the plus arms.
                lineTo(x = 22.36f, y = 14.48f)
                curveTo(
                    x1 = 21.64f,
                    y1 = 14.17f,
                    x2 = 20.84f,
                    y2 = 14f,
                    x3 = 20f,
                    y3 = 14f,
                )
                curveTo(
                    x1 = 19.54f,
                    y1 = 14f,
                    x2 = 19.09f,
                    y2 = 14.05f,
                    x3 = 18.65f,
                    y3 = 14.15f,
                )
                // From (18.65, 14.15) the edge climbs up-left to a rounded peak near (15.7, 11.5),
                // then a straight diagonal falls to (6.41, 19.99), so the lower-right area below
                // this edge stays unfilled.
                lineTo(x = 17.38f, y = 12.88f)
                curveTo(
                    x1 = 16.55f,
                    y1 = 12.05f,
                    x2 = 16.14f,
                    y2 = 11.64f,
                    x3 = 15.66f,
                    y3 = 11.49f,
                )
                curveTo(x1 = 15.24f, y1 = 11.36f, x2 = 14.8f, y2 = 11.37f, x3 = 14.39f, y3 = 11.52f)
                curveTo(x1 = 13.92f, y1 = 11.69f, x2 = 13.53f, y2 = 12.13f, x3 = 12.74f, y3 = 12.99f)
                lineTo(x = 6.41f, y = 19.99f)
                curveTo(x1 = 6.72f, y1 = 20f, x2 = 7.09f, y2 = 20f, x3 = 7.54f, y3 = 20f)
                // The edge runs along y 20 to x 14, then another arc drops to (14.34, 22). (14,
                // 20) is exactly 6 units left of the plus centre and (14.34, 22) is about 6.0
                // away, which matches the clearance above.
                horizontalLineTo(x = 14f)
                curveTo(x1 = 14f, y1 = 20.7f, x2 = 14.12f, y2 = 21.37f, x3 = 14.34f, y3 = 22f)
                // The bottom border is the strip between y 20 and 22; the contour returns along it
                // to the rounded bottom-left corner and climbs the left side to close at the top.
                horizontalLineTo(x = 7.54f)
                curveTo(
                    x1 = 6.76f,
                    y1 = 22f,
                    x2 = 6.11f,
                    y2 = 22f,
                    x3 = 5.59f,
                    y3 = 21.96f,
                )
                curveTo(
                    x1 = 5.05f,
                    y1 = 21.92f,
                    x2 = 4.55f,
                    y2 = 21.82f,
                    x3 = 4.08f,
                    y3 = 21.59f,
                )
                curveTo(
                    x1 = 3.35f,
                    y1 = 21.24f,
                    x2 = 2.74f,
                    y2 = 20.66f,
                    x3 = 2.35f,
                    y3 = 19.95f,
                )
                curveTo(
                    x1 = 2.09f,
                    y1 = 19.5f,
                    x2 = 1.97f,
                    y2 = 19.01f,
                    x3 = 1.9f,
                    y3 = 18.47f,
                )
                curveTo(
                    x1 = 1.83f,
                    y1 = 17.95f,
                    x2 = 1.79f,
                    y2 = 17.3f,
                    x3 = 1.75f,
                    y3 = 16.52f,
                )
                lineTo(x = 1.28f, y = 8.12f)
                curveTo(x1 = 1.23f, y1 = 7.26f, x2 = 1.19f, y2 = 6.55f, x3 = 1.21f, y3 = 5.97f)
                curveTo(
                    x1 = 1.23f,
                    y1 = 5.38f,
                    x2 = 1.3f,
                    y2 = 4.84f,
                    x3 = 1.54f,
                    y3 = 4.32f,
                )
                curveTo(
                    x1 = 1.9f,
                    y1 = 3.53f,
                    x2 = 2.52f,
                    y2 = 2.88f,
                    x3 = 3.3f,
                    y3 = 2.47f,
                )
                curveTo(
                    x1 = 3.79f,
                    y1 = 2.2f,
                    x2 = 4.33f,
                    y2 = 2.1f,
                    x3 = 4.92f,
                    y3 = 2.05f,
                )
                curveTo(x1 = 5.5f, y1 = 2f, x2 = 6.21f, y2 = 2f, x3 = 7.07f, y3 = 2f)
                horizontalLineTo(x = 16.92f)
                close()
                // The second subpath is a circle of radius 2 around (8, 9), split by two 0.01-wide
                // horizontal segments, and the EvenOdd rule cuts it out of the frame.
                moveTo(x = 8f, y = 7f)
                curveTo(x1 = 6.9f, y1 = 7f, x2 = 6f, y2 = 7.9f, x3 = 6f, y3 = 9f)
                curveTo(x1 = 6f, y1 = 10.1f, x2 = 6.89f, y2 = 11f, x3 = 8f, y3 = 11f)
                horizontalLineTo(x = 8.01f)
                curveTo(x1 = 9.11f, y1 = 11f, x2 = 10.01f, y2 = 10.1f, x3 = 10.01f, y3 = 9f)
                curveTo(x1 = 10.01f, y1 = 7.9f, x2 = 9.11f, y2 = 7f, x3 = 8.01f, y3 = 7f)
                horizontalLineTo(x = 8f)
                close()
            }
        }.build()
        return _AddPicture!!
    }
