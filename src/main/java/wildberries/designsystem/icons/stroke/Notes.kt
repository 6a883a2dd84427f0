/*
 * Builds the stroke-style "Notes" icon as a Compose ImageVector the first time it is read, keeps
 * it in a file-level cache, and hands the same instance back on every later read. The composable
 * function and the extension property share that cache, so whichever is called first pays the
 * build cost. The drawing is three filled paths on a 24 by 24 grid: two rounded bars and an
 * even-odd outline around them.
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
 * Starts as null and is set only inside the Notes getter, which never clears it. After the first
 * build, both accessors return this one object.
 */
private var notesCache: ImageVector? = null

/**
 * Just reads the property. The cache lives at file level rather than in composition, so no
 * remember call is needed and every recomposition gets the same ImageVector once it has been
 * built.
 */
@Composable
public fun Icons.Stroke.notes(): ImageVector {
    return Icons.Stroke.Notes
}

/**
 * Lazy getter: check the cache, build and store on a miss, then return the stored value.
 */
public val Icons.Stroke.Notes: ImageVector
    get() {
        // Fast path. Once the icon has been built, no builder or path objects are created again.
        if (notesCache != null) {
            return notesCache!!
        }
        // The 24dp default size matches the 24 by 24 viewport, so one path unit is 1dp at default
        // size. autoMirror = true makes the icon flip horizontally under a right-to-left layout
        // direction.
        notesCache = ImageVector.Builder(
            name = "Notes",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Upper text bar: a pill from x 7 to 14 and y 6 to 8. Each pair of curves draws a
            // half-circle end of radius 1 around x 8 or x 13, using control points offset by 0.45.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.0f, 6.0f)
                curveTo(7.45f, 6.0f, 7.0f, 6.45f, 7.0f, 7.0f)
                curveTo(7.0f, 7.55f, 7.45f, 8.0f, 8.0f, 8.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f)
                curveTo(14.0f, 6.45f, 13.55f, 6.0f, 13.0f, 6.0f)
                horizontalLineTo(8.0f)
                close()
            }
            // Lower text bar, built like the first but shorter: x 7 to 12 at y 10 to 12, so 5
            // units wide against 7 above.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.0f, 10.0f)
                curveTo(7.45f, 10.0f, 7.0f, 10.45f, 7.0f, 11.0f)
                curveTo(7.0f, 11.55f, 7.45f, 12.0f, 8.0f, 12.0f)
                horizontalLineTo(11.0f)
                curveTo(11.55f, 12.0f, 12.0f, 11.55f, 12.0f, 11.0f)
                curveTo(12.0f, 10.45f, 11.55f, 10.0f, 11.0f, 10.0f)
                horizontalLineTo(8.0f)
                close()
            }
            // Even-odd fill: a point is painted only when it lies inside an odd number of this
            // path's contours. The two inner contours therefore cut holes in the outer one
            // whatever their winding direction, leaving an outline rather than a solid block.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour, spanning x 3 to 21 and y 1 to 22. Near x 16.65 the top edge steps
                // down from y 1 to y 2 and continues in a rounded corner to the right side at x
                // 21.
                moveTo(5.57f, 1.0f)
                lineTo(12.24f, 1.0f)
                curveTo(13.05f, 1.0f, 13.71f, 1.0f, 14.25f, 1.04f)
                curveTo(14.81f, 1.09f, 15.33f, 1.19f, 15.82f, 1.44f)
                curveTo(16.12f, 1.59f, 16.4f, 1.78f, 16.65f, 2.0f)
                curveTo(16.66f, 2.0f, 16.68f, 2.0f, 16.69f, 2.0f)
                lineTo(16.74f, 2.0f)
                curveTo(16.98f, 2.0f, 17.16f, 2.0f, 17.32f, 2.01f)
                curveTo(19.28f, 2.17f, 20.83f, 3.72f, 20.99f, 5.68f)
                curveTo(21.0f, 5.84f, 21.0f, 6.02f, 21.0f, 6.26f)
                lineTo(21.0f, 16.24f)
                curveTo(21.0f, 17.05f, 21.0f, 17.71f, 20.96f, 18.25f)
                curveTo(20.91f, 18.81f, 20.81f, 19.33f, 20.56f, 19.82f)
                curveTo(20.18f, 20.57f, 19.57f, 21.18f, 18.82f, 21.56f)
                curveTo(18.33f, 21.81f, 17.81f, 21.91f, 17.25f, 21.96f)
                curveTo(16.71f, 22.0f, 16.05f, 22.0f, 15.24f, 22.0f)
                horizontalLineTo(8.76f)
                curveTo(7.95f, 22.0f, 7.29f, 22.0f, 6.75f, 21.96f)
                curveTo(6.19f, 21.91f, 5.67f, 21.81f, 5.18f, 21.56f)
                curveTo(4.43f, 21.18f, 3.82f, 20.57f, 3.44f, 19.82f)
                curveTo(3.24f, 19.43f, 3.14f, 19.03f, 3.08f, 18.6f)
                curveTo(3.06f, 18.47f, 3.04f, 18.33f, 3.03f, 18.2f)
                curveTo(3.0f, 17.82f, 3.0f, 17.37f, 3.0f, 16.84f)
                lineTo(3.0f, 14.84f)
                lineTo(3.0f, 14.84f)
                lineTo(3.0f, 3.57f)
                curveTo(3.0f, 3.32f, 3.0f, 3.07f, 3.02f, 2.86f)
                curveTo(3.04f, 2.63f, 3.08f, 2.36f, 3.22f, 2.09f)
                curveTo(3.41f, 1.72f, 3.72f, 1.41f, 4.09f, 1.22f)
                curveTo(4.36f, 1.08f, 4.63f, 1.04f, 4.86f, 1.02f)
                curveTo(5.07f, 1.0f, 5.32f, 1.0f, 5.57f, 1.0f)
                close()
                // Second contour: a narrow sliver about x 17.9 to 19, y 4.2 to 20. Cutting it out
                // leaves a 2-unit band from x 19 to 21 on the right, separated from the front
                // sheet.
                moveTo(17.96f, 4.75f)
                curveTo(17.94f, 4.56f, 17.92f, 4.38f, 17.89f, 4.21f)
                curveTo(18.5f, 4.51f, 18.94f, 5.12f, 18.99f, 5.84f)
                curveTo(19.0f, 5.91f, 19.0f, 6.0f, 19.0f, 6.31f)
                verticalLineTo(16.2f)
                curveTo(19.0f, 17.06f, 19.0f, 17.64f, 18.96f, 18.09f)
                curveTo(18.93f, 18.53f, 18.86f, 18.75f, 18.78f, 18.91f)
                curveTo(18.59f, 19.28f, 18.28f, 19.59f, 17.91f, 19.78f)
                curveTo(17.75f, 19.86f, 17.53f, 19.93f, 17.09f, 19.96f)
                curveTo(16.96f, 19.97f, 16.82f, 19.98f, 16.66f, 19.99f)
                curveTo(17.03f, 19.66f, 17.34f, 19.26f, 17.56f, 18.82f)
                curveTo(17.81f, 18.33f, 17.91f, 17.81f, 17.96f, 17.25f)
                curveTo(18.0f, 16.71f, 18.0f, 16.05f, 18.0f, 15.24f)
                verticalLineTo(6.76f)
                curveTo(18.0f, 5.95f, 18.0f, 5.29f, 17.96f, 4.75f)
                close()
                // Third contour: the main hole from x 5 to 16 and y 3 to 19. Against the outer
                // edges at x 3 and y 1, it leaves walls 2 units thick on the left and top.
                moveTo(5.11f, 18.45f)
                curveTo(5.09f, 18.43f, 5.08f, 18.38f, 5.06f, 18.29f)
                curveTo(5.05f, 18.23f, 5.04f, 18.16f, 5.04f, 18.09f)
                curveTo(5.0f, 17.65f, 5.0f, 17.1f, 5.0f, 16.29f)
                verticalLineTo(3.6f)
                curveTo(5.0f, 3.3f, 5.0f, 3.14f, 5.01f, 3.02f)
                lineTo(5.01f, 3.01f)
                lineTo(5.02f, 3.01f)
                curveTo(5.14f, 3.0f, 5.3f, 3.0f, 5.6f, 3.0f)
                horizontalLineTo(12.2f)
                curveTo(13.06f, 3.0f, 13.64f, 3.0f, 14.09f, 3.04f)
                curveTo(14.53f, 3.07f, 14.75f, 3.14f, 14.91f, 3.22f)
                curveTo(15.28f, 3.41f, 15.59f, 3.72f, 15.78f, 4.09f)
                curveTo(15.86f, 4.25f, 15.93f, 4.47f, 15.96f, 4.91f)
                curveTo(16.0f, 5.36f, 16.0f, 5.94f, 16.0f, 6.8f)
                verticalLineTo(15.2f)
                curveTo(16.0f, 16.06f, 16.0f, 16.64f, 15.96f, 17.09f)
                curveTo(15.93f, 17.53f, 15.86f, 17.75f, 15.78f, 17.91f)
                curveTo(15.59f, 18.28f, 15.28f, 18.59f, 14.91f, 18.78f)
                curveTo(14.75f, 18.86f, 14.53f, 18.93f, 14.09f, 18.96f)
                curveTo(13.64f, 19.0f, 13.06f, 19.0f, 12.2f, 19.0f)
                horizontalLineTo(7.2f)
                curveTo(6.62f, 19.0f, 6.25f, 19.0f, 5.97f, 18.98f)
                curveTo(5.7f, 18.95f, 5.6f, 18.92f, 5.55f, 18.89f)
                curveTo(5.36f, 18.8f, 5.2f, 18.64f, 5.11f, 18.45f)
                close()
            }
        }.build()
        // Returns the instance that was just stored, the same one every later read will get.
        return notesCache!!
    }
