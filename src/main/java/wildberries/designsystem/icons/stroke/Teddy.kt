/*
 * Builds a 24 by 24 dp vector icon from five filled black paths and keeps it in a file-private
 * field, so the Builder runs only on the first read of the property. The composable teddy()
 * returns that same property, sharing the cached instance. A wide rounded outline with round lobes
 * at its two top corners is cut into a band by an even-odd fill. Inside that band are painted two
 * round dots, a rounded blob and a short curved band.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.Teddy: ImageVector
    get() {
        // The first access falls through to construction; once _Teddy is assigned below, each
        // later read returns it without touching the Builder.
        if (_Teddy != null) {
            return _Teddy!!
        }
        // The same 24-unit viewport maps onto 24 dp, so one unit is one dp at the default size;
        // the outline below uses the full 0 to 24 width.
        _Teddy = Builder(
                name = "Teddy",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // A curved band 1.5 units wide, drawn as a filled outline because stroke is
                    // null. Its ends are half circles of radius 0.75, one around (15, 16) and the
                    // other around (12.5, 17.5).
                    moveTo(15.0f, 15.25f)
                    curveTo(15.41f, 15.25f, 15.75f, 15.59f, 15.75f, 16.0f)
                    curveTo(15.75f, 16.77f, 15.36f, 17.44f, 14.72f, 17.85f)
                    curveTo(14.09f, 18.25f, 13.27f, 18.39f, 12.38f, 18.24f)
                    curveTo(11.97f, 18.17f, 11.69f, 17.79f, 11.76f, 17.38f)
                    curveTo(11.83f, 16.97f, 12.21f, 16.69f, 12.62f, 16.76f)
                    curveTo(13.23f, 16.86f, 13.66f, 16.75f, 13.91f, 16.59f)
                    curveTo(14.14f, 16.44f, 14.25f, 16.23f, 14.25f, 16.0f)
                    curveTo(14.25f, 15.59f, 14.59f, 15.25f, 15.0f, 15.25f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // A rounded blob spanning x 10 to 14 and y 12.75 to 15.25, built from four
                    // cubics that join its top, right, bottom and left extremes.
                    moveTo(12.0f, 12.75f)
                    curveTo(13.6f, 12.75f, 14.0f, 13.5f, 14.0f, 14.05f)
                    curveTo(14.0f, 14.6f, 13.6f, 15.25f, 12.0f, 15.25f)
                    curveTo(10.0f, 15.25f, 10.0f, 14.4f, 10.0f, 14.05f)
                    curveTo(10.0f, 13.57f, 10.4f, 12.75f, 12.0f, 12.75f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // A circle of radius 1.75 about (7.75, 11.25); its control offsets of 0.97 are
                    // about 0.55 times the radius, the standard cubic approximation of a circle.
                    moveTo(7.75f, 9.5f)
                    curveTo(8.72f, 9.5f, 9.5f, 10.28f, 9.5f, 11.25f)
                    curveTo(9.5f, 12.22f, 8.72f, 13.0f, 7.75f, 13.0f)
                    curveTo(6.78f, 13.0f, 6.0f, 12.22f, 6.0f, 11.25f)
                    curveTo(6.0f, 10.28f, 6.78f, 9.5f, 7.75f, 9.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // Mirror of the previous circle across x 12: centre (16.25, 11.25) with the
                    // same radius, so the two centres sit 8.5 units apart.
                    moveTo(16.25f, 9.5f)
                    curveTo(17.22f, 9.5f, 18.0f, 10.28f, 18.0f, 11.25f)
                    curveTo(18.0f, 12.22f, 17.22f, 13.0f, 16.25f, 13.0f)
                    curveTo(15.28f, 13.0f, 14.5f, 12.22f, 14.5f, 11.25f)
                    curveTo(14.5f, 10.28f, 15.28f, 9.5f, 16.25f, 9.5f)
                    close()
                }
                // Even-odd turns the second subpath, which lies wholly inside the first, into a
                // hole, so only the band of roughly 2 units between the two contours is painted.
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        EvenOdd) {
                    // The outer contour starts at the top of a radius-3.5 lobe centred at (19.5,
                    // 5.5) and comes round to (22.41, 7.44). It then bulges out to x 24 and down
                    // to y 22 before mirroring across x 12 to the lobe centred at (4.5, 5.5);
                    // between the lobes the top edge dips only to y 3.
                    moveTo(19.5f, 2.0f)
                    curveTo(21.43f, 2.0f, 23.0f, 3.57f, 23.0f, 5.5f)
                    curveTo(23.0f, 6.22f, 22.78f, 6.88f, 22.41f, 7.44f)
                    curveTo(23.45f, 9.06f, 24.0f, 11.15f, 24.0f, 13.71f)
                    curveTo(24.0f, 15.94f, 22.96f, 18.05f, 20.91f, 19.58f)
                    curveTo(18.88f, 21.09f, 15.89f, 22.0f, 12.0f, 22.0f)
                    curveTo(8.11f, 22.0f, 5.12f, 21.09f, 3.09f, 19.58f)
                    curveTo(1.04f, 18.05f, 0.0f, 15.94f, 0.0f, 13.71f)
                    curveTo(0.0f, 11.15f, 0.55f, 9.06f, 1.59f, 7.44f)
                    curveTo(1.22f, 6.88f, 1.0f, 6.22f, 1.0f, 5.5f)
                    curveTo(1.0f, 3.57f, 2.57f, 2.0f, 4.5f, 2.0f)
                    curveTo(5.7f, 2.0f, 6.75f, 2.6f, 7.38f, 3.52f)
                    curveTo(8.81f, 3.16f, 10.37f, 3.0f, 12.0f, 3.0f)
                    curveTo(13.63f, 3.0f, 15.19f, 3.16f, 16.62f, 3.52f)
                    curveTo(17.25f, 2.6f, 18.3f, 2.0f, 19.5f, 2.0f)
                    close()
                    // The inner contour has no lobes: it spans y 5 to 20 and x 2 to 22, tracing a
                    // smooth rounded shape that ends back at (12, 5).
                    moveTo(12.0f, 5.0f)
                    curveTo(8.89f, 5.0f, 6.4f, 5.61f, 4.71f, 6.94f)
                    curveTo(3.06f, 8.23f, 2.0f, 10.33f, 2.0f, 13.71f)
                    curveTo(2.0f, 15.27f, 2.71f, 16.8f, 4.28f, 17.97f)
                    curveTo(5.88f, 19.16f, 8.39f, 20.0f, 12.0f, 20.0f)
                    curveTo(15.61f, 20.0f, 18.12f, 19.16f, 19.72f, 17.97f)
                    curveTo(21.29f, 16.8f, 22.0f, 15.27f, 22.0f, 13.71f)
                    curveTo(22.0f, 10.33f, 20.94f, 8.23f, 19.29f, 6.94f)
                    curveTo(17.6f, 5.61f, 15.11f, 5.0f, 12.0f, 5.0f)
                    close()
                }
            }
            .build()
        // Non-null here because the assignment above completes before this line is reached.
        return _Teddy!!
    }

/**
 * Cache for the Teddy getter, visible only in this file and null until the first read.
 */
private var _Teddy: ImageVector? = null

/**
 * Composable wrapper that only reads the property, so recompositions reuse the cached vector once
 * it exists.
 */
@Composable
public fun Icons.Stroke.teddy(): ImageVector {
    return Teddy
}
