/*
 * Provides a 24 by 24 vector icon on Icons.Fill through a lazily initialised extension property
 * and a composable accessor that returns the same instance. The first read builds a single opaque
 * black even-odd path of two closed subpaths. The result is stored in a private file-level
 * variable, and later reads return it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.Duck: ImageVector
    get() {
        // The mutable top-level backing var cannot be smart-cast, so this null check is followed
        // by a non-null assertion.
        if (_Duck != null) {
            return _Duck!!
        }
        // autoMirror = true makes the icon flip horizontally when drawn in a right-to-left layout
        // direction. The viewport and default size match, so one unit is one dp.
        _Duck = Builder(name = "Duck", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth
                = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // While stroke is null, the stroke settings are inert. EvenOdd decides how the two
            // subpaths combine.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outer outline begins at (15.59, 2) and ends with horizontalLineTo back at
                // that point, so close() adds no extra segment.
                moveTo(15.59f, 2.0f)
                curveTo(18.4f, 2.0f, 20.63f, 4.28f, 20.64f, 7.02f)
                lineTo(22.46f, 8.39f)
                curveTo(23.15f, 8.92f, 22.99f, 10.0f, 22.17f, 10.3f)
                lineTo(19.83f, 11.15f)
                lineTo(19.7f, 12.19f)
                curveTo(20.3f, 13.11f, 20.62f, 14.18f, 20.62f, 15.27f)
                verticalLineTo(15.84f)
                curveTo(20.62f, 19.24f, 17.86f, 22.0f, 14.46f, 22.0f)
                horizontalLineTo(10.0f)
                curveTo(5.03f, 22.0f, 1.0f, 17.97f, 1.0f, 13.0f)
                verticalLineTo(10.81f)
                curveTo(1.0f, 10.05f, 1.74f, 9.54f, 2.43f, 9.76f)
                lineTo(2.57f, 9.81f)
                lineTo(5.26f, 11.08f)
                curveTo(5.68f, 11.28f, 6.16f, 11.33f, 6.61f, 11.21f)
                lineTo(9.63f, 10.43f)
                lineTo(9.54f, 10.25f)
                curveTo(7.74f, 6.41f, 10.54f, 2.0f, 14.78f, 2.0f)
                horizontalLineTo(15.59f)
                close()
                // This inner subpath is a rounded bar running from about (8, 16) to (14, 15) and
                // lies inside the outer outline, so the even-odd rule cuts it out as a hole.
                moveTo(13.97f, 14.76f)
                curveTo(13.84f, 14.22f, 13.29f, 13.9f, 12.76f, 14.03f)
                lineTo(8.76f, 15.03f)
                curveTo(8.22f, 15.16f, 7.9f, 15.71f, 8.03f, 16.24f)
                curveTo(8.16f, 16.78f, 8.71f, 17.1f, 9.24f, 16.97f)
                lineTo(13.24f, 15.97f)
                curveTo(13.78f, 15.84f, 14.1f, 15.29f, 13.97f, 14.76f)
                close()
            }
        }
        .build()
        return _Duck!!
    }

/**
 * This backing cache is null until the getter first runs and is assigned only by that getter.
 */
private var _Duck: ImageVector? = null

/**
 * This returns the same cached vector as the property and adds no state of its own.
 */
@Composable
public fun Icons.Fill.duck(): ImageVector = Icons.Fill.Duck
