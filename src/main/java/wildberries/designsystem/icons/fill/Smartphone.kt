/*
 * Builds a 24 by 24 filled smartphone icon as a Compose ImageVector the first time it is read,
 * then keeps it in a file-private field so later reads return that same instance. The icon is a
 * single even-odd path made of two closed subpaths: a rounded body and a small cut-out near its
 * top edge. The composable accessor only forwards to the property, so both entry points share the
 * one cached vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable form of the property; it calls the getter and adds no remembering of its own.
 */
@Composable
public fun Icons.Fill.smartphone(): ImageVector = Icons.Fill.Smartphone

/**
 * Cache for the built vector; it stays null until the getter first runs.
 */
private var _Smartphone: ImageVector? = null

public val Icons.Fill.Smartphone: ImageVector
    get() {
        // Every read after the first returns the stored vector without rebuilding the path.
        if (_Smartphone != null) {
            return _Smartphone!!
        }
        // A viewport of 24 units at 24dp gives one path unit per dp at the default size.
        _Smartphone = Builder(
            name = "Smartphone",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // With EvenOdd, the notch subpath drawn inside the body is left unfilled, so it shows
            // through as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The body spans x 5 to 19 and y 1 to 23, and each corner is rounded by two curves
                // covering about 2 units.
                moveTo(14.0f, 1.0f)
                curveTo(14.68f, 1.0f, 15.26f, 1.0f, 15.72f, 1.04f)
                curveTo(16.2f, 1.08f, 16.66f, 1.16f, 17.09f, 1.38f)
                curveTo(17.75f, 1.72f, 18.28f, 2.25f, 18.62f, 2.91f)
                curveTo(18.84f, 3.34f, 18.92f, 3.8f, 18.96f, 4.28f)
                curveTo(19.0f, 4.74f, 19.0f, 5.32f, 19.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(19.0f, 18.68f, 19.0f, 19.26f, 18.96f, 19.72f)
                curveTo(18.92f, 20.2f, 18.84f, 20.66f, 18.62f, 21.09f)
                curveTo(18.28f, 21.75f, 17.75f, 22.28f, 17.09f, 22.62f)
                curveTo(16.66f, 22.84f, 16.2f, 22.92f, 15.72f, 22.96f)
                curveTo(15.26f, 23.0f, 14.68f, 23.0f, 14.0f, 23.0f)
                horizontalLineTo(10.0f)
                curveTo(9.32f, 23.0f, 8.74f, 23.0f, 8.28f, 22.96f)
                curveTo(7.8f, 22.92f, 7.34f, 22.84f, 6.91f, 22.62f)
                curveTo(6.25f, 22.28f, 5.72f, 21.75f, 5.38f, 21.09f)
                curveTo(5.16f, 20.66f, 5.08f, 20.2f, 5.04f, 19.72f)
                curveTo(5.0f, 19.26f, 5.0f, 18.68f, 5.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(5.0f, 5.32f, 5.0f, 4.74f, 5.04f, 4.28f)
                curveTo(5.08f, 3.8f, 5.16f, 3.34f, 5.38f, 2.91f)
                curveTo(5.72f, 2.25f, 6.25f, 1.72f, 6.91f, 1.38f)
                curveTo(7.34f, 1.16f, 7.8f, 1.08f, 8.28f, 1.04f)
                curveTo(8.74f, 1.0f, 9.32f, 1.0f, 10.0f, 1.0f)
                horizontalLineTo(14.0f)
                close()
                // The notch runs along y 3 from x 10 to 14 and dips to y 4.5, with curves of
                // radius 1.5 on its lower corners.
                moveTo(10.0f, 3.0f)
                curveTo(10.0f, 3.83f, 10.67f, 4.5f, 11.5f, 4.5f)
                horizontalLineTo(12.5f)
                curveTo(13.33f, 4.5f, 14.0f, 3.83f, 14.0f, 3.0f)
                horizontalLineTo(10.0f)
                close()
            }
        }.build()
        // The field was assigned just above, so it is non-null here.
        return _Smartphone!!
    }
