/*
 * Builds and caches a 24 by 24 dp vector made of two filled paths. The first is a ring between
 * radius 9 and 11 around (12, 12), open on the right and ending at the lower right in an L-shaped
 * hook. The second is a smaller stemmed glyph with a bowl and two crossbars, placed inside the
 * ring's inner radius. The composable function just returns the extension property. The property's
 * getter builds the ImageVector on its first read, keeps it in the private field and hands back
 * that instance afterwards.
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
public fun Icons.Stroke.rubleRefund(): ImageVector = Icons.Stroke.RubleRefund

public val Icons.Stroke.RubleRefund: ImageVector
    get() {
        // Once built, the vector is returned without going through the builder again.
        if (_RubleRefund != null) {
            return _RubleRefund!!
        }
        // The viewport equals the dp size, so the coordinates below are dp at the default size.
        _RubleRefund = Builder(name = "RubleRefund", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f).apply {
            // NonZero suits this path: it is one closed contour that runs along the inner arc, out
            // through the hook and back along the outer arc, so nothing overlaps and the band is
            // filled solid.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(14.66f, 21.0f, 17.06f, 19.84f, 18.71f, 18.0f)
                // At (18.71, 18) the inner arc stops and the hook begins. It is a bar from x 15.5
                // to 22 between y 16 and 18, then a leg from x 20 to 22 running down to a rounded
                // end at y 24.
                horizontalLineTo(15.5f)
                curveTo(14.95f, 18.0f, 14.5f, 17.55f, 14.5f, 17.0f)
                curveTo(14.5f, 16.45f, 14.95f, 16.0f, 15.5f, 16.0f)
                horizontalLineTo(20.9f)
                curveTo(21.51f, 16.0f, 22.0f, 16.49f, 22.0f, 17.1f)
                verticalLineTo(23.0f)
                curveTo(22.0f, 23.55f, 21.55f, 24.0f, 21.0f, 24.0f)
                curveTo(20.45f, 24.0f, 20.0f, 23.55f, 20.0f, 23.0f)
                verticalLineTo(19.55f)
                // From (20, 19.55) the outer arc of radius 11 runs back around the left and over
                // the top to (22.08, 7.6).
                curveTo(18.0f, 21.67f, 15.15f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(16.51f, 1.0f, 20.39f, 3.72f, 22.08f, 7.6f)
                // A rounded cap about 1 unit wide turns back onto the inner arc; the ring's
                // opening lies between this cap and the hook.
                curveTo(22.31f, 8.11f, 22.07f, 8.7f, 21.57f, 8.92f)
                curveTo(21.06f, 9.14f, 20.47f, 8.91f, 20.25f, 8.4f)
                curveTo(18.86f, 5.22f, 15.69f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                close()
            }
            // EvenOdd lets the second subpath cut the bowl's hole out of the first; the glyph
            // spans x 7 to 17 and y 5.5 to 18.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: a bowl of radius 3.5 about (13.5, 9), a stem from x 9 to 11 with
                // a rounded foot at y 18, left stubs to x 7 for bars at y 10.5 to 12.5 and 13.5 to
                // 15.5, and the lower bar extending right to x 14.5.
                moveTo(11.0f, 12.5f)
                horizontalLineTo(13.5f)
                curveTo(15.43f, 12.5f, 17.0f, 10.93f, 17.0f, 9.0f)
                curveTo(17.0f, 7.07f, 15.43f, 5.5f, 13.5f, 5.5f)
                horizontalLineTo(10.55f)
                curveTo(9.69f, 5.5f, 9.0f, 6.19f, 9.0f, 7.05f)
                lineTo(9.0f, 10.5f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 10.5f, 7.0f, 10.95f, 7.0f, 11.5f)
                curveTo(7.0f, 12.05f, 7.45f, 12.5f, 8.0f, 12.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 13.5f, 7.0f, 13.95f, 7.0f, 14.5f)
                curveTo(7.0f, 15.05f, 7.45f, 15.5f, 8.0f, 15.5f)
                horizontalLineTo(9.0f)
                verticalLineTo(17.0f)
                curveTo(9.0f, 17.55f, 9.45f, 18.0f, 10.0f, 18.0f)
                curveTo(10.55f, 18.0f, 11.0f, 17.55f, 11.0f, 17.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 15.5f, 14.5f, 15.05f, 14.5f, 14.5f)
                curveTo(14.5f, 13.95f, 14.05f, 13.5f, 13.5f, 13.5f)
                horizontalLineTo(11.0f)
                verticalLineTo(12.5f)
                close()
                // Hole of the bowl: radius 1.5 about (13.5, 9), which leaves a wall 2 units thick.
                moveTo(11.0f, 7.5f)
                lineTo(11.0f, 10.5f)
                horizontalLineTo(13.5f)
                curveTo(14.33f, 10.5f, 15.0f, 9.83f, 15.0f, 9.0f)
                curveTo(15.0f, 8.17f, 14.33f, 7.5f, 13.5f, 7.5f)
                horizontalLineTo(11.0f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the new vector.
        return _RubleRefund!!
    }

/**
 * File-private cache for the getter; it is null until the first read.
 */
@Suppress("ObjectPropertyName")
private var _RubleRefund: ImageVector? = null
