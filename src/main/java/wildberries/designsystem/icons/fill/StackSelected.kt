/*
 * Defines a filled icon as a Compose vector image that is built once on first access and then
 * served from a file-private cache. The getter checks the cache, and on a miss it runs
 * ImageVector.Builder with a single black path made of three subpaths before storing the result.
 * Even-odd filling turns the two inner subpaths into holes in the outer shape. The composable
 * function only forwards to the property, so both ways of reaching the icon return the same cached
 * object.
 */
package wildberries.designsystem.icons.fill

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
 * Only the first read does any building, and every later read returns the same ImageVector
 * instance.
 */
public val Icons.Fill.StackSelected: ImageVector
	get() {
		// A non-null cache means the path data has already been parsed, so it is returned without
		// rebuilding.
		if (_stackSelected != null) {
			return _stackSelected!!
		}
		// The default size of 24 dp matches the 24-unit viewport, so one viewport unit equals 1 dp
		// at default size; drawn at 48 dp, each unit becomes 2 dp.
		_stackSelected = ImageVector.Builder(name = "StackSelected", defaultWidth = 24.0.dp,
				defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			// The fill is opaque black (ARGB 0xFF000000) and the stroke is null, so the stroke
			// width, cap, join and miter values have no visible effect. EvenOdd leaves unfilled
			// any area that lies inside both the outer outline and one of the later subpaths.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
					pathFillType = PathFillType.EvenOdd) {
				// The outer outline is symmetric about x = 12 in viewport units, with y growing
				// downward; for example, the left point 3.75 mirrors to 20.25 on the right side
				// (12 − 8.25 and 12 + 8.25).
				moveTo(12.34f, 1.63f)
				curveTo(12.11f, 1.59f, 11.89f, 1.59f, 11.66f, 1.63f)
				curveTo(11.4f, 1.67f, 11.16f, 1.78f, 10.97f, 1.87f)
				lineTo(10.92f, 1.89f)
				lineTo(3.75f, 5.15f)
				curveTo(3.28f, 5.37f, 2.86f, 5.56f, 2.55f, 5.73f)
				curveTo(2.24f, 5.91f, 1.84f, 6.17f, 1.62f, 6.62f)
				curveTo(1.35f, 7.17f, 1.35f, 7.83f, 1.62f, 8.38f)
				curveTo(1.84f, 8.83f, 2.24f, 9.09f, 2.55f, 9.27f)
				curveTo(2.86f, 9.44f, 3.28f, 9.63f, 3.75f, 9.85f)
				// The inward notches at y = 10 and y = 15 (x = 4.08 here, 19.92 on the right)
				// separate the three stacked lobes of the outline.
				lineTo(4.08f, 10.0f)
				lineTo(3.75f, 10.15f)
				curveTo(3.28f, 10.37f, 2.86f, 10.56f, 2.55f, 10.73f)
				curveTo(2.24f, 10.91f, 1.84f, 11.17f, 1.62f, 11.62f)
				curveTo(1.35f, 12.17f, 1.35f, 12.83f, 1.62f, 13.38f)
				curveTo(1.84f, 13.83f, 2.24f, 14.09f, 2.55f, 14.27f)
				curveTo(2.86f, 14.44f, 3.28f, 14.63f, 3.75f, 14.85f)
				lineTo(4.08f, 15.0f)
				lineTo(3.75f, 15.15f)
				curveTo(3.28f, 15.37f, 2.86f, 15.56f, 2.55f, 15.73f)
				curveTo(2.24f, 15.91f, 1.84f, 16.17f, 1.62f, 16.62f)
				curveTo(1.35f, 17.17f, 1.35f, 17.83f, 1.62f, 18.38f)
				curveTo(1.84f, 18.83f, 2.24f, 19.09f, 2.55f, 19.27f)
				curveTo(2.86f, 19.44f, 3.28f, 19.63f, 3.75f, 19.85f)
				lineTo(10.92f, 23.11f)
				lineTo(10.97f, 23.13f)
				curveTo(11.16f, 23.22f, 11.4f, 23.33f, 11.66f, 23.37f)
				curveTo(11.89f, 23.41f, 12.11f, 23.41f, 12.34f, 23.37f)
				curveTo(12.6f, 23.33f, 12.84f, 23.22f, 13.03f, 23.13f)
				lineTo(13.08f, 23.11f)
				lineTo(20.25f, 19.85f)
				curveTo(20.72f, 19.63f, 21.14f, 19.44f, 21.45f, 19.27f)
				curveTo(21.76f, 19.09f, 22.16f, 18.83f, 22.38f, 18.38f)
				curveTo(22.65f, 17.83f, 22.65f, 17.17f, 22.38f, 16.62f)
				curveTo(22.16f, 16.17f, 21.76f, 15.91f, 21.45f, 15.73f)
				curveTo(21.14f, 15.56f, 20.72f, 15.37f, 20.25f, 15.15f)
				lineTo(19.92f, 15.0f)
				lineTo(20.25f, 14.85f)
				curveTo(20.72f, 14.63f, 21.14f, 14.44f, 21.45f, 14.27f)
				curveTo(21.76f, 14.09f, 22.16f, 13.83f, 22.38f, 13.38f)
				curveTo(22.65f, 12.83f, 22.65f, 12.17f, 22.38f, 11.62f)
				curveTo(22.16f, 11.17f, 21.76f, 10.91f, 21.45f, 10.73f)
				curveTo(21.14f, 10.56f, 20.72f, 10.37f, 20.25f, 10.15f)
				lineTo(19.92f, 10.0f)
				lineTo(20.25f, 9.85f)
				curveTo(20.72f, 9.63f, 21.14f, 9.44f, 21.45f, 9.27f)
				curveTo(21.76f, 9.09f, 22.16f, 8.83f, 22.38f, 8.38f)
				curveTo(22.65f, 7.83f, 22.65f, 7.17f, 22.38f, 6.62f)
				curveTo(22.16f, 6.17f, 21.76f, 5.91f, 21.45f, 5.73f)
				curveTo(21.14f, 5.56f, 20.72f, 5.37f, 20.25f, 5.15f)
				lineTo(13.08f, 1.89f)
				lineTo(13.03f, 1.87f)
				curveTo(12.84f, 1.78f, 12.6f, 1.67f, 12.34f, 1.63f)
				close()
				// This second subpath lies wholly inside the outer outline, spanning x 3.49 to
				// 20.51 and y 11.1 to 16.4, so even-odd filling cuts it out as a hole.
				moveTo(17.5f, 11.1f)
				lineTo(13.08f, 13.11f)
				lineTo(13.03f, 13.13f)
				curveTo(12.84f, 13.22f, 12.6f, 13.33f, 12.34f, 13.37f)
				curveTo(12.11f, 13.41f, 11.89f, 13.41f, 11.66f, 13.37f)
				curveTo(11.4f, 13.33f, 11.16f, 13.22f, 10.97f, 13.13f)
				lineTo(10.92f, 13.11f)
				lineTo(6.5f, 11.1f)
				lineTo(4.62f, 11.95f)
				curveTo(4.09f, 12.19f, 3.76f, 12.35f, 3.53f, 12.47f)
				curveTo(3.52f, 12.48f, 3.5f, 12.49f, 3.49f, 12.5f)
				curveTo(3.5f, 12.51f, 3.52f, 12.52f, 3.53f, 12.53f)
				curveTo(3.76f, 12.65f, 4.09f, 12.81f, 4.62f, 13.05f)
				lineTo(11.75f, 16.29f)
				curveTo(11.88f, 16.35f, 11.95f, 16.38f, 12.0f, 16.4f)
				lineTo(12.0f, 16.4f)
				lineTo(12.0f, 16.4f)
				curveTo(12.05f, 16.38f, 12.12f, 16.35f, 12.25f, 16.29f)
				lineTo(19.38f, 13.05f)
				curveTo(19.91f, 12.81f, 20.24f, 12.65f, 20.47f, 12.53f)
				curveTo(20.48f, 12.52f, 20.5f, 12.51f, 20.51f, 12.5f)
				curveTo(20.5f, 12.49f, 20.48f, 12.48f, 20.47f, 12.47f)
				curveTo(20.24f, 12.35f, 19.91f, 12.19f, 19.38f, 11.95f)
				lineTo(17.5f, 11.1f)
				close()
				// This third subpath is also enclosed by the outer outline, spanning y 16.1 to
				// 21.4, so it becomes a second cut-out band below the first.
				moveTo(13.08f, 18.11f)
				lineTo(17.5f, 16.1f)
				lineTo(19.38f, 16.95f)
				curveTo(19.91f, 17.19f, 20.24f, 17.35f, 20.47f, 17.47f)
				curveTo(20.48f, 17.48f, 20.5f, 17.49f, 20.51f, 17.5f)
				curveTo(20.5f, 17.51f, 20.48f, 17.52f, 20.47f, 17.53f)
				curveTo(20.24f, 17.65f, 19.91f, 17.81f, 19.38f, 18.05f)
				lineTo(12.25f, 21.29f)
				curveTo(12.12f, 21.35f, 12.05f, 21.38f, 12.0f, 21.4f)
				lineTo(12.0f, 21.4f)
				lineTo(12.0f, 21.4f)
				curveTo(11.95f, 21.38f, 11.88f, 21.35f, 11.75f, 21.29f)
				lineTo(4.62f, 18.05f)
				curveTo(4.09f, 17.81f, 3.76f, 17.65f, 3.53f, 17.53f)
				curveTo(3.52f, 17.52f, 3.5f, 17.51f, 3.49f, 17.5f)
				curveTo(3.5f, 17.49f, 3.52f, 17.48f, 3.53f, 17.47f)
				curveTo(3.76f, 17.35f, 4.09f, 17.19f, 4.62f, 16.95f)
				lineTo(6.5f, 16.1f)
				lineTo(10.92f, 18.11f)
				lineTo(10.97f, 18.13f)
				curveTo(11.16f, 18.22f, 11.4f, 18.33f, 11.66f, 18.37f)
				curveTo(11.89f, 18.41f, 12.11f, 18.41f, 12.34f, 18.37f)
				curveTo(12.6f, 18.33f, 12.84f, 18.22f, 13.03f, 18.13f)
				lineTo(13.08f, 18.11f)
				close()
			}
		}
		.build()
		// The assignment above has just made the cache non-null, so the assertion cannot fail on
		// this path.
		return _stackSelected!!
	}

/**
 * This cache is shared by both accessors; it stays null until the getter first runs and is never
 * reset afterwards.
 */
private var _stackSelected: ImageVector? = null

/**
 * The function reads the property, so it returns the cached instance and does not build a new
 * image on each recomposition.
 */
@Composable
public fun Icons.Fill.stackSelected(): ImageVector = Icons.Fill.StackSelected
