/*
 * Builds and caches a 24 by 24 dp vector of a ring, hook and stemmed glyph, crossed by a slash
 * from the top right to the bottom left. The slash is not painted over the other shapes. Instead,
 * the geometry is cut along the two lines that bound the slash, x + y = 22.94 and x + y = 25.06.
 * Glyph pieces join the slash. The ring pieces on the lower right stop short at about x + y =
 * 26.4, which leaves a visible gap. Caching works as in the sibling icons: the vector is built on
 * the first read of the property, stored in the private field and returned afterwards.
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

// Composable accessor for the cached vector.
@Composable
public fun Icons.Stroke.rubleRefundOff(): ImageVector = Icons.Stroke.RubleRefundOff

public val Icons.Stroke.RubleRefundOff: ImageVector
    get() {
        if (_RubleRefundOff != null) {
            // The vector is already built, so the cached instance is returned.
            return _RubleRefundOff!!
        }
        _RubleRefundOff = Builder(name = "RubleRefundOff", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            // An EvenOdd path with three subpaths. The first outlines the slash together with the
            // ring's upper-left outer edge and the glyph pieces that touch the slash's lower edge.
            // The second lies inside the first and is the ring's inner disc, so it stays unfilled.
            // The third is the bowl's hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The top end of the slash is a half round about (23, 1); the lower edge then runs
                // down-left along x + y = 25.06.
                moveTo(22.47f, 0.47f)
                curveTo(22.76f, 0.18f, 23.24f, 0.18f, 23.53f, 0.47f)
                curveTo(23.82f, 0.76f, 23.82f, 1.24f, 23.53f, 1.53f)
                // At (16.9, 8.16) the lower edge meets the bowl and follows the glyph's
                // lower-right outline. Its exits at (12.56, 12.5), (11.56, 13.5) and (9, 16.06)
                // each sum to 25.06 again.
                lineTo(16.9f, 8.16f)
                curveTo(16.96f, 8.43f, 17.0f, 8.71f, 17.0f, 9.0f)
                curveTo(17.0f, 10.93f, 15.43f, 12.5f, 13.5f, 12.5f)
                horizontalLineTo(12.56f)
                lineTo(11.56f, 13.5f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 13.5f, 14.5f, 13.95f, 14.5f, 14.5f)
                curveTo(14.5f, 15.05f, 14.05f, 15.5f, 13.5f, 15.5f)
                horizontalLineTo(11.0f)
                verticalLineTo(17.0f)
                curveTo(11.0f, 17.55f, 10.55f, 18.0f, 10.0f, 18.0f)
                curveTo(9.45f, 18.0f, 9.0f, 17.55f, 9.0f, 17.0f)
                verticalLineTo(16.06f)
                // The bottom end of the slash is rounded about (1, 23); the outline then climbs
                // back along the upper edge x + y = 22.94.
                lineTo(1.53f, 23.53f)
                curveTo(1.24f, 23.82f, 0.76f, 23.82f, 0.47f, 23.53f)
                curveTo(0.18f, 23.24f, 0.18f, 22.76f, 0.47f, 22.47f)
                // From (3.71, 19.23) the outer ring arc of radius 11 runs around the left and over
                // the top to (19.23, 3.71). Both ends lie on x + y = 22.94.
                lineTo(3.71f, 19.23f)
                curveTo(2.02f, 17.3f, 1.0f, 14.77f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(14.77f, 1.0f, 17.3f, 2.02f, 19.23f, 3.71f)
                lineTo(22.47f, 0.47f)
                close()
                // This is the inner disc of radius 9, cut off at the slash's upper edge: (17.81,
                // 5.13), (5.13, 17.81), (7.55, 15.39) and (16.18, 6.75) all sum to about 22.94.
                // Between those points it traces around the stubs and the stem top, so those stay
                // filled.
                moveTo(17.81f, 5.13f)
                curveTo(16.24f, 3.8f, 14.21f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 14.22f, 3.8f, 16.24f, 5.13f, 17.81f)
                lineTo(7.55f, 15.39f)
                curveTo(7.22f, 15.23f, 7.0f, 14.89f, 7.0f, 14.5f)
                curveTo(7.0f, 13.95f, 7.45f, 13.5f, 8.0f, 13.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(12.5f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 12.5f, 7.0f, 12.05f, 7.0f, 11.5f)
                curveTo(7.0f, 10.95f, 7.45f, 10.5f, 8.0f, 10.5f)
                horizontalLineTo(9.0f)
                lineTo(9.0f, 7.05f)
                curveTo(9.0f, 6.19f, 9.69f, 5.5f, 10.55f, 5.5f)
                horizontalLineTo(13.5f)
                curveTo(14.58f, 5.5f, 15.54f, 5.99f, 16.18f, 6.75f)
                lineTo(17.81f, 5.13f)
                close()
                // The bowl's hole is closed by a straight edge from (12.44, 10.5) to (14.76,
                // 8.18), on x + y = 22.94, so the bowl wall joins the slash.
                moveTo(12.44f, 10.5f)
                lineTo(14.76f, 8.18f)
                curveTo(14.49f, 7.77f, 14.03f, 7.5f, 13.5f, 7.5f)
                horizontalLineTo(11.0f)
                lineTo(11.0f, 10.5f)
                horizontalLineTo(12.44f)
                close()
            }
            // The lower-right piece of the ring and its hook; it is drawn as its own single
            // contour because the slash splits the ring.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(22.0f, 23.0f)
                curveTo(22.0f, 23.55f, 21.55f, 24.0f, 21.0f, 24.0f)
                curveTo(20.45f, 24.0f, 20.0f, 23.55f, 20.0f, 23.0f)
                verticalLineTo(19.55f)
                curveTo(18.0f, 21.67f, 15.15f, 23.0f, 12.0f, 23.0f)
                curveTo(9.58f, 23.0f, 7.34f, 22.22f, 5.52f, 20.89f)
                // This is the cut end facing the slash: (5.52, 20.89) and (6.96, 19.46) each sum
                // to about 26.4. The gap to the lower edge at 25.06 is therefore 1.35 / √2 ≈ 0.95
                // units.
                lineTo(6.96f, 19.46f)
                curveTo(8.4f, 20.43f, 10.13f, 21.0f, 12.0f, 21.0f)
                curveTo(14.66f, 21.0f, 17.06f, 19.84f, 18.71f, 18.0f)
                horizontalLineTo(15.5f)
                curveTo(14.95f, 18.0f, 14.5f, 17.55f, 14.5f, 17.0f)
                curveTo(14.5f, 16.45f, 14.95f, 16.0f, 15.5f, 16.0f)
                horizontalLineTo(20.9f)
                curveTo(21.51f, 16.0f, 22.0f, 16.49f, 22.0f, 17.1f)
                verticalLineTo(23.0f)
                close()
            }
            // The upper-right remnant of the ring, running from the slash cut to the rounded end
            // near (22.08, 7.6).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(20.25f, 8.4f)
                curveTo(20.03f, 7.89f, 19.76f, 7.41f, 19.46f, 6.96f)
                // (19.46, 6.96) and (20.89, 5.52) lie on the same x + y ≈ 26.4 cut line as the
                // lower piece.
                lineTo(20.89f, 5.52f)
                curveTo(21.36f, 6.17f, 21.76f, 6.86f, 22.08f, 7.6f)
                curveTo(22.31f, 8.11f, 22.07f, 8.7f, 21.57f, 8.92f)
                curveTo(21.06f, 9.14f, 20.47f, 8.91f, 20.25f, 8.4f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the new vector.
        return _RubleRefundOff!!
    }

/**
 * File-private cache for the getter; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _RubleRefundOff: ImageVector? = null
