/*
 * Lazily builds the 24 by 24 dp LogoPost icon on the first read of its property, caches it in a
 * private nullable field and returns that instance afterwards. The composable logoPost() returns
 * the same value. The image is one black path of five closed subpaths filled with the EvenOdd
 * rule. The first subpath is the filled outer shape, and each of the other four lies inside it, so
 * EvenOdd cuts it out as a hole and leaves a frame of filled bands.
 */
package wildberries.designsystem.icons.stroke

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

@Composable
public fun Icons.Stroke.logoPost(): ImageVector = Icons.Stroke.LogoPost

public val Icons.Stroke.LogoPost: ImageVector
    get() {
        // Cache check: the builder runs only while the field is still null.
        if (_LogoPost != null) {
            return _LogoPost!!
        }
        _LogoPost = Builder(name = "LogoPost", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd is what turns the four inner subpaths into holes, whatever direction each
            // one winds.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline: six corners with rounded joins, spanning x=2 to 22 and y≈1.04 to
                // 22.96.
                moveTo(11.19f, 1.27f)
                curveTo(11.7f, 1.04f, 12.3f, 1.04f, 12.81f, 1.27f)
                lineTo(20.81f, 4.82f)
                curveTo(21.53f, 5.14f, 22.0f, 5.86f, 22.0f, 6.65f)
                verticalLineTo(17.35f)
                curveTo(22.0f, 18.14f, 21.53f, 18.86f, 20.81f, 19.18f)
                lineTo(12.81f, 22.73f)
                curveTo(12.3f, 22.96f, 11.7f, 22.96f, 11.19f, 22.73f)
                lineTo(3.19f, 19.18f)
                curveTo(2.47f, 18.86f, 2.0f, 18.14f, 2.0f, 17.35f)
                verticalLineTo(6.65f)
                curveTo(2.0f, 5.86f, 2.47f, 5.14f, 3.19f, 4.82f)
                lineTo(11.19f, 1.27f)
                close()
                // Left lower panel hole, from x=4 to 11, leaving 2-unit bands between it and the
                // outer edge.
                moveTo(4.0f, 17.35f)
                lineTo(11.0f, 20.46f)
                verticalLineTo(11.65f)
                lineTo(4.0f, 8.54f)
                verticalLineTo(17.35f)
                close()
                // Right lower panel hole from x=13 to 20; the rounded cut-in between x=15.5 and
                // 17.5 down to y=14 is left out of the hole, so a short filled bar remains on that
                // face.
                moveTo(17.5f, 9.65f)
                verticalLineTo(13.0f)
                curveTo(17.5f, 13.55f, 17.05f, 14.0f, 16.5f, 14.0f)
                curveTo(15.95f, 14.0f, 15.5f, 13.55f, 15.5f, 13.0f)
                verticalLineTo(10.54f)
                lineTo(13.0f, 11.65f)
                verticalLineTo(20.46f)
                lineTo(20.0f, 17.35f)
                verticalLineTo(8.54f)
                lineTo(17.5f, 9.65f)
                close()
                // Slanted strip hole on the upper left, from (4.34, 6.5) to (14.6, 8.75).
                moveTo(4.34f, 6.5f)
                lineTo(12.0f, 9.91f)
                lineTo(14.6f, 8.75f)
                lineTo(7.09f, 5.41f)
                lineTo(6.94f, 5.34f)
                lineTo(4.34f, 6.5f)
                close()
                // Slanted strip hole on the upper right, from (9.4, 4.25) to (19.66, 6.5);
                // together with the previous hole it splits the top face into bands.
                moveTo(9.4f, 4.25f)
                lineTo(16.91f, 7.59f)
                lineTo(17.06f, 7.66f)
                lineTo(19.66f, 6.5f)
                lineTo(12.0f, 3.1f)
                lineTo(9.4f, 4.25f)
                close()
            }
        }
                .build()
        // The non-null assertion holds because the field was assigned just above.
        return _LogoPost!!
    }

/**
 * Cache for this icon; null until the first read.
 */
private var _LogoPost: ImageVector? = null
