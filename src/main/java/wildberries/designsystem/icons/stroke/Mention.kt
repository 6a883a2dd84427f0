/*
 * Supplies a 24 by 24 vector icon as a cached extension property on Icons.Stroke. The first read
 * builds the ImageVector from one filled EvenOdd path and stores it in a private field. Every
 * later read, including through the composable accessor, returns that stored instance.
 */
package wildberries.designsystem.icons.stroke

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

public val Icons.Stroke.Mention: ImageVector
    get() {
        // Returning the stored vector avoids rebuilding the long curve list each time the property
        // is read.
        if (_Mention != null) {
            return _Mention!!
        }
        // Viewport and default size are both 24, so path coordinates map one-to-one to dp at the
        // default size. Only the black fill draws the icon; the stroke is null with zero width.
        _Mention = Builder(name =
                "Mention", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply { path(fill = SolidColor(Color(0xFF000000)), stroke
                = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // This first contour runs along a radius-9 arc around (12, 12) to a tail at x 17.
                // It then circles back as a radius-5 ring through (15.02, 8.01), swings out along
                // a radius-11 arc, and hooks back at (17.24, 21.67). This encloses a radius-5 disc
                // around the centre.
                moveTo(3.0f, 12.0f)
                curveTo(3.0f, 7.03f, 7.03f, 3.0f, 12.0f, 3.0f)
                curveTo(14.53f, 3.0f, 16.78f, 3.87f, 18.38f, 5.4f)
                curveTo(19.98f, 6.93f, 21.0f, 9.16f, 21.0f, 12.0f)
                curveTo(21.0f, 13.23f, 20.65f, 13.9f, 20.28f, 14.27f)
                curveTo(19.91f, 14.64f, 19.4f, 14.81f, 18.9f, 14.81f)
                curveTo(18.41f, 14.81f, 17.98f, 14.65f, 17.65f, 14.3f)
                curveTo(17.32f, 13.94f, 17.0f, 13.26f, 17.0f, 12.0f)
                verticalLineTo(8.19f)
                curveTo(17.0f, 7.64f, 16.55f, 7.19f, 16.0f, 7.19f)
                curveTo(15.51f, 7.19f, 15.1f, 7.54f, 15.02f, 8.01f)
                curveTo(14.18f, 7.38f, 13.13f, 7.0f, 12.0f, 7.0f)
                curveTo(9.24f, 7.0f, 7.0f, 9.24f, 7.0f, 12.0f)
                curveTo(7.0f, 14.76f, 9.24f, 17.0f, 12.0f, 17.0f)
                curveTo(13.54f, 17.0f, 14.91f, 16.3f, 15.83f, 15.21f)
                curveTo(15.94f, 15.37f, 16.05f, 15.52f, 16.18f, 15.65f)
                curveTo(16.95f, 16.49f, 17.97f, 16.81f, 18.9f, 16.81f)
                curveTo(19.83f, 16.81f, 20.88f, 16.5f, 21.7f, 15.68f)
                curveTo(22.52f, 14.86f, 23.0f, 13.63f, 23.0f, 12.0f)
                curveTo(23.0f, 8.65f, 21.78f, 5.88f, 19.76f, 3.95f)
                curveTo(17.75f, 2.03f, 14.99f, 1.0f, 12.0f, 1.0f)
                curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
                curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
                curveTo(13.89f, 23.0f, 15.68f, 22.52f, 17.24f, 21.67f)
                curveTo(17.72f, 21.41f, 17.9f, 20.8f, 17.64f, 20.32f)
                curveTo(17.38f, 19.83f, 16.77f, 19.65f, 16.29f, 19.92f)
                curveTo(15.01f, 20.61f, 13.55f, 21.0f, 12.0f, 21.0f)
                curveTo(7.03f, 21.0f, 3.0f, 16.97f, 3.0f, 12.0f)
                close()
                // A radius-3 circle centred at (12, 12) sits inside that disc. EvenOdd removes it,
                // leaving a ring 2 units thick.
                moveTo(15.0f, 12.0f)
                curveTo(15.0f, 10.34f, 13.66f, 9.0f, 12.0f, 9.0f)
                curveTo(10.34f, 9.0f, 9.0f, 10.34f, 9.0f, 12.0f)
                curveTo(9.0f, 13.66f, 10.34f, 15.0f, 12.0f, 15.0f)
                curveTo(13.66f, 15.0f, 15.0f, 13.66f, 15.0f, 12.0f)
                close()
            }
        }
        .build()
        return _Mention!!
    }

private var _Mention: ImageVector? = null

@Composable
public fun Icons.Stroke.mention(): ImageVector = Icons.Stroke.Mention
