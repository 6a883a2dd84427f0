/*
 * Builds a 24dp downward-pointing triangle outline once and caches it at file level; it is
 * ShapeTriangle flipped vertically, with the same 2-unit band.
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
fun Icons.Stroke.shapeTriangleUpsideDown(): ImageVector = Icons.Stroke.ShapeTriangleUpsideDown

private var cachedShapeTriangleUpsideDown: ImageVector? = null

public val Icons.Stroke.ShapeTriangleUpsideDown: ImageVector
	get() {
		cachedShapeTriangleUpsideDown?.let { return it }
		return ImageVector.Builder(
			name = "ShapeTriangleUpsideDown",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f,
			autoMirror = false
		).apply {
			path(
				fill = SolidColor(Color(0xFF000000)),
				pathFillType = PathFillType.NonZero,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f
			) {
				moveTo(13.73f, 21.02f)
				curveTo(12.96f, 22.35f, 11.05f, 22.35f, 10.27f, 21.02f)
				lineTo(1.52f, 6.01f)
				curveTo(0.74f, 4.67f, 1.7f, 3f, 3.24f, 3f)
				lineTo(20.76f, 3f)
				curveTo(22.3f, 3f, 23.27f, 4.67f, 22.49f, 6.01f)
				lineTo(13.73f, 21.02f)
				close()
				// Inner triangle, drawn right to left along y 5 and then down to the tip; the
				// outer top edge at y 3 leaves a 2-unit band.
				moveTo(20.76f, 5f)
				lineTo(3.24f, 5f)
				lineTo(12f, 20.02f)
				lineTo(20.76f, 5f)
				close()
			}
		}.build().also {
			cachedShapeTriangleUpsideDown = it
		}
	}
