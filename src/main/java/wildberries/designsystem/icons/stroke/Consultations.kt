/*
 * Builds a 24×24 dp filled black headset-like outline from a single closed path: two rounded side
 * pads, a 2-unit-wide arc joining them, and an arm from the right pad that ends in a rounded tab
 * at the bottom. The property builds the ImageVector once and keeps it in a private file-level
 * variable. The composable function returns that same cached instance.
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
 * Stays null until the getter first builds the icon. After that, only the getter's also block
 * writes it.
 */
private var cachedConsultations: ImageVector? = null

@Composable
fun Icons.Stroke.consultations(): ImageVector = Icons.Stroke.Consultations

public val Icons.Stroke.Consultations: ImageVector
    get() {
        if (cachedConsultations != null) return cachedConsultations!!

        return ImageVector.Builder(
            name = "Consultations", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The path is one contour that does not cross itself, so the default fill type paints
            // its whole inside without leaving holes.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the lower right of the left pad. The pad spans x 3 to 7 and y 7.5 to
                // 15.5, with corners of radius 2.
                moveTo(7.0f, 13.5f)
                curveTo(7.0f, 14.6f, 6.1f, 15.5f, 5.0f, 15.5f)
                curveTo(3.9f, 15.5f, 3.0f, 14.6f, 3.0f, 13.5f)
                verticalLineTo(9.5f)
                curveTo(3.0f, 8.4f, 3.9f, 7.5f, 5.0f, 7.5f)
                lineTo(5.02f, 7.5f)
                // The outer band arc has radius 7 around (12, 8), running from (5.02, 7.5) over
                // (12, 1) to (18.98, 7.5). The 0.02-unit steps join it to the pad tops.
                curveTo(5.27f, 3.87f, 8.3f, 1.0f, 12.0f, 1.0f)
                curveTo(15.7f, 1.0f, 18.73f, 3.87f, 18.98f, 7.5f)
                lineTo(19.0f, 7.5f)
                curveTo(20.1f, 7.5f, 21.0f, 8.4f, 21.0f, 9.5f)
                verticalLineTo(13.5f)
                curveTo(21.0f, 14.6f, 20.1f, 15.5f, 19.0f, 15.5f)
                // From the right pad's bottom, the outer edge of the arm curves down and left to
                // (12.54, 22).
                curveTo(19.0f, 16.11f, 18.99f, 16.55f, 18.93f, 16.94f)
                curveTo(18.52f, 19.51f, 16.51f, 21.52f, 13.94f, 21.93f)
                curveTo(13.56f, 21.99f, 13.13f, 22.0f, 12.54f, 22.0f)
                lineTo(11.5f, 22.0f)
                // The tab spans x 9.5 to 12.5 and y 18 to 22, with ends of radius 2. The path then
                // climbs the arm's inner edge back to (17, 15).
                curveTo(10.4f, 22.0f, 9.5f, 21.1f, 9.5f, 20.0f)
                curveTo(9.5f, 18.9f, 10.4f, 18.0f, 11.5f, 18.0f)
                horizontalLineTo(12.5f)
                curveTo(13.51f, 18.0f, 14.34f, 18.75f, 14.48f, 19.72f)
                curveTo(15.77f, 19.2f, 16.73f, 18.04f, 16.95f, 16.63f)
                curveTo(17.0f, 16.33f, 17.0f, 15.97f, 17.0f, 15.0f)
                verticalLineTo(8.0f)
                // The inner arc has radius 5 around (12, 8), 2 units inside the outer arc. It
                // leads down to (7, 13.5), which close() joins back to the start.
                curveTo(17.0f, 5.24f, 14.76f, 3.0f, 12.0f, 3.0f)
                curveTo(9.24f, 3.0f, 7.0f, 5.24f, 7.0f, 8.0f)
                verticalLineTo(13.5f)
                close()
            }
        }.build().also { cachedConsultations = it }
    }
