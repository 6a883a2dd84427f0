/*
 * Defines a 24 by 24 dp stroke-style note icon: a page outline with a folded top-right corner. The
 * property builds it into an ImageVector on first read and reuses it afterwards, and the
 * composable function returns the same instance. All three subpaths share one even-odd path, so
 * the outline, the open page area and the fold flap switch between filled and empty as they nest.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the first read of the getter below, then holds the built vector for every later read.
 */
private var _shapeNote: ImageVector? = null

public val Icons.Stroke.shapeNote: ImageVector
	get() {
		// The early return keeps later reads from rebuilding the vector.
		if (_shapeNote != null) {
			return _shapeNote!!
		}
		_shapeNote = Builder(name = "ShapeNote", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
				viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			// With even-odd fill, a point is painted when it lies inside an odd number of the
			// three subpaths. The page border between the outer outline and the inner area is
			// inside one subpath and is drawn. The open page area is inside two and is left empty.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
				moveTo(14.34f, 2.0f)
				curveTo(14.53f, 2.0f, 14.8f, 1.99f, 15.05f, 2.06f)
				curveTo(15.26f, 2.1f, 15.45f, 2.19f, 15.63f, 2.29f)
				curveTo(15.86f, 2.43f, 16.04f, 2.62f, 16.18f, 2.76f)
				// This diagonal edge, from about 16.2,2.8 to 21.2,7.8, cuts off the top-right
				// corner where the page is folded.
				lineTo(21.24f, 7.82f)
				curveTo(21.38f, 7.96f, 21.57f, 8.14f, 21.71f, 8.37f)
				curveTo(21.81f, 8.55f, 21.9f, 8.74f, 21.94f, 8.95f)
				curveTo(22.01f, 9.2f, 22.0f, 9.47f, 22.0f, 9.66f)
				verticalLineTo(19.4f)
				curveTo(22.0f, 19.66f, 22.0f, 19.92f, 21.98f, 20.14f)
				curveTo(21.97f, 20.31f, 21.94f, 20.5f, 21.87f, 20.7f)
				lineTo(21.78f, 20.91f)
				lineTo(21.71f, 21.05f)
				curveTo(21.51f, 21.36f, 21.24f, 21.61f, 20.91f, 21.78f)
				curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
				curveTo(19.92f, 22.0f, 19.66f, 22.0f, 19.4f, 22.0f)
				horizontalLineTo(4.6f)
				curveTo(4.34f, 22.0f, 4.08f, 22.0f, 3.86f, 21.98f)
				curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
				curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
				curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
				curveTo(2.0f, 19.92f, 2.0f, 19.66f, 2.0f, 19.4f)
				verticalLineTo(4.6f)
				curveTo(2.0f, 4.34f, 2.0f, 4.08f, 2.02f, 3.86f)
				curveTo(2.04f, 3.63f, 2.08f, 3.36f, 2.22f, 3.09f)
				curveTo(2.41f, 2.72f, 2.72f, 2.41f, 3.09f, 2.22f)
				curveTo(3.36f, 2.08f, 3.63f, 2.04f, 3.86f, 2.02f)
				curveTo(4.08f, 2.0f, 4.34f, 2.0f, 4.6f, 2.0f)
				horizontalLineTo(14.34f)
				close()
				// Inner hole of the page, which steps around the folded corner. Its right edge
				// stops at y 11 and turns left to x 15.6, so the region from x 13 to 20 and y 4 to
				// 11 stays filled as the flap.
				moveTo(4.6f, 4.0f)
				curveTo(4.3f, 4.0f, 4.14f, 4.0f, 4.02f, 4.01f)
				curveTo(4.02f, 4.01f, 4.02f, 4.01f, 4.01f, 4.01f)
				curveTo(4.01f, 4.02f, 4.01f, 4.02f, 4.01f, 4.02f)
				curveTo(4.0f, 4.14f, 4.0f, 4.3f, 4.0f, 4.6f)
				verticalLineTo(19.4f)
				curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
				curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
				curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
				curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
				horizontalLineTo(19.4f)
				curveTo(19.7f, 20.0f, 19.86f, 20.0f, 19.98f, 19.99f)
				curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
				curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
				curveTo(20.0f, 19.86f, 20.0f, 19.7f, 20.0f, 19.4f)
				verticalLineTo(11.0f)
				horizontalLineTo(15.6f)
				curveTo(15.34f, 11.0f, 15.08f, 11.0f, 14.86f, 10.98f)
				curveTo(14.63f, 10.96f, 14.36f, 10.92f, 14.09f, 10.78f)
				curveTo(13.72f, 10.59f, 13.41f, 10.28f, 13.22f, 9.91f)
				curveTo(13.08f, 9.64f, 13.04f, 9.37f, 13.02f, 9.14f)
				curveTo(13.0f, 8.92f, 13.0f, 8.66f, 13.0f, 8.4f)
				verticalLineTo(4.0f)
				horizontalLineTo(4.6f)
				close()
				// The flap interior lies inside the outer outline but outside the inner hole. That
				// puts it inside two subpaths, so even-odd leaves it empty. The flap is drawn as a
				// 2 unit border around a triangle running from 15,4.41 to 19.59,9.
				moveTo(15.0f, 8.4f)
				curveTo(15.0f, 8.7f, 15.0f, 8.86f, 15.01f, 8.98f)
				curveTo(15.01f, 8.98f, 15.01f, 8.98f, 15.01f, 8.99f)
				curveTo(15.02f, 8.99f, 15.02f, 8.99f, 15.02f, 8.99f)
				curveTo(15.14f, 9.0f, 15.3f, 9.0f, 15.6f, 9.0f)
				horizontalLineTo(19.59f)
				lineTo(15.0f, 4.41f)
				verticalLineTo(8.4f)
				close()
			}
		}
		.build()
		return _shapeNote!!
	}

/**
 * Returns the same cached vector as the property, so later calls do not rebuild it.
 */
@Composable
public fun Icons.Stroke.shapeNote(): ImageVector = Icons.Stroke.shapeNote
