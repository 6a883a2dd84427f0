/*
 * Builds a 24dp triangle outline icon once and caches it at file level, so shapeTriangle and the
 * ShapeTriangle property return the same ImageVector after the first read.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.shapeTriangle(): ImageVector = Icons.Stroke.ShapeTriangle

/**
 * Stays null until the getter first builds the icon; every later read returns it.
 */
private var cachedShapeTriangle: ImageVector? = null

public val Icons.Stroke.ShapeTriangle: ImageVector
	get() {
		cachedShapeTriangle?.let { return it }
		return ImageVector.Builder(
			name = "ShapeTriangle",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f,
			autoMirror = false
		).apply {
			path(
				fill = SolidColor(Color(0xFF000000)),
				pathFillType = PathFillType.EvenOdd,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f
			) {
				moveTo(10.27f, 2.98f)
				curveTo(11.04f, 1.65f, 12.96f, 1.65f, 13.73f, 2.98f)
				lineTo(22.49f, 17.99f)
				curveTo(23.26f, 19.33f, 22.3f, 21f, 20.76f, 21f)
				horizontalLineTo(3.24f)
				curveTo(1.7f, 21f, 0.74f, 19.33f, 1.51f, 17.99f)
				lineTo(10.27f, 2.98f)
				close()
				// Inner triangle; its base at y 19 against the outer base at y 21 leaves a band 2
				// units thick.
				moveTo(12f, 3.98f)
				lineTo(3.24f, 19f)
				lineTo(20.76f, 19f)
				lineTo(12f, 3.98f)
				close()
			}
		}.build().also {
			cachedShapeTriangle = it
		}
	}
