/*
 * Defines a 24 by 24 dp stroke-style icon of two stacked documents as an ImageVector that the
 * property getter builds on first read, and the composable function returns that same instance.
 * The front sheet is one even-odd path made of an outer rounded outline and an inner cutout. The
 * back sheet is a separate L-shaped filled path that shows above and to the left of the front
 * sheet. Both paths use a solid black fill.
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
 * Holds the built vector once the getter has run. Null means it has not been built yet, and being
 * private, only the getter below assigns it.
 */
private var _shapeMultiDocument: ImageVector? = null

public val Icons.Stroke.shapeMultiDocument: ImageVector
	get() {
		// Later reads return the cached vector, so the path data below is turned into a vector
		// only once.
		if (_shapeMultiDocument != null) {
			return _shapeMultiDocument!!
		}
		// The viewport units match the dp size, so one path unit is one dp at default size; for
		// example, the x range 1 to 23 used below spans 22 dp.
		_shapeMultiDocument = Builder(name = "ShapeMultiDocument", defaultWidth = 24.0.dp,
				defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			// Even-odd fill turns the second subpath, starting at 9.2,9, into a hole. Points
			// inside both outlines count twice and stay empty, which leaves a band 2 units wide: x
			// 5 to 7 on the left and x 21 to 23 on the right.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
				moveTo(18.8f, 7.0f)
				curveTo(19.34f, 7.0f, 19.81f, 7.0f, 20.2f, 7.03f)
				curveTo(20.59f, 7.06f, 20.98f, 7.14f, 21.36f, 7.33f)
				lineTo(21.57f, 7.44f)
				curveTo(22.04f, 7.73f, 22.42f, 8.14f, 22.67f, 8.64f)
				curveTo(22.87f, 9.02f, 22.94f, 9.41f, 22.97f, 9.81f)
				curveTo(23.0f, 10.19f, 23.0f, 10.66f, 23.0f, 11.2f)
				verticalLineTo(16.69f)
				curveTo(23.0f, 16.84f, 23.0f, 17.02f, 22.99f, 17.18f)
				curveTo(22.98f, 17.33f, 22.94f, 17.58f, 22.8f, 17.83f)
				curveTo(22.62f, 18.14f, 22.35f, 18.37f, 22.01f, 18.49f)
				curveTo(21.73f, 18.59f, 21.47f, 18.57f, 21.32f, 18.56f)
				curveTo(21.16f, 18.54f, 20.98f, 18.51f, 20.81f, 18.48f)
				// The lower edge is a wave rather than a straight line, falling from about y 18.5
				// at the right to about y 21.4 at the left.
				curveTo(19.24f, 18.19f, 18.12f, 18.31f, 17.21f, 18.6f)
				curveTo(16.27f, 18.89f, 15.51f, 19.37f, 14.58f, 19.93f)
				curveTo(13.68f, 20.47f, 12.66f, 21.07f, 11.34f, 21.41f)
				curveTo(10.0f, 21.75f, 8.43f, 21.81f, 6.42f, 21.39f)
				curveTo(6.29f, 21.37f, 5.93f, 21.31f, 5.64f, 21.1f)
				curveTo(5.41f, 20.95f, 5.23f, 20.73f, 5.12f, 20.48f)
				curveTo(4.98f, 20.14f, 5.0f, 19.78f, 5.0f, 19.64f)
				verticalLineTo(11.2f)
				curveTo(5.0f, 10.66f, 5.0f, 10.19f, 5.03f, 9.81f)
				curveTo(5.06f, 9.41f, 5.13f, 9.02f, 5.33f, 8.64f)
				curveTo(5.61f, 8.07f, 6.07f, 7.62f, 6.64f, 7.33f)
				lineTo(6.78f, 7.26f)
				curveTo(7.11f, 7.12f, 7.46f, 7.06f, 7.8f, 7.03f)
				curveTo(8.19f, 7.0f, 8.66f, 7.0f, 9.2f, 7.0f)
				horizontalLineTo(18.8f)
				close()
				// Inner cutout, traced inside the outer outline with matching rounded corners and
				// a wavy lower edge that runs about 2 units above the outer one.
				moveTo(9.2f, 9.0f)
				curveTo(8.62f, 9.0f, 8.25f, 9.0f, 7.97f, 9.02f)
				curveTo(7.77f, 9.04f, 7.66f, 9.07f, 7.59f, 9.09f)
				lineTo(7.55f, 9.11f)
				curveTo(7.36f, 9.21f, 7.2f, 9.36f, 7.11f, 9.55f)
				curveTo(7.08f, 9.6f, 7.05f, 9.7f, 7.02f, 9.97f)
				curveTo(7.0f, 10.25f, 7.0f, 10.62f, 7.0f, 11.2f)
				verticalLineTo(19.47f)
				curveTo(8.67f, 19.79f, 9.88f, 19.72f, 10.84f, 19.47f)
				curveTo(11.85f, 19.21f, 12.66f, 18.75f, 13.55f, 18.22f)
				curveTo(14.42f, 17.69f, 15.4f, 17.07f, 16.61f, 16.69f)
				curveTo(17.82f, 16.31f, 19.22f, 16.18f, 21.0f, 16.48f)
				verticalLineTo(11.2f)
				curveTo(21.0f, 10.62f, 21.0f, 10.25f, 20.98f, 9.97f)
				curveTo(20.95f, 9.7f, 20.92f, 9.6f, 20.89f, 9.55f)
				curveTo(20.82f, 9.41f, 20.71f, 9.28f, 20.59f, 9.19f)
				lineTo(20.45f, 9.11f)
				curveTo(20.4f, 9.08f, 20.3f, 9.05f, 20.03f, 9.02f)
				curveTo(19.75f, 9.0f, 19.38f, 9.0f, 18.8f, 9.0f)
				horizontalLineTo(9.2f)
				close()
			}
			// Default non-zero fill is enough here because this outline is a single closed subpath
			// with no hole. It forms a bar 2 units thick along y 3 to 5 and down x 1 to 3, ending
			// in rounded caps at x 19 and y 17.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				moveTo(18.0f, 3.0f)
				curveTo(18.55f, 3.0f, 19.0f, 3.45f, 19.0f, 4.0f)
				curveTo(19.0f, 4.55f, 18.55f, 5.0f, 18.0f, 5.0f)
				horizontalLineTo(5.2f)
				curveTo(4.62f, 5.0f, 4.25f, 5.0f, 3.97f, 5.02f)
				curveTo(3.7f, 5.05f, 3.6f, 5.08f, 3.55f, 5.11f)
				curveTo(3.36f, 5.21f, 3.21f, 5.36f, 3.11f, 5.55f)
				curveTo(3.08f, 5.6f, 3.05f, 5.7f, 3.02f, 5.97f)
				curveTo(3.0f, 6.25f, 3.0f, 6.62f, 3.0f, 7.2f)
				verticalLineTo(16.0f)
				curveTo(3.0f, 16.55f, 2.55f, 17.0f, 2.0f, 17.0f)
				curveTo(1.45f, 17.0f, 1.0f, 16.55f, 1.0f, 16.0f)
				verticalLineTo(7.2f)
				curveTo(1.0f, 6.66f, 1.0f, 6.19f, 1.03f, 5.8f)
				curveTo(1.06f, 5.41f, 1.13f, 5.02f, 1.33f, 4.64f)
				curveTo(1.61f, 4.07f, 2.07f, 3.61f, 2.64f, 3.33f)
				curveTo(3.02f, 3.13f, 3.41f, 3.06f, 3.8f, 3.03f)
				curveTo(4.19f, 3.0f, 4.66f, 3.0f, 5.2f, 3.0f)
				horizontalLineTo(18.0f)
				close()
			}
		}
		.build()
		return _shapeMultiDocument!!
	}

/**
 * Returns the same cached vector as the property, so calling it during composition does not
 * rebuild the paths after the first read.
 */
@Composable
public fun Icons.Stroke.shapeMultiDocument(): ImageVector = Icons.Stroke.shapeMultiDocument
