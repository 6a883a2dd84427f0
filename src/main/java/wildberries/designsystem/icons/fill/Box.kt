/*
 * Builds and caches a 24×24 dp filled vector icon of a box, exposed as Icons.Fill.Box and through
 * the composable box(), which returns that property. The first read of the property builds two
 * black paths and stores them in a file-private field. Every later read returns the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the shared cached property, so repeated calls never rebuild the paths.
 */
@Composable
public fun Icons.Fill.box(): ImageVector = Icons.Fill.Box

public val Icons.Fill.Box: ImageVector
    get() {
        // Returns the already built vector without running the builder again.
        if (_Box != null) {
            return _Box!!
        }
        _Box = Builder(
            name = "Box",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // The first path is the lid. It starts at the top near (12, 1.1), spreads to the
            // corners around x 1.9 and 22.1, and meets in a point at (12, 10.39).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(11.22f, 1.24f)
                curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
                lineTo(21.22f, 4.8f)
                curveTo(21.61f, 4.96f, 21.92f, 5.23f, 22.13f, 5.57f)
                curveTo(22.11f, 5.58f, 22.09f, 5.59f, 22.07f, 5.6f)
                lineTo(12.0f, 10.39f)
                lineTo(1.93f, 5.6f)
                curveTo(1.91f, 5.59f, 1.89f, 5.58f, 1.87f, 5.57f)
                curveTo(2.08f, 5.23f, 2.39f, 4.96f, 2.78f, 4.8f)
                lineTo(11.22f, 1.24f)
                close()
            }
            // The second path is the body. Its top edge dips to about y 12.4 at x 12, leaving a
            // thin unfilled gap below the lid's lower point. The body then runs down to the bottom
            // at about y 22.9.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.36f, 7.67f)
                lineTo(21.54f, 17.51f)
                curveTo(21.49f, 18.22f, 21.05f, 18.85f, 20.4f, 19.15f)
                lineTo(12.85f, 22.7f)
                curveTo(12.31f, 22.96f, 11.69f, 22.96f, 11.15f, 22.7f)
                lineTo(3.6f, 19.15f)
                curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
                lineTo(1.64f, 7.67f)
                lineTo(11.14f, 12.2f)
                curveTo(11.68f, 12.46f, 12.32f, 12.46f, 12.86f, 12.2f)
                lineTo(22.36f, 7.67f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _Box!!
    }

/**
 * Backing field for the Box getter. It is null until the first read and then holds the built
 * vector.
 */
private var _Box: ImageVector? = null
