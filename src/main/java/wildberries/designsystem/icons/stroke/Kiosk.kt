/*
 * Builds a 24 by 24 outline icon of a kiosk, a counter with a canopy above it, and exposes it as
 * an extension property on Icons.Stroke plus a composable function that returns it. The first read
 * of the property builds the ImageVector and keeps it in a private file-level variable, and later
 * reads return that same object. All the drawing is one even-odd path. Its first contour gives the
 * solid silhouette, and each later closed rectangle inside it becomes a window or panel hole.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector once Kiosk has been read, and is null before that.
 */
private var _kiosk: ImageVector? = null

/**
 * Delegates to the Kiosk property and so returns the cached instance.
 */
@Composable
public fun Icons.Stroke.kiosk(): ImageVector {
    return Kiosk
}

public val Icons.Stroke.Kiosk: ImageVector
    get() {
        // A stored value short-circuits the build, so the builder runs only while the cache is
        // null.
        if (_kiosk != null) return _kiosk!!

        _kiosk = ImageVector.Builder(
            name = "Kiosk",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The even-odd rule decides holes by nesting depth alone. The rectangles below are
            // drawn in different directions, for example clockwise at (20, 16) and
            // counter-clockwise at (17, 18), and each one still cuts out.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.Companion.EvenOdd,
            ) {
                // The outer silhouette is a canopy spanning x = 0 to 24 and y = 2 to 8 with
                // rounded corners, joined to a body from x = 2 to 22 that reaches down to y = 22.
                moveTo(1.09f, 2.22f)
                curveTo(0.72f, 2.41f, 0.41f, 2.72f, 0.22f, 3.09f)
                curveTo(0f, 3.52f, 0f, 4.08f, 0f, 5.2f)
                verticalLineTo(6.4f)
                curveTo(0f, 6.96f, 0f, 7.24f, 0.11f, 7.45f)
                curveTo(0.2f, 7.64f, 0.36f, 7.8f, 0.55f, 7.89f)
                curveTo(0.76f, 8f, 1.04f, 8f, 1.6f, 8f)
                horizontalLineTo(2f)
                verticalLineTo(21f)
                curveTo(2f, 21.55f, 2.45f, 22f, 3f, 22f)
                horizontalLineTo(21f)
                curveTo(21.55f, 22f, 22f, 21.55f, 22f, 21f)
                verticalLineTo(8f)
                horizontalLineTo(22.4f)
                curveTo(22.96f, 8f, 23.24f, 8f, 23.45f, 7.89f)
                curveTo(23.64f, 7.8f, 23.8f, 7.64f, 23.89f, 7.45f)
                curveTo(24f, 7.24f, 24f, 6.96f, 24f, 6.4f)
                verticalLineTo(5.2f)
                curveTo(24f, 4.08f, 24f, 3.52f, 23.78f, 3.09f)
                curveTo(23.59f, 2.72f, 23.28f, 2.41f, 22.91f, 2.22f)
                curveTo(22.48f, 2f, 21.92f, 2f, 20.8f, 2f)
                horizontalLineTo(3.2f)
                curveTo(2.08f, 2f, 1.52f, 2f, 1.09f, 2.22f)
                close()
                // Counter openings: the two 3-unit-wide columns at x = 4 to 7 and x = 17 to 20
                // each leave a solid band from y = 16 to 18 above their lower rectangle.
                moveTo(20f, 16f)
                verticalLineTo(8f)
                horizontalLineTo(17f)
                verticalLineTo(16f)
                horizontalLineTo(20f)
                close()
                moveTo(17f, 18f)
                horizontalLineTo(20f)
                verticalLineTo(20f)
                horizontalLineTo(17f)
                verticalLineTo(18f)
                close()
                moveTo(4f, 16f)
                verticalLineTo(8f)
                horizontalLineTo(7f)
                verticalLineTo(16f)
                horizontalLineTo(4f)
                close()
                moveTo(9f, 14f)
                verticalLineTo(8f)
                horizontalLineTo(15f)
                verticalLineTo(14f)
                horizontalLineTo(9f)
                close()
                // The canopy hole spans x = 2 to 22 and y = 4 to 6, which leaves a 2-unit border
                // inside the canopy. The tiny line segments near (2.02, 4.02) square off its
                // corners.
                moveTo(22f, 6f)
                verticalLineTo(5.2f)
                curveTo(22f, 4.61f, 22f, 4.28f, 21.98f, 4.05f)
                lineTo(21.98f, 4.02f)
                lineTo(21.95f, 4.02f)
                curveTo(21.72f, 4f, 21.39f, 4f, 20.8f, 4f)
                horizontalLineTo(3.2f)
                curveTo(2.61f, 4f, 2.28f, 4f, 2.05f, 4.02f)
                lineTo(2.02f, 4.02f)
                lineTo(2.02f, 4.05f)
                curveTo(2f, 4.28f, 2f, 4.61f, 2f, 5.2f)
                verticalLineTo(6f)
                horizontalLineTo(22f)
                close()
                // The lower centre panel starts at y = 16, two units below the upper panel that
                // ends at y = 14.
                moveTo(15f, 16f)
                horizontalLineTo(9f)
                verticalLineTo(20f)
                horizontalLineTo(15f)
                verticalLineTo(16f)
                close()
                moveTo(7f, 18f)
                verticalLineTo(20f)
                horizontalLineTo(4f)
                verticalLineTo(18f)
                horizontalLineTo(7f)
                close()
            }
        }.build()

        // Returns the value assigned above, which is non-null at this point.
        return _kiosk!!
    }
