/*
 * Builds and caches a 24×24 dp vector icon named Bot, made of two even-odd filled paths. It is
 * exposed both as the Icons.Fill.Bot property and as the composable function bot(), which just
 * returns that property. The property builds the image only on its first read and stores it in a
 * file-private field. Every later read, including each call to bot(), returns the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds no state of its own. Every recomposition reads the shared cached property, so no path is
 * rebuilt after the first read.
 */
@Composable
public fun Icons.Fill.bot(): ImageVector = Icons.Fill.Bot

public val Icons.Fill.Bot: ImageVector
    get() {
        // Returns the cached vector when present, skipping the builder below.
        if (_Bot != null) {
            return _Bot!!
        }
        // autoMirror = false keeps the icon unflipped in right-to-left layouts.
        _Bot = Builder(
            name = "Bot",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Even-odd fill makes any subpath lying inside another one a hole. Here the two small
            // eye contours are cut out of the face shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The face outline runs from its top at (12, 7) down to a wide bottom curve
                // between x 4 and 20, reaching about y 19.
                moveTo(12.0f, 7.0f)
                curveTo(16.4f, 7.0f, 20.0f, 9.96f, 20.0f, 15.55f)
                curveTo(20.0f, 20.15f, 4.0f, 20.15f, 4.0f, 15.55f)
                curveTo(4.0f, 9.63f, 7.6f, 7.0f, 12.0f, 7.0f)
                close()
                // The left eye is a closed arch centred near x 8.75 at y about 12.5, with rounded
                // ends.
                moveTo(10.41f, 12.07f)
                curveTo(9.41f, 11.39f, 8.09f, 11.39f, 7.09f, 12.07f)
                lineTo(6.88f, 12.22f)
                curveTo(6.44f, 12.56f, 6.37f, 13.19f, 6.72f, 13.63f)
                curveTo(7.06f, 14.06f, 7.69f, 14.13f, 8.13f, 13.78f)
                lineTo(8.27f, 13.68f)
                curveTo(8.57f, 13.52f, 8.93f, 13.52f, 9.23f, 13.68f)
                lineTo(9.38f, 13.78f)
                lineTo(9.46f, 13.84f)
                curveTo(9.88f, 14.12f, 10.46f, 14.03f, 10.78f, 13.63f)
                curveTo(11.1f, 13.22f, 11.06f, 12.64f, 10.7f, 12.29f)
                lineTo(10.63f, 12.22f)
                lineTo(10.41f, 12.07f)
                close()
                // The right eye repeats the left one shifted 6.5 units right: 16.91 − 10.41 = 6.5.
                moveTo(16.91f, 12.07f)
                curveTo(15.91f, 11.39f, 14.59f, 11.39f, 13.59f, 12.07f)
                lineTo(13.38f, 12.22f)
                curveTo(12.94f, 12.56f, 12.87f, 13.19f, 13.22f, 13.63f)
                curveTo(13.56f, 14.06f, 14.19f, 14.13f, 14.63f, 13.78f)
                lineTo(14.77f, 13.68f)
                curveTo(15.07f, 13.52f, 15.43f, 13.52f, 15.73f, 13.68f)
                lineTo(15.88f, 13.78f)
                lineTo(15.96f, 13.84f)
                curveTo(16.38f, 14.12f, 16.96f, 14.03f, 17.28f, 13.63f)
                curveTo(17.6f, 13.22f, 17.56f, 12.64f, 17.2f, 12.29f)
                lineTo(17.13f, 12.22f)
                lineTo(16.91f, 12.07f)
                close()
            }
            // This path has an outer shell and an inner contour. Under even-odd fill the area
            // between them is filled, drawing a head outline about 2 units thick around the face.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer shell spans x 1..23 from y 2.13 at the top down to a rounded bottom
                // near y 21.5.
                moveTo(12.56f, 2.14f)
                curveTo(18.35f, 2.44f, 23.0f, 7.35f, 23.0f, 16.37f)
                lineTo(23.0f, 16.55f)
                curveTo(22.66f, 23.98f, 1.34f, 23.98f, 1.0f, 16.55f)
                lineTo(1.0f, 16.37f)
                curveTo(1.0f, 6.51f, 5.95f, 2.13f, 12.0f, 2.13f)
                lineTo(12.56f, 2.14f)
                close()
                // The inner contour is the shell inset by 2 units, from (12, 4.13) down to y 20.13
                // at the bottom.
                moveTo(12.0f, 4.13f)
                curveTo(9.48f, 4.13f, 7.32f, 5.02f, 5.75f, 6.85f)
                curveTo(4.16f, 8.71f, 3.0f, 11.76f, 3.0f, 16.37f)
                curveTo(3.0f, 17.15f, 3.52f, 18.05f, 5.28f, 18.87f)
                curveTo(7.0f, 19.67f, 9.44f, 20.13f, 12.0f, 20.13f)
                curveTo(14.56f, 20.13f, 17.0f, 19.67f, 18.72f, 18.87f)
                curveTo(20.48f, 18.05f, 21.0f, 17.15f, 21.0f, 16.37f)
                lineTo(20.99f, 15.58f)
                curveTo(20.85f, 11.68f, 19.75f, 8.86f, 18.23f, 7.03f)
                curveTo(16.63f, 5.11f, 14.45f, 4.13f, 12.0f, 4.13f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _Bot!!
    }

/**
 * Backing field for the Bot getter. It is null until the first read and then holds the built
 * vector.
 */
private var _Bot: ImageVector? = null
