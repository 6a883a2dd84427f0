/*
 * Lazily builds and caches a 24dp vector icon of an arrow. The arrow starts at the left edge, runs
 * right, turns up at a right angle and turns right again into an arrowhead. The getter builds the
 * ImageVector on first read and stores it in a private file-level variable, so later reads return
 * that same instance. The composable function only forwards to the property. The whole line is one
 * closed filled outline rather than a stroked path.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.connectingAngularLine(): ImageVector = Icons.Stroke.ConnectingAngularLine

/**
 * Null until the getter first runs; it is only ever assigned a built icon, so one build serves
 * every later read.
 */
private var _ConnectingAngularLine: ImageVector? = null

/**
 * autoMirror = true flips the icon horizontally in right-to-left layouts, so the arrowhead points
 * toward the end side. Viewport and default size are both 24, so one path unit is one dp at
 * default size.
 */
val Icons.Stroke.ConnectingAngularLine: ImageVector
	get() = _ConnectingAngularLine ?: ImageVector.Builder(
		name = "ConnectingAngularLine",
		defaultWidth = 24.dp,
		defaultHeight = 24.dp,
		viewportWidth = 24f,
		viewportHeight = 24f,
		autoMirror = true
	).apply {
		// The stroke is null and the fill is solid black, so the visible thickness comes from the
		// outline itself (each bar is 2 units wide) and the stroke parameters have no effect.
		path(
			fill = SolidColor(Color(0xFF000000)),
			stroke = null,
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f,
			pathFillType = DefaultFillType
		) {
			// Starts on the arrowhead's upper flank; the two curves round its outer end before the
			// flank runs down to the bar at (18.63, 9).
			moveTo(17.75f, 5.29f)
			curveTo(17.36f, 4.9f, 16.73f, 4.9f, 16.33f, 5.29f)
			curveTo(15.94f, 5.68f, 15.94f, 6.32f, 16.33f, 6.71f)
			lineTo(18.63f, 9f)
			// Top edge of the upper bar at y = 9, running left to the rounded inner bend near x =
			// 11.5.
			horizontalLineTo(12.14f)
			curveTo(11.88f, 9f, 11.62f, 9f, 11.4f, 9.02f)
			curveTo(11.23f, 9.03f, 11.04f, 9.06f, 10.84f, 9.13f)
			lineTo(10.63f, 9.22f)
			lineTo(10.5f, 9.29f)
			curveTo(10.18f, 9.49f, 9.93f, 9.76f, 9.76f, 10.09f)
			curveTo(9.62f, 10.36f, 9.58f, 10.63f, 9.56f, 10.86f)
			curveTo(9.54f, 11.08f, 9.54f, 11.34f, 9.54f, 11.6f)
			// Left edge of the vertical bar at x = 9.54, going down to the lower bend around y =
			// 19.
			verticalLineTo(18.4f)
			curveTo(9.54f, 18.7f, 9.54f, 18.86f, 9.53f, 18.98f)
			curveTo(9.53f, 18.98f, 9.53f, 18.98f, 9.53f, 18.99f)
			curveTo(9.53f, 18.99f, 9.52f, 18.99f, 9.52f, 18.99f)
			curveTo(9.4f, 19f, 9.24f, 19f, 8.94f, 19f)
			// The lower bar's top edge runs left to a round cap of radius 1 around (2.54, 20),
			// then its bottom edge at y = 21 returns right.
			horizontalLineTo(2.54f)
			curveTo(1.99f, 19f, 1.54f, 19.45f, 1.54f, 20f)
			curveTo(1.54f, 20.55f, 1.99f, 21f, 2.54f, 21f)
			horizontalLineTo(8.94f)
			curveTo(9.21f, 21f, 9.46f, 21f, 9.68f, 20.98f)
			curveTo(9.91f, 20.96f, 10.18f, 20.92f, 10.45f, 20.78f)
			curveTo(10.83f, 20.59f, 11.13f, 20.28f, 11.32f, 19.91f)
			curveTo(11.46f, 19.64f, 11.51f, 19.37f, 11.53f, 19.14f)
			curveTo(11.54f, 18.92f, 11.54f, 18.66f, 11.54f, 18.4f)
			// Right edge of the vertical bar at x = 11.54, back up to y = 11, the bottom edge of
			// the upper bar.
			verticalLineTo(11.6f)
			curveTo(11.54f, 11.3f, 11.54f, 11.14f, 11.55f, 11.02f)
			curveTo(11.55f, 11.02f, 11.55f, 11.02f, 11.55f, 11.01f)
			curveTo(11.56f, 11.01f, 11.56f, 11.01f, 11.57f, 11.01f)
			curveTo(11.68f, 11f, 11.85f, 11f, 12.14f, 11f)
			horizontalLineTo(18.63f)
			lineTo(16.33f, 13.29f)
			curveTo(15.94f, 13.68f, 15.94f, 14.32f, 16.33f, 14.71f)
			curveTo(16.73f, 15.1f, 17.36f, 15.1f, 17.75f, 14.71f)
			// The lower flank reaches the rounded tip near (22, 10), on the bar's centre line
			// between y = 9 and y = 11, then closes back to the start.
			lineTo(21.64f, 10.82f)
			curveTo(21.64f, 10.81f, 21.69f, 10.76f, 21.74f, 10.71f)
			curveTo(21.79f, 10.65f, 21.89f, 10.53f, 21.95f, 10.34f)
			curveTo(22.02f, 10.12f, 22.02f, 9.88f, 21.95f, 9.66f)
			curveTo(21.89f, 9.47f, 21.79f, 9.35f, 21.74f, 9.29f)
			curveTo(21.69f, 9.24f, 21.64f, 9.19f, 21.64f, 9.18f)
			lineTo(17.75f, 5.29f)
			close()
		}
	}.build().also { _ConnectingAngularLine = it }
