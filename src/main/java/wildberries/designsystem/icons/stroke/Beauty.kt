/*
 * Defines a 24 by 24 dp vector icon as an extension property on Icons.Stroke, plus a composable
 * function that returns the same property. The first read of the property builds the ImageVector
 * from four black-filled paths and stores it in a private top-level variable. Every later read
 * returns that stored instance, so the path data is parsed only once per process. Two of the paths
 * use the even-odd fill rule, so an inner contour punches a hole in its outer contour and leaves
 * an outline about two units thick.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Only delegates to the property. The caching lives in the property getter, not in composition, so
 * calling this from many composables still yields one shared instance.
 */
@Composable
public fun Icons.Stroke.beauty(): ImageVector = Icons.Stroke.Beauty

public val Icons.Stroke.Beauty: ImageVector
    get() {
        // Built once, then served from the cache
        if (_Beauty != null) {
            // The not-null assertion is needed because a mutable top-level var cannot be
            // smart-cast after the null check.
            return _Beauty!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24 dp. Drawn at 48
        // dp, each unit becomes 2 dp and the shapes keep their proportions.
        _Beauty = Builder(name = "Beauty", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The stroke is null, so the stroke width, cap, join and miter arguments have no
            // visible effect on this path; only the solid black fill is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // A capsule spanning x 14.5 to 19.5 and y 2 to 5. Each end is a pair of curves
                // that form a half-round of radius 1.5, joined by the horizontal lines at y 5 and
                // y 2.
                moveTo(16.0f, 2.0f)
                curveTo(15.17f, 2.0f, 14.5f, 2.67f, 14.5f, 3.5f)
                curveTo(14.5f, 4.33f, 15.17f, 5.0f, 16.0f, 5.0f)
                horizontalLineTo(18.0f)
                curveTo(18.83f, 5.0f, 19.5f, 4.33f, 19.5f, 3.5f)
                curveTo(19.5f, 2.67f, 18.83f, 2.0f, 18.0f, 2.0f)
                horizontalLineTo(16.0f)
                close()
            }
            // Even-odd filling makes the second subpath, which lies wholly inside the first, an
            // unfilled hole. The remaining band is 2 units thick at top and bottom: the outer
            // contour runs from y 6 to 22, and the inner one from y 8 to 20.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(17.04f, 6.0f)
                horizontalLineTo(16.96f)
                curveTo(16.23f, 6.0f, 15.63f, 6.0f, 15.13f, 6.03f)
                curveTo(14.63f, 6.07f, 14.16f, 6.15f, 13.72f, 6.34f)
                curveTo(12.67f, 6.81f, 11.88f, 7.69f, 11.53f, 8.78f)
                curveTo(11.38f, 9.24f, 11.36f, 9.71f, 11.37f, 10.22f)
                curveTo(11.39f, 10.71f, 11.46f, 11.31f, 11.53f, 12.04f)
                lineTo(12.36f, 19.71f)
                curveTo(12.38f, 19.93f, 12.4f, 20.16f, 12.44f, 20.35f)
                curveTo(12.48f, 20.56f, 12.54f, 20.8f, 12.69f, 21.04f)
                curveTo(12.89f, 21.37f, 13.19f, 21.64f, 13.55f, 21.81f)
                curveTo(13.8f, 21.93f, 14.05f, 21.97f, 14.26f, 21.99f)
                curveTo(14.45f, 22.0f, 14.68f, 22.0f, 14.91f, 22.0f)
                horizontalLineTo(19.09f)
                curveTo(19.32f, 22.0f, 19.55f, 22.0f, 19.74f, 21.99f)
                curveTo(19.95f, 21.97f, 20.2f, 21.93f, 20.45f, 21.81f)
                curveTo(20.81f, 21.64f, 21.11f, 21.37f, 21.31f, 21.04f)
                curveTo(21.46f, 20.8f, 21.52f, 20.56f, 21.56f, 20.35f)
                curveTo(21.6f, 20.16f, 21.62f, 19.93f, 21.64f, 19.71f)
                lineTo(22.47f, 12.04f)
                curveTo(22.54f, 11.31f, 22.61f, 10.71f, 22.63f, 10.22f)
                curveTo(22.64f, 9.71f, 22.62f, 9.24f, 22.47f, 8.78f)
                curveTo(22.12f, 7.69f, 21.33f, 6.81f, 20.28f, 6.34f)
                curveTo(19.84f, 6.15f, 19.37f, 6.07f, 18.87f, 6.03f)
                curveTo(18.37f, 6.0f, 17.77f, 6.0f, 17.04f, 6.0f)
                close()
                // This inner contour is the hole. Changing the fill type of this path would change
                // whether the region is left empty, because the result would then depend on
                // winding direction.
                moveTo(14.53f, 8.17f)
                curveTo(14.67f, 8.11f, 14.87f, 8.06f, 15.28f, 8.03f)
                curveTo(15.69f, 8.0f, 16.22f, 8.0f, 17.0f, 8.0f)
                curveTo(17.78f, 8.0f, 18.31f, 8.0f, 18.72f, 8.03f)
                curveTo(19.13f, 8.06f, 19.33f, 8.11f, 19.47f, 8.17f)
                curveTo(19.99f, 8.4f, 20.39f, 8.85f, 20.57f, 9.39f)
                curveTo(20.61f, 9.53f, 20.64f, 9.74f, 20.63f, 10.15f)
                curveTo(20.61f, 10.56f, 20.56f, 11.09f, 20.47f, 11.87f)
                lineTo(19.66f, 19.46f)
                curveTo(19.63f, 19.73f, 19.61f, 19.88f, 19.59f, 19.98f)
                // These 0.01-unit line steps close the small gaps between curve ends at the inner
                // bottom corners so the contour stays continuous.
                lineTo(19.59f, 19.99f)
                lineTo(19.58f, 19.99f)
                curveTo(19.48f, 20.0f, 19.33f, 20.0f, 19.06f, 20.0f)
                horizontalLineTo(14.94f)
                curveTo(14.67f, 20.0f, 14.52f, 20.0f, 14.42f, 19.99f)
                lineTo(14.41f, 19.99f)
                lineTo(14.41f, 19.98f)
                curveTo(14.39f, 19.88f, 14.37f, 19.73f, 14.34f, 19.46f)
                lineTo(13.53f, 11.87f)
                curveTo(13.44f, 11.09f, 13.39f, 10.56f, 13.37f, 10.15f)
                curveTo(13.36f, 9.74f, 13.39f, 9.53f, 13.43f, 9.39f)
                curveTo(13.61f, 8.85f, 14.01f, 8.4f, 14.53f, 8.17f)
                close()
            }
            // Same outline technique as the previous even-odd path. The outer contour spans y 12
            // to 22 and x about 1.7 to 10.3, and the inner contour spans y 14 to 20, so the walls
            // are about 2 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(5.96f, 12.0f)
                horizontalLineTo(6.04f)
                curveTo(6.28f, 12.0f, 6.46f, 12.0f, 6.62f, 12.01f)
                curveTo(8.68f, 12.17f, 10.27f, 13.87f, 10.31f, 15.94f)
                curveTo(10.31f, 16.09f, 10.3f, 16.27f, 10.28f, 16.51f)
                lineTo(10.09f, 19.59f)
                curveTo(10.08f, 19.83f, 10.06f, 20.06f, 10.03f, 20.26f)
                curveTo(10.0f, 20.48f, 9.94f, 20.73f, 9.8f, 20.99f)
                curveTo(9.6f, 21.34f, 9.3f, 21.62f, 8.94f, 21.8f)
                curveTo(8.67f, 21.93f, 8.42f, 21.97f, 8.2f, 21.98f)
                curveTo(8.0f, 22.0f, 7.77f, 22.0f, 7.53f, 22.0f)
                horizontalLineTo(4.47f)
                curveTo(4.23f, 22.0f, 4.0f, 22.0f, 3.8f, 21.98f)
                curveTo(3.58f, 21.97f, 3.33f, 21.93f, 3.06f, 21.8f)
                curveTo(2.7f, 21.62f, 2.4f, 21.34f, 2.2f, 20.99f)
                curveTo(2.06f, 20.73f, 2.0f, 20.48f, 1.97f, 20.26f)
                curveTo(1.94f, 20.06f, 1.92f, 19.83f, 1.91f, 19.59f)
                lineTo(1.72f, 16.51f)
                curveTo(1.7f, 16.27f, 1.69f, 16.09f, 1.69f, 15.94f)
                curveTo(1.73f, 13.87f, 3.32f, 12.17f, 5.38f, 12.01f)
                curveTo(5.54f, 12.0f, 5.72f, 12.0f, 5.96f, 12.0f)
                close()
                // The inner contour starts at the top centre (6, 14) and traces a narrower copy of
                // the outer shape, about 4.6 units wide against the outer 8.6.
                moveTo(6.0f, 14.0f)
                curveTo(5.7f, 14.0f, 5.6f, 14.0f, 5.54f, 14.01f)
                curveTo(4.51f, 14.09f, 3.71f, 14.94f, 3.69f, 15.97f)
                curveTo(3.69f, 16.04f, 3.7f, 16.13f, 3.72f, 16.43f)
                lineTo(3.9f, 19.44f)
                curveTo(3.92f, 19.72f, 3.93f, 19.87f, 3.95f, 19.98f)
                lineTo(3.95f, 19.99f)
                lineTo(3.96f, 19.99f)
                curveTo(4.07f, 20.0f, 4.22f, 20.0f, 4.5f, 20.0f)
                horizontalLineTo(7.5f)
                curveTo(7.78f, 20.0f, 7.93f, 20.0f, 8.04f, 19.99f)
                lineTo(8.05f, 19.99f)
                lineTo(8.05f, 19.98f)
                curveTo(8.07f, 19.87f, 8.08f, 19.72f, 8.1f, 19.44f)
                lineTo(8.28f, 16.43f)
                curveTo(8.3f, 16.13f, 8.31f, 16.04f, 8.31f, 15.97f)
                curveTo(8.29f, 14.94f, 7.49f, 14.09f, 6.46f, 14.01f)
                curveTo(6.4f, 14.0f, 6.3f, 14.0f, 6.0f, 14.0f)
                close()
            }
            // Uses the default non-zero fill with a single closed contour, so the whole region
            // from x 4 to 8 and y about 4.7 to 11 is filled solid with no hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(6.4f, 11.0f)
                horizontalLineTo(5.6f)
                curveTo(5.04f, 11.0f, 4.76f, 11.0f, 4.55f, 10.89f)
                curveTo(4.36f, 10.8f, 4.2f, 10.64f, 4.11f, 10.45f)
                curveTo(4.0f, 10.24f, 4.0f, 9.96f, 4.0f, 9.4f)
                verticalLineTo(7.73f)
                curveTo(4.0f, 7.46f, 4.0f, 7.33f, 4.03f, 7.2f)
                curveTo(4.06f, 7.09f, 4.11f, 6.99f, 4.17f, 6.89f)
                curveTo(4.24f, 6.79f, 4.35f, 6.7f, 4.55f, 6.52f)
                // The diagonal lines and curves between y 6.9 and 4.7 slant the top edge, rising
                // from the left side at x 4 to the right side at x 8.
                lineTo(5.35f, 5.82f)
                curveTo(6.19f, 5.08f, 6.61f, 4.72f, 6.97f, 4.7f)
                curveTo(7.28f, 4.69f, 7.58f, 4.83f, 7.77f, 5.07f)
                curveTo(8.0f, 5.35f, 8.0f, 5.91f, 8.0f, 7.03f)
                verticalLineTo(9.4f)
                curveTo(8.0f, 9.96f, 8.0f, 10.24f, 7.89f, 10.45f)
                curveTo(7.8f, 10.64f, 7.64f, 10.8f, 7.45f, 10.89f)
                curveTo(7.24f, 11.0f, 6.96f, 11.0f, 6.4f, 11.0f)
                close()
            }
        }
        .build()
        // Returns the instance just assigned. The not-null assertion is again needed only because
        // the backing field is a var.
        return _Beauty!!
    }

/**
 * Stays null until the first read of Beauty. Only that getter assigns it, and nothing ever resets
 * it, so the built vector lives for the rest of the process.
 */
private var _Beauty: ImageVector? = null
