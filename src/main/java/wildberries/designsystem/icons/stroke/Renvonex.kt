/*
 * Supplies a black 24 by 24 dp vector image, reachable both as an extension property on
 * Icons.Stroke and through a composable function that only reads that property. The property
 * builds the ImageVector on its first read and stores it in the file-level _renvonex, so every
 * later read from either entry point returns the same instance without rebuilding any paths. The
 * image is two filled paths: a rounded right-pointing triangle and a rounded rectangular frame
 * that surrounds it.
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

/**
 * Only forwards to the property; the cached vector lives in a top-level variable, not in the
 * composition, so it does not need remember.
 */
@Composable
public fun Icons.Stroke.renvonex(): ImageVector = Icons.Stroke.Renvonex

/**
 * Built once, on the first read, and kept in the file-private _renvonex. Every later read returns
 * that same ImageVector.
 */
public val Icons.Stroke.Renvonex: ImageVector
    get() {
        // Once the first call has filled _renvonex, the builder below never runs again. The !! is
        // needed because a mutable top-level var cannot be smart-cast after a null check.
        if (_renvonex != null) {
            return _renvonex!!
        }
        // The viewport equals the default size, so at default size one path unit is one dp; every
        // coordinate below lies between 1 and 23.
        _renvonex = Builder(
            name = "Renvonex", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The triangle is a single closed contour, so NonZero simply fills its interior; its
            // rounded corners sit near (8, 8), (16.8, 12) and (8, 16).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.85f, 7.63f)
                curveTo(9.17f, 7.58f, 9.55f, 7.77f, 10.32f, 8.16f)
                // The upper edge runs down to the tip at y 12. The lower edge drawn later mirrors
                // it about y = 12, so 8.16 here becomes 15.84 there.
                lineTo(15.14f, 10.57f)
                curveTo(16.06f, 11.03f, 16.52f, 11.26f, 16.67f, 11.57f)
                curveTo(16.8f, 11.84f, 16.8f, 12.16f, 16.67f, 12.43f)
                curveTo(16.52f, 12.74f, 16.06f, 12.97f, 15.14f, 13.43f)
                lineTo(10.32f, 15.84f)
                curveTo(9.55f, 16.23f, 9.17f, 16.42f, 8.85f, 16.37f)
                curveTo(8.58f, 16.33f, 8.34f, 16.18f, 8.18f, 15.96f)
                curveTo(8.0f, 15.7f, 8.0f, 15.27f, 8.0f, 14.41f)
                verticalLineTo(9.59f)
                curveTo(8.0f, 8.73f, 8.0f, 8.3f, 8.18f, 8.04f)
                curveTo(8.34f, 7.82f, 8.58f, 7.67f, 8.85f, 7.63f)
                close()
            }
            // The path holds two nested contours. EvenOdd leaves the area inside the inner one
            // unfilled, so only the band between them is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer contour starts on the top edge at x 15.2 and runs clockwise; each
                // corner is a chain of cubic curves spanning 5.8 units, for example from x 15.2 to
                // 21 and from y 1 to 6.8.
                moveTo(15.2f, 1.0f)
                curveTo(16.02f, 1.0f, 16.7f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.3f, 21.0f, 5.98f, 21.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(21.0f, 18.02f, 21.0f, 18.7f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.7f, 23.0f, 16.02f, 23.0f, 15.2f, 23.0f)
                horizontalLineTo(8.8f)
                curveTo(7.98f, 23.0f, 7.3f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.7f, 3.0f, 18.02f, 3.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(15.2f)
                close()
                // The inner contour is inset 2 units on every side (x 5 to 19, y 3 to 21), so each
                // straight side of the frame is 2 units thick. Its corners span 3.8 units, for
                // example from x 5 to 8.8.
                moveTo(8.8f, 3.0f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5.0f, 18.06f, 5.0f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21.0f, 7.94f, 21.0f, 8.8f, 21.0f)
                horizontalLineTo(15.2f)
                curveTo(16.06f, 21.0f, 16.64f, 21.0f, 17.09f, 20.96f)
                curveTo(17.53f, 20.93f, 17.75f, 20.86f, 17.91f, 20.78f)
                curveTo(18.28f, 20.59f, 18.59f, 20.28f, 18.78f, 19.91f)
                curveTo(18.86f, 19.75f, 18.93f, 19.53f, 18.96f, 19.09f)
                curveTo(19.0f, 18.64f, 19.0f, 18.06f, 19.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                curveTo(16.64f, 3.0f, 16.06f, 3.0f, 15.2f, 3.0f)
                horizontalLineTo(8.8f)
                close()
            }
        }.build()
        // This is non-null because the assignment above has just stored the built vector.
        return _renvonex!!
    }

/**
 * Null until the first read of Icons.Stroke.Renvonex. Only that getter writes it, and nothing in
 * this file ever resets it.
 */
private var _renvonex: ImageVector? = null
