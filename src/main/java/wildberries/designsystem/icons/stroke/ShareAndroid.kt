/*
 * Builds a 24dp share icon of three rings joined by two bars, caches it at file level on first
 * read, and returns the cached ImageVector from both shareAndroid and the ShareAndroid property
 * afterwards. One path holds four contours: an outer silhouette and three circular holes.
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
fun Icons.Stroke.shareAndroid(): ImageVector = Icons.Stroke.ShareAndroid

private var cachedShareAndroid: ImageVector? = null

public val Icons.Stroke.ShareAndroid: ImageVector
	get() {
		cachedShareAndroid?.let { return it }
		return ImageVector.Builder(
			name = "ShareAndroid",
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
				// Silhouette: circles of radius 3.5 centred at 17.5,5.5, at 6.5,12 and at
				// 17.5,18.5, linked by the straight segments that form the two bars.
				moveTo(17.5f, 2f)
				curveTo(15.57f, 2f, 14f, 3.57f, 14f, 5.5f)
				curveTo(14f, 5.73f, 14.02f, 5.95f, 14.06f, 6.17f)
				lineTo(8.67f, 9.25f)
				curveTo(8.07f, 8.78f, 7.32f, 8.5f, 6.5f, 8.5f)
				curveTo(4.57f, 8.5f, 3f, 10.07f, 3f, 12f)
				curveTo(3f, 13.93f, 4.57f, 15.5f, 6.5f, 15.5f)
				curveTo(7.32f, 15.5f, 8.07f, 15.22f, 8.67f, 14.75f)
				lineTo(14.06f, 17.83f)
				curveTo(14.02f, 18.05f, 14f, 18.27f, 14f, 18.5f)
				curveTo(14f, 20.43f, 15.57f, 22f, 17.5f, 22f)
				curveTo(19.43f, 22f, 21f, 20.43f, 21f, 18.5f)
				curveTo(21f, 16.57f, 19.43f, 15f, 17.5f, 15f)
				curveTo(16.52f, 15f, 15.63f, 15.41f, 14.99f, 16.06f)
				lineTo(9.82f, 13.1f)
				curveTo(9.94f, 12.76f, 10f, 12.39f, 10f, 12f)
				curveTo(10f, 11.61f, 9.94f, 11.24f, 9.82f, 10.9f)
				lineTo(14.99f, 7.94f)
				curveTo(15.63f, 8.59f, 16.52f, 9f, 17.5f, 9f)
				curveTo(19.43f, 9f, 21f, 7.43f, 21f, 5.5f)
				curveTo(21f, 3.57f, 19.43f, 2f, 17.5f, 2f)
				close()
				// Hole of radius 1.5 in the top circle; 3.5 minus 1.5 gives a ring 2 units wide,
				// the same width as the triangle icons' band.
				moveTo(16f, 5.5f)
				curveTo(16f, 4.67f, 16.67f, 4f, 17.5f, 4f)
				curveTo(18.33f, 4f, 19f, 4.67f, 19f, 5.5f)
				curveTo(19f, 6.33f, 18.33f, 7f, 17.5f, 7f)
				curveTo(16.67f, 7f, 16f, 6.33f, 16f, 5.5f)
				close()
				// Hole in the left circle, centred at 6.5,12.
				moveTo(5f, 12f)
				curveTo(5f, 11.17f, 5.67f, 10.5f, 6.5f, 10.5f)
				curveTo(7.33f, 10.5f, 8f, 11.17f, 8f, 12f)
				curveTo(8f, 12.83f, 7.33f, 13.5f, 6.5f, 13.5f)
				curveTo(5.67f, 13.5f, 5f, 12.83f, 5f, 12f)
				close()
				// Hole in the bottom circle, centred at 17.5,18.5.
				moveTo(17.5f, 17f)
				curveTo(16.67f, 17f, 16f, 17.67f, 16f, 18.5f)
				curveTo(16f, 19.33f, 16.67f, 20f, 17.5f, 20f)
				curveTo(18.33f, 20f, 19f, 19.33f, 19f, 18.5f)
				curveTo(19f, 17.67f, 18.33f, 17f, 17.5f, 17f)
				close()
			}
		}.build().also {
			cachedShareAndroid = it
		}
	}
