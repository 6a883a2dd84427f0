/*
 * Builds a filled back-arrow icon as a Compose ImageVector and exposes it through a deprecated
 * property and a deprecated composable wrapper. The property getter builds the vector on first
 * read and stores it in a private file-level variable. Later reads return that same instance, and
 * the wrapper only forwards to the property. The outline is one closed path with a pointed head on
 * the left and a curved tail sweeping to the lower right.
 */
package wildberries.designsystem.icons.fill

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

private var _arrowback: ImageVector? = null

@Deprecated(
    message = "Иконка была заменена на" +
        " Icons.Fill.arrowThickBack().",
    replaceWith = ReplaceWith("Icons.Fill.arrowThickBack()"),
)
/**
 * Adds no caching of its own. Each call reads the property, so composition receives the shared
 * cached vector.
 */
@Composable
public fun Icons.Fill.arrowBack(): ImageVector = Icons.Fill.ArrowBack

@Deprecated(
    message = "Иконка была заменена на" +
        " Icons.Fill.ArrowThickBack.",
    replaceWith = ReplaceWith("Icons.Fill.ArrowThickBack"),
)
public val Icons.Fill.ArrowBack: ImageVector
    get() {
        // On a cache hit the getter returns here, so the builder below runs only until the first
        // value is stored.
        _arrowback?.let { return it }
        val iconSize = 24.dp
        // autoMirror flips the vector horizontally in right-to-left layouts, so the head faces the
        // start side there. The 24 by 24 viewport matches the 24.dp default size, giving one unit
        // per dp.
        val icon = ImageVector.Builder(
            name = "ArrowBack",
            defaultWidth = iconSize,
            defaultHeight = iconSize,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(11.21f, 18.79f)
                curveTo(11.6f, 19.18f, 11.6f, 19.82f, 11.21f, 20.21f)
                curveTo(10.82f, 20.6f, 10.18f, 20.6f, 9.79f, 20.21f)
                // The lower arm runs from 9.79, 20.21 down to 2.41, 12.82, and the rounded tip
                // sits near x 2.1, y 12.
                lineTo(2.41f, 12.82f)
                lineTo(2.4f, 12.82f)
                curveTo(2.39f, 12.8f, 2.35f, 12.76f, 2.31f, 12.71f)
                curveTo(2.25f, 12.65f, 2.16f, 12.53f, 2.1f, 12.34f)
                curveTo(2.02f, 12.12f, 2.02f, 11.88f, 2.1f, 11.66f)
                curveTo(2.16f, 11.47f, 2.25f, 11.35f, 2.31f, 11.29f)
                curveTo(2.35f, 11.24f, 2.39f, 11.2f, 2.4f, 11.18f)
                lineTo(2.41f, 11.18f)
                lineTo(9.79f, 3.79f)
                curveTo(10.18f, 3.4f, 10.82f, 3.4f, 11.21f, 3.79f)
                curveTo(11.6f, 4.18f, 11.6f, 4.82f, 11.21f, 5.21f)
                // After the upper arm ends at 11.21, 5.21, the outline steps in to 9.37, 7.04. The
                // next curves draw the tail's outer edge out to 21.5, 19.65.
                lineTo(9.37f, 7.04f)
                curveTo(9.39f, 7.04f, 9.41f, 7.05f, 9.42f, 7.05f)
                curveTo(16.31f, 7.51f, 21.36f, 11.45f, 21.5f, 19.65f)
                curveTo(21.5f, 19.87f, 21.41f, 20.09f, 21.26f, 20.24f)
                curveTo(20.87f, 20.63f, 20.23f, 20.54f, 19.92f, 20.09f)
                // The tail's inner edge comes back to 8.84, 16.42, and the last line rejoins the
                // start point before close.
                curveTo(16.7f, 15.42f, 11.83f, 14.73f, 8.84f, 16.42f)
                lineTo(11.21f, 18.79f)
                close()
            }
        }.build()

        _arrowback = icon
        return _arrowback!!
    }
