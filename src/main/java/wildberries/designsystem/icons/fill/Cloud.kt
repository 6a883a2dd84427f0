/*
 * Defines a single filled black outline in a 24 by 24 viewport and exposes it through a composable
 * accessor and an extension property on Icons.Fill. The getter builds the ImageVector once and
 * stores it in a private file-level variable. Every later read returns that instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the property, so both ways of reading the image share one cached instance.
 */
@Composable
public fun Icons.Fill.cloud(): ImageVector = Icons.Fill.Cloud

public val Icons.Fill.Cloud: ImageVector
    get() {
        // A non-null cache short-circuits the build; !! is required since a mutable top-level
        // property cannot be smart-cast.
        if (_Cloud != null) {
            return _Cloud!!
        }
        _Cloud = Builder(
            name = "Cloud", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // One closed contour starts at (18.18, 8.72) and runs over the top, down the left
            // side, along a flat base at y = 20 and back up the right side. EvenOdd fills points
            // enclosed an odd number of times.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(18.18f, 8.72f)
                curveTo(17.76f, 6.66f, 16.69f, 5.14f, 15.28f, 4.19f)
                curveTo(13.72f, 3.14f, 11.82f, 2.81f, 10.06f, 3.1f)
                curveTo(8.3f, 3.39f, 6.61f, 4.31f, 5.52f, 5.83f)
                curveTo(4.58f, 7.16f, 4.14f, 8.88f, 4.44f, 10.87f)
                curveTo(3.47f, 11.1f, 2.68f, 11.6f, 2.1f, 12.28f)
                curveTo(1.34f, 13.18f, 0.99f, 14.32f, 1.0f, 15.43f)
                curveTo(1.01f, 16.54f, 1.4f, 17.68f, 2.19f, 18.56f)
                curveTo(3.0f, 19.45f, 4.18f, 20.0f, 5.65f, 20.0f)
                // Every point of this curve and the next lies on y = 20, so together they draw a
                // straight base edge from x 5.65 to 18.29.
                curveTo(8.81f, 20.0f, 11.15f, 20.0f, 13.74f, 20.0f)
                curveTo(15.13f, 20.0f, 16.59f, 20.0f, 18.29f, 20.0f)
                curveTo(19.86f, 20.0f, 21.08f, 19.24f, 21.88f, 18.14f)
                curveTo(22.66f, 17.07f, 23.03f, 15.69f, 23.0f, 14.35f)
                curveTo(22.97f, 13.0f, 22.54f, 11.6f, 21.61f, 10.51f)
                curveTo(20.8f, 9.56f, 19.65f, 8.9f, 18.18f, 8.72f)
                close()
            }
        }
        .build()
        return _Cloud!!
    }

/**
 * Null until the first read of Cloud; written only by its getter.
 */
private var _Cloud: ImageVector? = null
