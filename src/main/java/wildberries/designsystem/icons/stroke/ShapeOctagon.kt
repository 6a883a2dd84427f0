/*
 * Defines a 24 by 24 dp stroke-style octagon icon as an ImageVector. The property builds it on
 * first read and caches it in a private variable, and the composable function returns that same
 * instance. The outline is drawn as two subpaths of one path with non-zero fill.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the getter first builds the vector.
 */
private var _shapeOctagon: ImageVector? = null

public val Icons.Stroke.shapeOctagon: ImageVector
	get() {
		if (_shapeOctagon != null) {
			return _shapeOctagon!!
		}
		_shapeOctagon = Builder(name = "ShapeOctagon", defaultWidth = 24.0.dp, defaultHeight =
				24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
			// Non-zero fill leaves the inner octagon empty because the two subpaths wind in
			// opposite directions. Inside both, the windings of +1 and -1 sum to 0. The ring 2
			// units wide, for example between x 1.5 and 3.5 on the left, has only the outer
			// winding and is filled.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
					strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
				// Inner octagon with sharp corners, traced counterclockwise on screen.
				moveTo(15.52f, 3.5f)
				horizontalLineTo(8.48f)
				lineTo(3.5f, 8.48f)
				verticalLineTo(15.52f)
				lineTo(8.48f, 20.5f)
				horizontalLineTo(15.52f)
				lineTo(20.5f, 15.52f)
				verticalLineTo(8.48f)
				lineTo(15.52f, 3.5f)
				close()
				// Outer octagon, traced clockwise on screen, with each corner rounded by a short
				// curve.
				moveTo(22.5f, 15.52f)
				curveTo(22.5f, 16.05f, 22.29f, 16.56f, 21.91f, 16.93f)
				lineTo(16.93f, 21.91f)
				curveTo(16.56f, 22.29f, 16.05f, 22.5f, 15.52f, 22.5f)
				horizontalLineTo(8.48f)
				curveTo(7.95f, 22.5f, 7.44f, 22.29f, 7.07f, 21.91f)
				lineTo(2.09f, 16.93f)
				curveTo(1.71f, 16.56f, 1.5f, 16.05f, 1.5f, 15.52f)
				verticalLineTo(8.48f)
				curveTo(1.5f, 7.95f, 1.71f, 7.44f, 2.09f, 7.07f)
				lineTo(7.07f, 2.09f)
				curveTo(7.44f, 1.71f, 7.95f, 1.5f, 8.48f, 1.5f)
				horizontalLineTo(15.52f)
				curveTo(16.05f, 1.5f, 16.56f, 1.71f, 16.93f, 2.09f)
				lineTo(21.91f, 7.07f)
				curveTo(22.29f, 7.44f, 22.5f, 7.95f, 22.5f, 8.48f)
				verticalLineTo(15.52f)
				close()
			}
		}
		.build()
		return _shapeOctagon!!
	}

/**
 * Returns the same cached vector as the property.
 */
@Composable
public fun Icons.Stroke.shapeOctagon(): ImageVector = Icons.Stroke.shapeOctagon
