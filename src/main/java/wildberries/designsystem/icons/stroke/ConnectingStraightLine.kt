/*
 * Lazily builds and caches a 24dp vector icon of a diagonal arrow from the lower left to the upper
 * right corner. The getter reuses the stored ImageVector after the first build, and the composable
 * function returns that property. autoMirror = true flips the arrow to point up-left in
 * right-to-left layouts.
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
fun Icons.Stroke.connectingStraightLine(): ImageVector = Icons.Stroke.ConnectingStraightLine

private var _ConnectingStraightLine: ImageVector? = null

val Icons.Stroke.ConnectingStraightLine: ImageVector
	get() = _ConnectingStraightLine ?: ImageVector.Builder(
		name = "ConnectingStraightLine",
		defaultWidth = 24.dp,
		defaultHeight = 24.dp,
		viewportWidth = 24f,
		viewportHeight = 24f,
		autoMirror = true
	).apply {
		path(
			fill = SolidColor(Color(0xFF000000)),
			stroke = null,
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f,
			pathFillType = DefaultFillType
		) {
			// The outline starts on the shaft's lower edge; the two curves form the rounded tail
			// around (5, 19). The offset (1.42, 1.42) between its ends makes the shaft 2 units
			// wide.
			moveTo(5.71f, 19.71f)
			curveTo(5.32f, 20.1f, 4.68f, 20.1f, 4.29f, 19.71f)
			curveTo(3.9f, 19.32f, 3.9f, 18.68f, 4.29f, 18.29f)
			// The shaft edge meets the top arm of the head at (16.59, 6).
			lineTo(16.59f, 6f)
			lineTo(12.5f, 6f)
			curveTo(11.95f, 6f, 11.5f, 5.55f, 11.5f, 5f)
			curveTo(11.5f, 4.45f, 11.95f, 4f, 12.5f, 4f)
			// Top arm to the rounded corner at (20, 4), then down the right arm's outer edge at x
			// = 20 to its rounded end at y = 12.5.
			horizontalLineTo(19f)
			curveTo(19.26f, 4f, 19.52f, 4.11f, 19.71f, 4.29f)
			curveTo(19.89f, 4.48f, 20f, 4.74f, 20f, 5f)
			verticalLineTo(11.5f)
			curveTo(20f, 12.05f, 19.55f, 12.5f, 19f, 12.5f)
			curveTo(18.45f, 12.5f, 18f, 12.05f, 18f, 11.5f)
			// Inner edge of the right arm up to (18, 7.42), then the shaft's upper edge back to
			// the start.
			lineTo(18f, 7.42f)
			lineTo(5.71f, 19.71f)
			close()
		}
	}.build().also { _ConnectingStraightLine = it }
