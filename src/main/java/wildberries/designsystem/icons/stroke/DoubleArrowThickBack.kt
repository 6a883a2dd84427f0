/*
 * Builds the left-pointing thick double-arrow icon as a 24 by 24 Compose ImageVector and hands out
 * one shared instance. The DoubleArrowThickBack getter checks the file-level cache. On the first
 * call it builds the vector from two filled paths and stores it, and after that it returns the
 * stored value. doubleArrowThickBack is a composable wrapper that reads the same property, so
 * composable and plain callers get the same object. Nothing in the file clears the cache, so once
 * built the vector is kept.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the one vector that every later read
 * returns.
 */
private var cachedDoubleArrowThickBack: ImageVector? = null

/**
 * Adds no remember or state of its own, because reuse across recompositions comes from the
 * file-level cache behind the property.
 */
@Composable
public fun Icons.Stroke.doubleArrowThickBack(): ImageVector {
    return Icons.Stroke.DoubleArrowThickBack
}

public val Icons.Stroke.DoubleArrowThickBack: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, so the read below
        // needs !! even though the value was just checked.
        if (cachedDoubleArrowThickBack != null) {
            return cachedDoubleArrowThickBack!!
        }

        // A 24-unit viewport drawn at 24 dp means one path unit equals one dp at the default size.
        // autoMirror = true flips the drawing horizontally in right-to-left layouts, so there the
        // arrows point the other way.
        cachedDoubleArrowThickBack = ImageVector.Builder(
            name = "DoubleArrowThickBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // First shape: a solid chevron. Its rounded tip sits near x 0.4 to 0.8 at y 12, and
            // its arms end in rounded caps at (9.59, 5.21) and (9.59, 18.79). The inner corner at
            // (2.8, 12) sets how thick the arms are.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(9.59f, 18.79f)
                curveTo(9.98f, 19.18f, 9.98f, 19.82f, 9.59f, 20.21f)
                curveTo(9.2f, 20.6f, 8.57f, 20.6f, 8.18f, 20.21f)
                lineTo(0.79f, 12.82f)
                lineTo(0.79f, 12.82f)
                curveTo(0.77f, 12.8f, 0.73f, 12.76f, 0.69f, 12.71f)
                curveTo(0.64f, 12.65f, 0.54f, 12.53f, 0.48f, 12.34f)
                curveTo(0.41f, 12.12f, 0.41f, 11.88f, 0.48f, 11.66f)
                curveTo(0.54f, 11.47f, 0.64f, 11.35f, 0.69f, 11.29f)
                curveTo(0.73f, 11.24f, 0.77f, 11.2f, 0.79f, 11.18f)
                lineTo(0.79f, 11.18f)
                lineTo(8.18f, 3.79f)
                curveTo(8.57f, 3.4f, 9.2f, 3.4f, 9.59f, 3.79f)
                curveTo(9.98f, 4.18f, 9.98f, 4.82f, 9.59f, 5.21f)
                lineTo(2.8f, 12.0f)
                lineTo(9.59f, 18.79f)
                close()
            }
            // Second shape: a chevron shifted 4.5 units right of the first, for example 0.79
            // becomes 5.29 and 9.59 becomes 14.09. A tail grows from its upper arm and sweeps
            // right to about x 23.4 and down to y 20.8. EvenOdd is needed because this path has
            // two contours.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.27f, 7.03f)
                curveTo(14.36f, 6.94f, 16.64f, 7.33f, 18.62f, 8.44f)
                curveTo(20.16f, 9.32f, 21.51f, 10.64f, 22.4f, 12.52f)
                curveTo(23.28f, 14.39f, 23.68f, 16.75f, 23.42f, 19.66f)
                lineTo(23.42f, 19.67f)
                curveTo(23.42f, 19.73f, 23.41f, 19.82f, 23.4f, 19.9f)
                lineTo(23.39f, 19.9f)
                curveTo(23.38f, 19.96f, 23.33f, 20.28f, 23.07f, 20.53f)
                curveTo(22.81f, 20.77f, 22.44f, 20.88f, 22.08f, 20.8f)
                curveTo(21.73f, 20.73f, 21.52f, 20.49f, 21.48f, 20.44f)
                lineTo(21.48f, 20.44f)
                curveTo(21.42f, 20.38f, 21.37f, 20.3f, 21.34f, 20.26f)
                lineTo(21.33f, 20.25f)
                curveTo(19.33f, 17.54f, 17.3f, 16.18f, 15.47f, 15.68f)
                curveTo(13.98f, 15.27f, 12.54f, 15.41f, 11.24f, 15.95f)
                lineTo(14.09f, 18.79f)
                curveTo(14.48f, 19.18f, 14.48f, 19.82f, 14.09f, 20.21f)
                curveTo(13.7f, 20.6f, 13.07f, 20.6f, 12.68f, 20.21f)
                lineTo(5.29f, 12.82f)
                lineTo(5.29f, 12.82f)
                curveTo(5.28f, 12.8f, 5.23f, 12.76f, 5.19f, 12.71f)
                curveTo(5.14f, 12.65f, 5.04f, 12.53f, 4.98f, 12.34f)
                curveTo(4.91f, 12.12f, 4.91f, 11.88f, 4.98f, 11.66f)
                curveTo(5.04f, 11.47f, 5.14f, 11.35f, 5.19f, 11.29f)
                curveTo(5.23f, 11.24f, 5.28f, 11.2f, 5.29f, 11.18f)
                lineTo(5.29f, 11.18f)
                lineTo(12.68f, 3.79f)
                curveTo(13.07f, 3.4f, 13.7f, 3.4f, 14.09f, 3.79f)
                curveTo(14.48f, 4.18f, 14.48f, 4.82f, 14.09f, 5.21f)
                lineTo(12.27f, 7.03f)
                close()
                // This inner contour lies inside the outer tail. Under EvenOdd it is subtracted as
                // a hole, so the tail draws as an outline about 1.5 to 2.5 units thick rather than
                // a filled blob.
                moveTo(17.63f, 10.19f)
                curveTo(15.24f, 8.83f, 12.17f, 8.78f, 9.91f, 9.39f)
                lineTo(7.3f, 12.0f)
                lineTo(9.74f, 14.44f)
                curveTo(11.58f, 13.49f, 13.74f, 13.14f, 15.99f, 13.75f)
                curveTo(17.85f, 14.26f, 19.72f, 15.41f, 21.49f, 17.3f)
                curveTo(21.41f, 15.71f, 21.08f, 14.42f, 20.59f, 13.37f)
                curveTo(19.9f, 11.9f, 18.85f, 10.87f, 17.63f, 10.19f)
                close()
            }
        }.build()

        // The cache was assigned just above, so this returns the freshly built instance that later
        // calls reuse.
        return cachedDoubleArrowThickBack!!
    }
