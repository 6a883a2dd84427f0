/*
 * Lazily builds a 24 by 24 dp vector icon from three black filled paths and keeps it in a
 * file-private variable. The first read of the Gosuslugi property constructs the ImageVector, and
 * each later read returns that same instance. The composable gosuslugi function only reads the
 * property, so both entry points share one cache. The first path is one closed contour tracing a
 * hexagon-shaped band 2 units thick that is open on its left side, and the other two are
 * horizontal bars with rounded ends.
 */
package wildberries.designsystem.icons.stroke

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
 * Stays null until the getter's first build. The getter assigns it inside also, after build, and
 * nothing in this file resets it.
 */
private var _Gosuslugi: ImageVector? = null
@Composable
public fun Icons.Stroke.gosuslugi(): ImageVector = Icons.Stroke.Gosuslugi

public val Icons.Stroke.Gosuslugi: ImageVector
    get() {
        val current = _Gosuslugi
        // A non-null cache skips the builder entirely, so changes to the path data below only show
        // up once this variable starts out null again, as in a fresh process.
        if (current != null) return current
        return ImageVector.Builder(
            name = "Gosuslugi",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // The band is a single contour. The outer edge runs clockwise from the top vertex
                // (10,1) round the right side to the bottom vertex, and the lower-left arm ends in
                // a rounded cap. The inner edge then runs back 2 units inside, at x 20.53 against
                // 22.53, and the upper arm's cap at (1.76,6.91) closes it. The default nonzero
                // fill therefore paints only the band.
                moveTo(10f, 1f)
                curveTo(11.24f, 0.29f, 12.76f, 0.29f, 14f, 1f)
                lineTo(20.53f, 4.77f)
                curveTo(21.76f, 5.48f, 22.53f, 6.8f, 22.53f, 8.23f)
                verticalLineTo(15.77f)
                curveTo(22.53f, 17.2f, 21.76f, 18.52f, 20.53f, 19.23f)
                lineTo(14f, 23f)
                curveTo(12.76f, 23.71f, 11.24f, 23.71f, 10f, 23f)
                lineTo(2.13f, 18.46f)
                curveTo(1.65f, 18.18f, 1.49f, 17.57f, 1.76f, 17.09f)
                curveTo(2.04f, 16.61f, 2.65f, 16.45f, 3.13f, 16.72f)
                lineTo(11f, 21.27f)
                curveTo(11.62f, 21.63f, 12.38f, 21.63f, 13f, 21.27f)
                lineTo(19.53f, 17.5f)
                curveTo(20.14f, 17.14f, 20.53f, 16.48f, 20.53f, 15.77f)
                verticalLineTo(8.23f)
                curveTo(20.53f, 7.52f, 20.14f, 6.86f, 19.53f, 6.5f)
                lineTo(13f, 2.73f)
                curveTo(12.38f, 2.38f, 11.62f, 2.38f, 11f, 2.73f)
                lineTo(3.13f, 7.28f)
                curveTo(2.65f, 7.55f, 2.04f, 7.39f, 1.76f, 6.91f)
                curveTo(1.49f, 6.43f, 1.65f, 5.82f, 2.13f, 5.54f)
                lineTo(10f, 1f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // This bar spans x 1.5 to 17 between y 13 and 15. Each pair of curves with 0.55
                // offsets draws a near-semicircular end of radius 1, for example from (16,13)
                // through (17,14) to (16,15).
                moveTo(16f, 13f)
                curveTo(16.55f, 13f, 17f, 13.45f, 17f, 14f)
                curveTo(17f, 14.55f, 16.55f, 15f, 16f, 15f)
                horizontalLineTo(2.5f)
                curveTo(1.95f, 15f, 1.5f, 14.55f, 1.5f, 14f)
                curveTo(1.5f, 13.45f, 1.95f, 13f, 2.5f, 13f)
                horizontalLineTo(16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // Built the same way as the lower bar but shorter, spanning x 1.5 to 10 between y
                // 9 and 11.
                moveTo(9f, 9f)
                curveTo(9.55f, 9f, 10f, 9.45f, 10f, 10f)
                curveTo(10f, 10.55f, 9.55f, 11f, 9f, 11f)
                horizontalLineTo(2.5f)
                curveTo(1.95f, 11f, 1.5f, 10.55f, 1.5f, 10f)
                curveTo(1.5f, 9.45f, 1.95f, 9f, 2.5f, 9f)
                horizontalLineTo(9f)
                close()
            }
        }.build().also { _Gosuslugi = it }
    }
