/*
 * Builds a 24×24 dp broken-link icon as a Compose ImageVector, available as an Icons.Stroke
 * property and through a composable function that returns it. The getter builds the vector on its
 * first read, keeps it in the file-private _linkDetach field, and returns that stored instance
 * afterwards. The image is two filled paths, each a hooked half-link: one at the lower left and
 * one at the upper right, point-symmetric about the centre (12,12).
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
 * Delegates to the property, so composition and direct reads share the one cached vector.
 */
@Composable
public fun Icons.Stroke.linkDetach(): ImageVector = Icons.Stroke.LinkDetach

public val Icons.Stroke.LinkDetach: ImageVector
    get() {
        // Once the field is set, the getter returns the cached vector without rebuilding it.
        if (_linkDetach != null) {
            return _linkDetach!!
        }
        // The viewport equals the default size, so one unit is one dp at 24 dp; autoMirror false
        // keeps the halves at the lower left and upper right in right-to-left layouts.
        _linkDetach = ImageVector.Builder(
            name = "LinkDetach", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // Both paths use the same opaque black fill, no stroke and the default nonzero fill
            // type; keeping them as separate paths lets each half fill on its own.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The lower-left half is a hook about 2 units thick: its rounded tips centre near
                // (6.5,10.5) and (13.5,17.5), and its outer arc bulges to about x=0.97 and
                // y=23.03.
                moveTo(5.79f, 9.79f)
                curveTo(6.18f, 9.4f, 6.82f, 9.4f, 7.21f, 9.79f)
                curveTo(7.6f, 10.18f, 7.6f, 10.82f, 7.21f, 11.21f)
                lineTo(4.71f, 13.71f)
                curveTo(3.17f, 15.25f, 3.17f, 17.75f, 4.71f, 19.29f)
                curveTo(6.25f, 20.84f, 8.75f, 20.83f, 10.29f, 19.29f)
                lineTo(12.79f, 16.79f)
                curveTo(13.18f, 16.4f, 13.82f, 16.4f, 14.21f, 16.79f)
                curveTo(14.6f, 17.18f, 14.6f, 17.82f, 14.21f, 18.21f)
                lineTo(11.71f, 20.71f)
                curveTo(9.38f, 23.03f, 5.62f, 23.03f, 3.29f, 20.71f)
                curveTo(0.97f, 18.38f, 0.97f, 14.62f, 3.29f, 12.29f)
                lineTo(5.79f, 9.79f)
                close()
            }
            // The upper-right half is the first half rotated 180° about (12,12): each point (x,y)
            // maps to (24−x, 24−y), so (5.79,9.79) becomes (18.21,14.21).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.29f, 3.29f)
                curveTo(14.62f, 0.97f, 18.38f, 0.97f, 20.71f, 3.29f)
                curveTo(23.03f, 5.62f, 23.03f, 9.38f, 20.71f, 11.71f)
                lineTo(18.21f, 14.21f)
                curveTo(17.82f, 14.6f, 17.18f, 14.6f, 16.79f, 14.21f)
                curveTo(16.4f, 13.82f, 16.4f, 13.18f, 16.79f, 12.79f)
                lineTo(19.29f, 10.29f)
                curveTo(20.83f, 8.75f, 20.84f, 6.25f, 19.29f, 4.71f)
                curveTo(17.75f, 3.17f, 15.25f, 3.17f, 13.71f, 4.71f)
                lineTo(11.21f, 7.21f)
                curveTo(10.82f, 7.6f, 10.18f, 7.6f, 9.79f, 7.21f)
                curveTo(9.4f, 6.82f, 9.4f, 6.18f, 9.79f, 5.79f)
                lineTo(12.29f, 3.29f)
                close()
            }
        }
            .build()
        // The assertion holds because the field was assigned just above.
        return _linkDetach!!
    }

/**
 * Cache slot that stays null until the first read of the property; it is written only by the
 * getter in this file.
 */
private var _linkDetach: ImageVector? = null
