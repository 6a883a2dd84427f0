/*
 * Builds and caches a 24 by 24 vector image of one hollow four-pointed star centred at (12, 12).
 * On its first read, the Icons.Stroke extension property builds the ImageVector and stores it in a
 * file-private nullable field. Later reads return that stored instance. The composable function
 * just forwards to the property.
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

@Composable
public fun Icons.Stroke.aiMinimal(): ImageVector = Icons.Stroke.AiMinimal

/**
 * Stays null until the first build; every read after that returns this instance.
 */
private var _AiMinimal: ImageVector? = null

public val Icons.Stroke.AiMinimal: ImageVector
    get() {
        if (_AiMinimal != null) {
            return _AiMinimal!!
        }
        _AiMinimal = ImageVector.Builder(
            name = "AiMinimal", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
            24.0f, viewportHeight = 24.0f
        ).apply {
            // Uses the default nonzero fill rule. The hole comes from the two contours running in
            // opposite directions, not from an even-odd rule.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The outer contour runs top, right, bottom, left, which is clockwise on screen
                // because y grows downward.
                moveTo(10.54f, 2.97f)
                curveTo(11.16f, 1.01f, 12.84f, 1.01f, 13.46f, 2.97f)
                curveTo(15.4f, 8.94f, 15.06f, 8.6f, 21.02f, 10.54f)
                lineTo(21.2f, 10.6f)
                curveTo(22.99f, 11.27f, 22.93f, 12.86f, 21.02f, 13.46f)
                curveTo(15.06f, 15.41f, 15.4f, 15.06f, 13.46f, 21.03f)
                curveTo(12.84f, 22.99f, 11.16f, 22.99f, 10.54f, 21.03f)
                curveTo(8.59f, 15.06f, 8.94f, 15.4f, 2.98f, 13.46f)
                curveTo(1.01f, 12.84f, 1.01f, 11.16f, 2.98f, 10.54f)
                curveTo(8.94f, 8.6f, 8.59f, 8.94f, 10.54f, 2.97f)
                close()
                // The inner contour runs top, left, bottom, right, the opposite way to the outer
                // one. Its winding cancels the outer winding to zero, so the inside stays
                // unpainted. If this contour were reversed, the nonzero rule would fill the star
                // solid.
                moveTo(12.0f, 4.95f)
                curveTo(11.72f, 5.8f, 11.48f, 6.53f, 11.23f, 7.14f)
                curveTo(10.86f, 8.09f, 10.41f, 8.95f, 9.68f, 9.68f)
                curveTo(8.95f, 10.41f, 8.09f, 10.86f, 7.14f, 11.24f)
                curveTo(6.53f, 11.48f, 5.8f, 11.72f, 4.95f, 12.0f)
                curveTo(5.8f, 12.28f, 6.53f, 12.52f, 7.14f, 12.77f)
                curveTo(8.09f, 13.14f, 8.95f, 13.59f, 9.68f, 14.32f)
                curveTo(10.41f, 15.05f, 10.86f, 15.91f, 11.23f, 16.86f)
                curveTo(11.48f, 17.47f, 11.72f, 18.2f, 12.0f, 19.05f)
                curveTo(12.27f, 18.2f, 12.52f, 17.47f, 12.76f, 16.86f)
                curveTo(13.14f, 15.91f, 13.59f, 15.05f, 14.32f, 14.32f)
                curveTo(15.05f, 13.59f, 15.91f, 13.14f, 16.86f, 12.77f)
                curveTo(17.47f, 12.52f, 18.2f, 12.28f, 19.05f, 12.0f)
                curveTo(18.2f, 11.72f, 17.47f, 11.48f, 16.86f, 11.24f)
                curveTo(15.91f, 10.86f, 15.05f, 10.41f, 14.32f, 9.68f)
                curveTo(13.59f, 8.95f, 13.14f, 8.09f, 12.76f, 7.14f)
                curveTo(12.52f, 6.53f, 12.28f, 5.8f, 12.0f, 4.95f)
                close()
            }
        }
            .build()
        return _AiMinimal!!
    }
