/*
 * Builds a 24 by 24 dp vector image from one black-filled path on the first read of the property,
 * stores it in a file-private variable, and returns that same instance on every later read. The
 * composable function only forwards to the property, so both entry points share the one cached
 * image.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the property below is first read; nothing in this file resets it afterwards.
 */
private var apothekaCache: ImageVector? = null

@Composable
fun Icons.Stroke.apotheka(): ImageVector = Icons.Stroke.Apotheka

val Icons.Stroke.Apotheka: ImageVector
    get() {
        // Once the cache holds a value, the builder and all the path commands below are skipped.
        if (apothekaCache != null) return apothekaCache!!
        // Viewport units map one to one onto dp at the default size, so the point 12, 12 sits at
        // the centre.
        apothekaCache = Builder(name = "Apotheka", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null and the width is zero, so the line is drawn by fill alone. The path
            // traces both edges of a band 2 units wide, such as the outer edge at x = 3 and x = 21
            // against the inner edge at x = 5 and x = 19.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(7.0f, 13.5f)
                verticalLineTo(13.26f)
                curveTo(7.0f, 11.87f, 7.55f, 10.53f, 8.54f, 9.55f)
                lineTo(13.72f, 4.36f)
                lineTo(13.81f, 4.29f)
                curveTo(14.24f, 3.94f, 14.87f, 3.96f, 15.28f, 4.36f)
                lineTo(18.43f, 7.51f)
                curveTo(20.07f, 9.16f, 21.0f, 11.39f, 21.0f, 13.72f)
                curveTo(21.0f, 18.57f, 17.07f, 22.5f, 12.22f, 22.5f)
                horizontalLineTo(12.0f)
                curveTo(7.03f, 22.5f, 3.0f, 18.47f, 3.0f, 13.5f)
                verticalLineTo(13.37f)
                curveTo(3.0f, 10.95f, 3.96f, 8.62f, 5.67f, 6.91f)
                // This diagonal and the two curves after it turn the band back on itself with a
                // rounded tip instead of a square end.
                lineTo(11.29f, 1.29f)
                curveTo(11.68f, 0.9f, 12.32f, 0.9f, 12.71f, 1.29f)
                curveTo(13.1f, 1.68f, 13.1f, 2.32f, 12.71f, 2.71f)
                lineTo(7.09f, 8.33f)
                curveTo(5.75f, 9.66f, 5.0f, 11.48f, 5.0f, 13.37f)
                verticalLineTo(13.5f)
                curveTo(5.0f, 17.37f, 8.13f, 20.5f, 12.0f, 20.5f)
                horizontalLineTo(12.22f)
                curveTo(15.97f, 20.5f, 19.0f, 17.47f, 19.0f, 13.72f)
                curveTo(19.0f, 11.92f, 18.29f, 10.2f, 17.01f, 8.93f)
                lineTo(14.5f, 6.41f)
                lineTo(9.95f, 10.96f)
                curveTo(9.34f, 11.57f, 9.0f, 12.4f, 9.0f, 13.26f)
                verticalLineTo(13.5f)
                curveTo(9.0f, 15.16f, 10.34f, 16.5f, 12.0f, 16.5f)
                horizontalLineTo(12.11f)
                curveTo(13.71f, 16.5f, 15.0f, 15.21f, 15.0f, 13.61f)
                curveTo(15.0f, 13.01f, 14.81f, 12.43f, 14.47f, 11.95f)
                lineTo(13.21f, 13.21f)
                curveTo(12.82f, 13.6f, 12.18f, 13.6f, 11.79f, 13.21f)
                curveTo(11.4f, 12.82f, 11.4f, 12.18f, 11.79f, 11.79f)
                lineTo(13.76f, 9.83f)
                lineTo(13.84f, 9.76f)
                curveTo(14.25f, 9.42f, 14.86f, 9.44f, 15.24f, 9.83f)
                lineTo(15.57f, 10.15f)
                curveTo(16.49f, 11.07f, 17.0f, 12.31f, 17.0f, 13.61f)
                curveTo(17.0f, 16.31f, 14.81f, 18.5f, 12.11f, 18.5f)
                horizontalLineTo(12.0f)
                curveTo(9.24f, 18.5f, 7.0f, 16.26f, 7.0f, 13.5f)
                close()
            }
        }.build()
        return apothekaCache!!
    }
