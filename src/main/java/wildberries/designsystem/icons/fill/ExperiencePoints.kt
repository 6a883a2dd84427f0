/*
 * Builds a filled five-pointed star with rounded points as a Compose ImageVector. The extension
 * property builds it on its first read and stores it in a private variable, and every later read
 * returns that same instance. The composable function only forwards to the property, so it adds no
 * state, and calls from many places share one vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the cached icon.
 */
private var _ExperiencePoints: ImageVector? = null

@Composable
public fun Icons.Fill.experiencePoints(): ImageVector = Icons.Fill.ExperiencePoints

public val Icons.Fill.ExperiencePoints: ImageVector
    get() {
        // The `!!` is required because the nullable top-level var cannot be smart-cast after the
        // check.
        if (_ExperiencePoints != null) return _ExperiencePoints!!
        // One viewport unit equals 1dp at the 24dp default size.
        _ExperiencePoints = Builder(name = "ExperiencePoints", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outline is symmetric about x = 12. The inner corners at 16.56 and 7.44 are
                // 12 ± 4.56, those at 19.39 and 4.61 are 12 ± 7.39, and the bottom notch sits on
                // the axis at (12, 20.77).
                moveTo(11.59f, 1.15f)
                // Each outer point ends in short curves and lines instead of a sharp vertex, which
                // rounds the tip; here the top tip spans roughly x = 11.59 to 12.41.
                curveTo(11.82f, 1.06f, 12.07f, 1.05f, 12.31f, 1.12f)
                lineTo(12.41f, 1.15f)
                lineTo(12.57f, 1.23f)
                curveTo(12.71f, 1.32f, 12.8f, 1.42f, 12.84f, 1.46f)
                curveTo(12.89f, 1.52f, 12.94f, 1.59f, 12.95f, 1.61f)
                lineTo(16.56f, 6.72f)
                lineTo(22.54f, 8.58f)
                curveTo(22.56f, 8.58f, 22.64f, 8.61f, 22.71f, 8.64f)
                curveTo(22.77f, 8.66f, 22.89f, 8.71f, 23.02f, 8.82f)
                lineTo(23.14f, 8.95f)
                lineTo(23.21f, 9.03f)
                curveTo(23.34f, 9.24f, 23.41f, 9.48f, 23.4f, 9.73f)
                curveTo(23.38f, 9.98f, 23.27f, 10.16f, 23.23f, 10.23f)
                curveTo(23.19f, 10.3f, 23.14f, 10.36f, 23.13f, 10.38f)
                // Inner corner between the right and lower-right points; the edges into and out of
                // each inner corner are straight lines.
                lineTo(19.39f, 15.4f)
                lineTo(19.46f, 21.66f)
                curveTo(19.46f, 21.68f, 19.47f, 21.76f, 19.46f, 21.84f)
                curveTo(19.45f, 21.92f, 19.43f, 22.13f, 19.3f, 22.34f)
                curveTo(19.15f, 22.58f, 18.91f, 22.76f, 18.63f, 22.83f)
                curveTo(18.39f, 22.89f, 18.18f, 22.84f, 18.1f, 22.82f)
                curveTo(18.03f, 22.81f, 17.95f, 22.78f, 17.93f, 22.77f)
                lineTo(12.0f, 20.77f)
                lineTo(6.07f, 22.77f)
                curveTo(6.05f, 22.78f, 5.97f, 22.81f, 5.9f, 22.82f)
                curveTo(5.82f, 22.84f, 5.62f, 22.89f, 5.37f, 22.83f)
                curveTo(5.09f, 22.76f, 4.86f, 22.58f, 4.7f, 22.34f)
                curveTo(4.57f, 22.13f, 4.55f, 21.92f, 4.54f, 21.84f)
                curveTo(4.54f, 21.76f, 4.54f, 21.68f, 4.54f, 21.66f)
                lineTo(4.61f, 15.4f)
                lineTo(0.87f, 10.38f)
                curveTo(0.86f, 10.36f, 0.81f, 10.3f, 0.77f, 10.23f)
                curveTo(0.73f, 10.16f, 0.62f, 9.98f, 0.61f, 9.73f)
                curveTo(0.59f, 9.45f, 0.68f, 9.17f, 0.86f, 8.95f)
                lineTo(0.98f, 8.82f)
                curveTo(1.11f, 8.71f, 1.23f, 8.66f, 1.29f, 8.64f)
                curveTo(1.36f, 8.61f, 1.44f, 8.58f, 1.46f, 8.58f)
                lineTo(7.44f, 6.72f)
                lineTo(11.05f, 1.61f)
                curveTo(11.06f, 1.59f, 11.11f, 1.52f, 11.16f, 1.46f)
                curveTo(11.22f, 1.4f, 11.36f, 1.25f, 11.59f, 1.15f)
                close()
                moveTo(7.27f, 6.95f)
                curveTo(7.27f, 6.95f, 7.27f, 6.95f, 7.27f, 6.95f)
                lineTo(7.27f, 6.94f)
                curveTo(7.27f, 6.95f, 7.27f, 6.95f, 7.27f, 6.95f)
                close()
            }
        }
        .build()
        return _ExperiencePoints!!
    }
