/*
 * Builds a 24 by 24 filled vector of a ring whose upper-right quarter is replaced by a folded
 * corner, and stores it after the first build. A single even-odd path draws the outer shape and
 * then two closed subpaths inside it, which become holes. The composable function only returns the
 * stored property.
 */
package wildberries.designsystem.icons.stroke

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

@Composable
public fun Icons.Stroke.stickerCircle(): ImageVector = Icons.Stroke.StickerCircle

/**
 * Null until the property is first read.
 */
private var stickerCircleCache: ImageVector? = null

public val Icons.Stroke.StickerCircle: ImageVector
	get() {
		// Returns the stored vector, so the path is built only once.
		stickerCircleCache?.let { return it }
		return ImageVector.Builder(
			name = "StickerCircle",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			path(
				fill = SolidColor(Color(0xFF000000)),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.EvenOdd,
			) {
				// The first three quarters follow the radius-11 circle around (12, 12). From (23,
				// 12) the edge curves back to (12, 1) along the diagonal instead of finishing the
				// circle.
				moveTo(12f, 1f)
				curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
				curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
				curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
				curveTo(23f, 11.8f, 22.95f, 11.63f, 22.91f, 11.54f)
				curveTo(22.87f, 11.43f, 22.82f, 11.33f, 22.78f, 11.24f)
				curveTo(22.68f, 11.07f, 22.56f, 10.88f, 22.42f, 10.7f)
				curveTo(22.15f, 10.32f, 21.77f, 9.86f, 21.33f, 9.36f)
				curveTo(20.45f, 8.35f, 19.28f, 7.12f, 18.08f, 5.92f)
				curveTo(16.88f, 4.72f, 15.65f, 3.55f, 14.64f, 2.67f)
				curveTo(14.14f, 2.23f, 13.68f, 1.85f, 13.3f, 1.58f)
				curveTo(13.12f, 1.44f, 12.93f, 1.32f, 12.76f, 1.22f)
				curveTo(12.67f, 1.18f, 12.57f, 1.13f, 12.46f, 1.09f)
				curveTo(12.37f, 1.05f, 12.2f, 1f, 12f, 1f)
				close()
				// Hole inside the ring: it follows the radius-9 circle from (10.55, 3.12) round to
				// (20.88, 13.45), then closes with an inward curve. This leaves a filled band
				// along the fold.
				moveTo(10.55f, 3.12f)
				curveTo(6.27f, 3.81f, 3f, 7.52f, 3f, 12f)
				curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
				curveTo(16.48f, 21f, 20.19f, 17.73f, 20.88f, 13.45f)
				curveTo(15.42f, 12.92f, 11.08f, 8.58f, 10.55f, 3.12f)
				close()
				// Second hole, lying between the two curves that meet at (12.63, 3.59) and (20.41,
				// 11.37) beneath the fold.
				moveTo(20.41f, 11.37f)
				curveTo(20.24f, 11.16f, 20.05f, 10.93f, 19.82f, 10.67f)
				curveTo(18.99f, 9.71f, 17.85f, 8.51f, 16.67f, 7.33f)
				curveTo(15.49f, 6.15f, 14.29f, 5.01f, 13.33f, 4.18f)
				curveTo(13.07f, 3.95f, 12.84f, 3.76f, 12.63f, 3.59f)
				curveTo(13.3f, 7.56f, 16.44f, 10.7f, 20.41f, 11.37f)
				close()
			}
		}.build().also {
			stickerCircleCache = it
		}
	}
