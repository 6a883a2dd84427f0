/*
 * Supplies a 24 by 24 filled icon as a Compose ImageVector that is built once and kept in a
 * private file-level variable. The getter returns the cached vector when one is present. Otherwise
 * it builds four black fill-only paths, stores the result and returns it. The composable function
 * only reads the property. Paths are painted in order, so the three small ovals lie beneath the
 * last, even-odd path and show only through the holes it cuts.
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
 * Recomposition reads the cached vector through the property rather than rebuilding it.
 */
@Composable
fun Icons.Fill.wbBank(): ImageVector = Icons.Fill.WbBank

val Icons.Fill.WbBank: ImageVector
    get() {
        // After the first build stores its result, every later read returns that same instance
        // here.
        val targetValue = _WbBank
        if (targetValue != null) return targetValue

        // The viewport matches the default size, so at the default size one path unit is one dp.
        return ImageVector.Builder("WbBank", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f).apply {
            // Stroke is null, so only the black fill is drawn; this oval, centred near (4.08,
            // 17.34), is painted first.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(4.08f, 16.0f)
                curveTo(4.87f, 16.0f, 5.49f, 16.6f, 5.49f, 17.34f)
                curveTo(5.49f, 18.13f, 4.81f, 18.71f, 4.08f, 18.71f)
                curveTo(3.28f, 18.71f, 2.65f, 18.16f, 2.65f, 17.34f)
                curveTo(2.65f, 16.58f, 3.23f, 16.0f, 4.08f, 16.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(9.58f, 15.77f)
                curveTo(10.37f, 15.77f, 11.05f, 16.4f, 11.05f, 17.21f)
                curveTo(11.05f, 18.03f, 10.37f, 18.66f, 9.58f, 18.66f)
                curveTo(8.78f, 18.66f, 8.12f, 18.05f, 8.12f, 17.21f)
                curveTo(8.12f, 16.38f, 8.78f, 15.77f, 9.58f, 15.77f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(11.85f, 7.58f)
                curveTo(12.64f, 7.58f, 13.3f, 8.22f, 13.3f, 9.01f)
                curveTo(13.3f, 9.84f, 12.61f, 10.45f, 11.82f, 10.45f)
                curveTo(11.07f, 10.45f, 10.39f, 9.84f, 10.39f, 9.01f)
                curveTo(10.39f, 8.22f, 11.03f, 7.58f, 11.85f, 7.58f)
                close()
            }
            // EvenOdd fill leaves unpainted any point crossed an even number of times, so every
            // subpath after the outer outline cuts a hole in it.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f,
                stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                // The outer outline covers the whole viewport with a corner radius of 4. Each
                // corner places its control points 2.21 from its ends, for example from (20, 0)
                // via (22.21, 0) and (24, 1.79) to (24, 4). That offset is about 0.55 of the
                // radius, the usual cubic approximation of a quarter circle.
                moveTo(20.0f, 0.0f)
                curveTo(22.21f, 0.0f, 24.0f, 1.79f, 24.0f, 4.0f)
                verticalLineTo(20.0f)
                curveTo(24.0f, 22.21f, 22.21f, 24.0f, 20.0f, 24.0f)
                horizontalLineTo(4.0f)
                curveTo(1.79f, 24.0f, 0.0f, 22.21f, 0.0f, 20.0f)
                verticalLineTo(4.0f)
                curveTo(0.0f, 1.79f, 1.79f, 0.0f, 4.0f, 0.0f)
                horizontalLineTo(20.0f)
                close()
                // This hole spans x 1.46 to 6.62, around the first oval's span of 2.65 to 5.49, so
                // that oval's fill shows inside it.
                moveTo(5.14f, 13.11f)
                horizontalLineTo(3.03f)
                curveTo(1.99f, 13.11f, 1.46f, 13.65f, 1.46f, 14.71f)
                verticalLineTo(16.76f)
                curveTo(1.46f, 17.75f, 1.68f, 18.62f, 2.36f, 19.2f)
                curveTo(2.82f, 19.58f, 3.39f, 19.79f, 4.08f, 19.79f)
                curveTo(5.45f, 19.79f, 6.62f, 18.71f, 6.62f, 17.34f)
                curveTo(6.62f, 16.01f, 5.6f, 14.93f, 4.35f, 14.93f)
                curveTo(3.35f, 14.93f, 2.77f, 15.35f, 2.56f, 15.8f)
                verticalLineTo(14.93f)
                curveTo(2.56f, 14.43f, 2.76f, 14.21f, 3.26f, 14.21f)
                horizontalLineTo(5.14f)
                curveTo(5.81f, 14.21f, 6.22f, 13.75f, 6.22f, 13.11f)
                verticalLineTo(12.51f)
                horizontalLineTo(5.14f)
                verticalLineTo(13.11f)
                close()
                // This hole likewise encloses the second oval: x 8.12 to 11.05 sits inside this
                // hole's 6.96 to 12.19.
                moveTo(9.46f, 14.65f)
                curveTo(8.0f, 14.65f, 6.96f, 15.79f, 6.96f, 17.21f)
                curveTo(6.96f, 18.64f, 8.0f, 19.78f, 9.46f, 19.78f)
                curveTo(10.12f, 19.78f, 10.65f, 19.53f, 11.05f, 19.13f)
                verticalLineTo(19.61f)
                horizontalLineTo(12.19f)
                verticalLineTo(14.82f)
                horizontalLineTo(11.05f)
                verticalLineTo(15.32f)
                curveTo(10.65f, 14.91f, 10.12f, 14.65f, 9.46f, 14.65f)
                close()
                // None of the ovals overlaps this hole, the next one or the final zigzag hole, so
                // those areas stay fully transparent.
                moveTo(12.8f, 19.61f)
                horizontalLineTo(13.94f)
                verticalLineTo(17.76f)
                horizontalLineTo(16.25f)
                verticalLineTo(19.61f)
                horizontalLineTo(17.4f)
                verticalLineTo(14.82f)
                horizontalLineTo(16.25f)
                verticalLineTo(16.62f)
                horizontalLineTo(13.94f)
                verticalLineTo(14.82f)
                horizontalLineTo(12.8f)
                verticalLineTo(19.61f)
                close()
                moveTo(18.01f, 19.61f)
                horizontalLineTo(19.15f)
                verticalLineTo(17.47f)
                lineTo(21.12f, 19.61f)
                horizontalLineTo(22.55f)
                lineTo(20.28f, 17.11f)
                lineTo(22.49f, 14.82f)
                horizontalLineTo(21.11f)
                lineTo(19.15f, 16.91f)
                verticalLineTo(14.82f)
                horizontalLineTo(18.01f)
                verticalLineTo(19.61f)
                close()
                // This hole encloses the third oval: it runs from x 9.25 to 14.44 and from y 4.33
                // to 11.59, around the oval's 10.39 to 13.3 by 7.58 to 10.45.
                moveTo(9.25f, 9.01f)
                curveTo(9.25f, 10.45f, 10.44f, 11.59f, 11.82f, 11.59f)
                curveTo(13.25f, 11.59f, 14.44f, 10.45f, 14.44f, 9.01f)
                curveTo(14.44f, 7.6f, 13.31f, 6.46f, 11.98f, 6.46f)
                curveTo(11.31f, 6.46f, 10.74f, 6.74f, 10.39f, 7.15f)
                verticalLineTo(4.33f)
                horizontalLineTo(9.25f)
                verticalLineTo(9.01f)
                close()
                moveTo(1.46f, 6.63f)
                lineTo(3.3f, 11.43f)
                horizontalLineTo(4.07f)
                lineTo(5.21f, 8.55f)
                lineTo(6.33f, 11.43f)
                horizontalLineTo(7.11f)
                lineTo(8.94f, 6.63f)
                horizontalLineTo(7.77f)
                lineTo(6.68f, 9.42f)
                lineTo(5.59f, 6.63f)
                horizontalLineTo(4.85f)
                lineTo(3.78f, 9.4f)
                lineTo(2.69f, 6.63f)
                horizontalLineTo(1.46f)
                close()
            }
        }.build().also {
            // Storing the vector here is what lets the getter's null check skip rebuilding on
            // later reads.
            _WbBank = it
        }
    }

/**
 * Suppresses the naming inspection for the leading underscore; the variable stays null until
 * WbBank is first read, and only that getter writes it.
 */
@Suppress("ObjectPropertyName")
private var _WbBank: ImageVector? = null
