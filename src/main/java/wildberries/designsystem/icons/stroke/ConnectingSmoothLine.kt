/*
 * Lazily builds and caches a 24dp vector icon of an arrow whose shaft is an S-shaped curve. The
 * curve runs from a rounded end at the lower left up to an arrowhead at the right. The getter
 * returns the stored ImageVector if one exists, and otherwise builds, stores and returns it. The
 * composable function simply reads that property. The line is drawn as a single closed filled
 * outline with no stroke.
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
fun Icons.Stroke.connectingSmoothLine(): ImageVector = Icons.Stroke.ConnectingSmoothLine

private var _ConnectingSmoothLine: ImageVector? = null

/**
 * autoMirror = true flips the icon horizontally in right-to-left layouts.
 */
val Icons.Stroke.ConnectingSmoothLine: ImageVector
	get() = _ConnectingSmoothLine ?: ImageVector.Builder(
		name = "ConnectingSmoothLine",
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
			// Upper flank of the arrowhead, rounded at its outer end, meeting the shaft at (18.45,
			// 6.82).
			moveTo(17.75f, 3.29f)
			curveTo(17.36f, 2.9f, 16.73f, 2.9f, 16.33f, 3.29f)
			curveTo(15.94f, 3.68f, 15.94f, 4.32f, 16.33f, 4.71f)
			lineTo(18.45f, 6.82f)
			// Upper edge of the S curve, running down and left to the rounded cap near (2, 19).
			curveTo(16f, 6.77f, 14.22f, 7.34f, 12.9f, 8.37f)
			curveTo(11.24f, 9.65f, 10.48f, 11.53f, 9.86f, 13.14f)
			curveTo(9.2f, 14.85f, 8.71f, 16.22f, 7.76f, 17.12f)
			curveTo(6.91f, 17.92f, 5.52f, 18.48f, 2.71f, 18.01f)
			curveTo(2.16f, 17.92f, 1.65f, 18.29f, 1.56f, 18.83f)
			curveTo(1.46f, 19.38f, 1.83f, 19.9f, 2.38f, 19.99f)
			// The lower edge returns along a parallel curve about 2 units lower and ends at
			// (18.79, 8.83), where the lower flank begins.
			curveTo(5.57f, 20.52f, 7.68f, 19.95f, 9.14f, 18.57f)
			curveTo(10.49f, 17.28f, 11.13f, 15.4f, 11.73f, 13.86f)
			curveTo(12.36f, 12.22f, 12.96f, 10.85f, 14.12f, 9.95f)
			curveTo(15.05f, 9.23f, 16.45f, 8.72f, 18.79f, 8.83f)
			lineTo(16.33f, 11.29f)
			curveTo(15.94f, 11.68f, 15.94f, 12.32f, 16.33f, 12.71f)
			curveTo(16.73f, 13.1f, 17.36f, 13.1f, 17.75f, 12.71f)
			// Rounded tip near (22, 8), then back up the upper flank to the starting point.
			lineTo(21.64f, 8.82f)
			curveTo(21.64f, 8.81f, 21.69f, 8.76f, 21.74f, 8.71f)
			curveTo(21.79f, 8.65f, 21.89f, 8.53f, 21.95f, 8.34f)
			curveTo(22.02f, 8.12f, 22.02f, 7.88f, 21.95f, 7.66f)
			curveTo(21.89f, 7.47f, 21.79f, 7.35f, 21.74f, 7.29f)
			curveTo(21.69f, 7.24f, 21.64f, 7.19f, 21.64f, 7.18f)
			lineTo(17.75f, 3.29f)
			close()
		}
	}.build().also { _ConnectingSmoothLine = it }
