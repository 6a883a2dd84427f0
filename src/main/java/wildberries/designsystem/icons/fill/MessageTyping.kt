/*
 * Builds a 24 by 24 dp filled vector icon on first access and keeps it in a private top-level
 * cache. The icon is one even-odd path: a rounded box with a tail below it, plus three small
 * rounded shapes inside it that come out as holes. Both the composable function and the extension
 * property hand back the same stored ImageVector once it exists, so the path data is parsed only
 * once.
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
 * Does no work of its own and keeps no Compose state; all caching happens in the MessageTyping
 * property getter it reads.
 */
@Composable
fun Icons.Fill.messageTyping(): ImageVector = Icons.Fill.MessageTyping

val Icons.Fill.MessageTyping: ImageVector
    get() {
        // Once the first read has built the vector, every later read returns that same instance.
        if (cachedMessageTyping != null) return cachedMessageTyping!!

        // A 24-unit viewport at 24 dp default size makes one path unit equal one dp when the icon
        // is drawn at its default size.
        cachedMessageTyping = ImageVector.Builder(
            name = "MessageTyping",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // EvenOdd is what cuts the three inner shapes out: a point inside one of them is
            // enclosed by both that shape and the outer outline, an even count, so it stays
            // unfilled. With the default non-zero rule they would be filled solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline spans roughly x 0.99 to 23.26 and y 3 to 19, with curves at
                // each corner in place of sharp points.
                moveTo(18.23f, 3f)
                curveTo(20.06f, 3f, 20.97f, 3f, 21.64f, 3.37f)
                curveTo(22.23f, 3.69f, 22.7f, 4.2f, 22.96f, 4.82f)
                curveTo(23.26f, 5.52f, 23.18f, 6.43f, 23.01f, 8.25f)
                lineTo(22.41f, 14.65f)
                curveTo(22.26f, 16.18f, 22.19f, 16.95f, 21.85f, 17.53f)
                curveTo(21.54f, 18.05f, 21.09f, 18.45f, 20.55f, 18.71f)
                curveTo(19.94f, 19f, 19.17f, 19f, 17.63f, 19f)
                horizontalLineTo(15.05f)
                curveTo(15.03f, 19f, 15.02f, 19f, 15.01f, 19f)
                curveTo(15f, 19f, 15f, 19f, 14.99f, 19.01f)
                curveTo(14.98f, 19.01f, 14.98f, 19.02f, 14.96f, 19.03f)
                // The tail runs down from about (15, 19) to a rounded tip near (8.7, 22.87) and
                // back up the straight edge x = 8 to rejoin the bottom edge at y = 19.
                lineTo(9.85f, 22.31f)
                curveTo(9.25f, 22.7f, 8.95f, 22.89f, 8.7f, 22.87f)
                curveTo(8.48f, 22.86f, 8.28f, 22.75f, 8.15f, 22.58f)
                curveTo(8f, 22.38f, 8f, 22.02f, 8f, 21.3f)
                verticalLineTo(19f)
                horizontalLineTo(6.37f)
                curveTo(4.83f, 19f, 4.06f, 19f, 3.45f, 18.71f)
                curveTo(2.91f, 18.45f, 2.46f, 18.05f, 2.15f, 17.53f)
                curveTo(1.81f, 16.95f, 1.74f, 16.18f, 1.59f, 14.65f)
                lineTo(0.99f, 8.25f)
                curveTo(0.82f, 6.43f, 0.74f, 5.52f, 1.04f, 4.82f)
                curveTo(1.3f, 4.2f, 1.77f, 3.69f, 2.36f, 3.37f)
                curveTo(3.03f, 3f, 3.94f, 3f, 5.77f, 3f)
                horizontalLineTo(18.23f)
                close()

                // Each inner shape is two half circles of radius 1.5 joined by 0.01-wide straight
                // runs, spanning y 9.5 to 12.5. The three centres are at x 7.5, 12 and 16.5, 4.5
                // units apart.
                moveTo(7.5f, 9.5f)
                curveTo(6.67f, 9.5f, 6f, 10.17f, 6f, 11f)
                curveTo(6f, 11.83f, 6.67f, 12.5f, 7.5f, 12.5f)
                horizontalLineTo(7.51f)
                curveTo(8.34f, 12.5f, 9.01f, 11.83f, 9.01f, 11f)
                curveTo(9.01f, 10.17f, 8.34f, 9.5f, 7.51f, 9.5f)
                horizontalLineTo(7.5f)
                close()

                moveTo(12f, 9.5f)
                curveTo(11.17f, 9.5f, 10.5f, 10.17f, 10.5f, 11f)
                curveTo(10.5f, 11.83f, 11.17f, 12.5f, 12f, 12.5f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 12.5f, 13.51f, 11.83f, 13.51f, 11f)
                curveTo(13.51f, 10.17f, 12.84f, 9.5f, 12.01f, 9.5f)
                horizontalLineTo(12f)
                close()

                moveTo(16.5f, 9.5f)
                curveTo(15.67f, 9.5f, 15f, 10.17f, 15f, 11f)
                curveTo(15f, 11.83f, 15.67f, 12.5f, 16.5f, 12.5f)
                horizontalLineTo(16.51f)
                curveTo(17.34f, 12.5f, 18.01f, 11.83f, 18.01f, 11f)
                curveTo(18.01f, 10.17f, 17.34f, 9.5f, 16.51f, 9.5f)
                horizontalLineTo(16.5f)
                close()
            }
        }.build()

        return cachedMessageTyping!!
    }

/**
 * Starts as null and is filled only by the MessageTyping getter.
 */
private var cachedMessageTyping: ImageVector? = null
