/*
 * Builds a 24 by 24 filled vector of a round wheel and stores it after the first build in a
 * file-level variable. A single even-odd path holds an outer disk followed by five closed subpaths
 * inside it. Each subpath becomes a hole, so what stays filled is the rim and the bands left
 * between the holes. The composable function forwards to the property, so both return the same
 * stored instance.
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
public fun Icons.Stroke.steeringWheel(): ImageVector = Icons.Stroke.SteeringWheel

/**
 * Null until the property is first read; after that it holds the built vector.
 */
private var steeringWheelCache: ImageVector? = null

public val Icons.Stroke.SteeringWheel: ImageVector
	get() {
		// On a cache hit the getter returns before any builder or path is created.
		steeringWheelCache?.let { return it }
		return ImageVector.Builder(
			name = "SteeringWheel",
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
				// Outer disk of radius 11 around (12, 12), drawn as four cubic quarters. Each
				// control point sits 6.08 from its end along the tangent: 12 - 6.08 = 5.92, that
				// is 0.5523 times the radius, the usual factor for a circular arc.
				moveTo(12f, 1f)
				curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
				curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
				curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
				curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
				close()
				// Top hole: an arc of the radius-9 inner circle from (3.94, 8) over (12, 3) to
				// (20.06, 8), closed by the chord at y 8. The x value follows from 12 - sqrt(81 -
				// 16) ≈ 3.94.
				moveTo(3.94f, 8f)
				curveTo(5.41f, 5.04f, 8.47f, 3f, 12f, 3f)
				curveTo(15.53f, 3f, 18.59f, 5.04f, 20.06f, 8f)
				lineTo(4f, 8f)
				lineTo(3.94f, 8f)
				close()
				// Left hole: it starts on the inner circle at y 10 and runs along the arc toward
				// (5.36, 18.07) before turning inward. The strip between y 8 and 10 stays filled.
				moveTo(3.22f, 10f)
				curveTo(3.08f, 10.64f, 3f, 11.31f, 3f, 12f)
				curveTo(3f, 14.34f, 3.89f, 16.47f, 5.36f, 18.07f)
				lineTo(7.13f, 15.87f)
				curveTo(7.39f, 14.65f, 7.34f, 13.3f, 6.88f, 12.22f)
				curveTo(6.41f, 11.09f, 5.51f, 10.22f, 3.94f, 10f)
				horizontalLineTo(3.22f)
				close()
				// Bottom hole: an arc across the lower inner circle, with a top edge that dips to
				// (12, 16.5).
				moveTo(8.47f, 17.39f)
				lineTo(6.87f, 19.39f)
				curveTo(8.32f, 20.41f, 10.09f, 21f, 12f, 21f)
				curveTo(13.91f, 21f, 15.68f, 20.41f, 17.13f, 19.39f)
				lineTo(15.53f, 17.39f)
				lineTo(15.45f, 17.34f)
				lineTo(15.45f, 17.33f)
				curveTo(15.44f, 17.33f, 15.43f, 17.33f, 15.42f, 17.32f)
				curveTo(15.39f, 17.3f, 15.34f, 17.27f, 15.26f, 17.23f)
				curveTo(15.12f, 17.15f, 14.89f, 17.05f, 14.6f, 16.94f)
				curveTo(14f, 16.72f, 13.12f, 16.5f, 12f, 16.5f)
				curveTo(10.88f, 16.5f, 10f, 16.72f, 9.4f, 16.94f)
				curveTo(9.11f, 17.05f, 8.88f, 17.15f, 8.74f, 17.23f)
				curveTo(8.66f, 17.27f, 8.61f, 17.3f, 8.58f, 17.32f)
				curveTo(8.57f, 17.33f, 8.56f, 17.33f, 8.55f, 17.33f)
				lineTo(8.55f, 17.34f)
				lineTo(8.47f, 17.39f)
				close()
				// Centre hole spanning about x 9.63 to 14.37 and y 10 to 14.5; its lower edge bows
				// down to (12, 14.5).
				moveTo(14.37f, 11.19f)
				lineTo(14.2f, 11.78f)
				curveTo(14.05f, 12.35f, 13.98f, 12.93f, 13.99f, 13.51f)
				curveTo(13.54f, 14.11f, 12.81f, 14.5f, 12f, 14.5f)
				curveTo(11.19f, 14.5f, 10.46f, 14.11f, 10.01f, 13.51f)
				curveTo(10.02f, 12.93f, 9.95f, 12.35f, 9.8f, 11.78f)
				lineTo(9.63f, 11.19f)
				curveTo(9.8f, 10.71f, 10.1f, 10.3f, 10.5f, 10f)
				horizontalLineTo(13.5f)
				curveTo(13.9f, 10.3f, 14.2f, 10.71f, 14.37f, 11.19f)
				close()
				// Right hole, close to a mirror image of the left one about x = 12.
				moveTo(16.91f, 15.91f)
				lineTo(18.64f, 18.07f)
				curveTo(20.11f, 16.47f, 21f, 14.34f, 21f, 12f)
				curveTo(21f, 11.31f, 20.92f, 10.64f, 20.78f, 10f)
				horizontalLineTo(20.06f)
				curveTo(18.5f, 10.21f, 17.65f, 11.07f, 17.2f, 12.2f)
				curveTo(16.77f, 13.29f, 16.71f, 14.65f, 16.91f, 15.91f)
				close()
			}
		}.build().also {
			steeringWheelCache = it
		}
	}
