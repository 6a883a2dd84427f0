/*
 * Lazily builds and caches a 24dp icon of two concentric arcs above a dot in the lower left. It is
 * drawn as three separate filled paths added in turn to one builder. As in the other icons, the
 * getter stores the result on first read and the composable function returns that property.
 * autoMirror is false here, so the icon keeps its orientation in right-to-left layouts.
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
fun Icons.Stroke.connection(): ImageVector = Icons.Stroke.Connection

private var _Connection: ImageVector? = null

val Icons.Stroke.Connection: ImageVector
	get() = _Connection ?: ImageVector.Builder(
		name = "Connection",
		defaultWidth = 24.dp,
		defaultHeight = 24.dp,
		viewportWidth = 24f,
		viewportHeight = 24f,
		autoMirror = false
	).apply {
		// Outer arc: a quarter ring centred at (5.51, 19.24) with inner radius 11.75 and outer
		// radius 13.75.
		path(
			fill = SolidColor(Color(0xFF000000)),
			stroke = null,
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f,
			pathFillType = DefaultFillType
		) {
			// Traces the inner edge first, then the half-circle cap of radius 1 at (5.51, 6.49),
			// the outer edge, and the cap at (18.26, 19.24).
			moveTo(17.26f, 19.24f)
			curveTo(17.26f, 12.75f, 12f, 7.49f, 5.51f, 7.49f)
			curveTo(4.96f, 7.49f, 4.51f, 7.04f, 4.51f, 6.49f)
			curveTo(4.51f, 5.94f, 4.96f, 5.49f, 5.51f, 5.49f)
			curveTo(13.1f, 5.49f, 19.26f, 11.65f, 19.26f, 19.24f)
			curveTo(19.26f, 19.8f, 18.81f, 20.24f, 18.26f, 20.24f)
			curveTo(17.7f, 20.24f, 17.26f, 19.8f, 17.26f, 19.24f)
			close()
		}
		// Middle arc centred at (6, 19): inner radius 6, from (12, 19) to (6, 13), and outer
		// radius 8, with rounded caps of radius 1.
		path(
			fill = SolidColor(Color(0xFF000000)),
			stroke = null,
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f,
			pathFillType = DefaultFillType
		) {
			moveTo(12f, 19f)
			curveTo(12f, 15.69f, 9.31f, 13f, 6f, 13f)
			curveTo(5.45f, 13f, 5f, 12.55f, 5f, 12f)
			curveTo(5f, 11.45f, 5.45f, 11f, 6f, 11f)
			curveTo(10.42f, 11f, 14f, 14.58f, 14f, 19f)
			curveTo(14f, 19.55f, 13.55f, 20f, 13f, 20f)
			curveTo(12.45f, 20f, 12f, 19.55f, 12f, 19f)
			close()
		}
		// Dot of radius 2 at (7, 18), traced as four quarter curves starting from its top point.
		path(
			fill = SolidColor(Color(0xFF000000)),
			stroke = null,
			strokeLineWidth = 0f,
			strokeLineCap = DefaultStrokeLineCap,
			strokeLineJoin = DefaultStrokeLineJoin,
			strokeLineMiter = 4f,
			pathFillType = DefaultFillType
		) {
			moveTo(7f, 16f)
			curveTo(5.9f, 16f, 5f, 16.9f, 5f, 18f)
			curveTo(5f, 19.1f, 5.9f, 20f, 7f, 20f)
			curveTo(8.1f, 20f, 9f, 19.1f, 9f, 18f)
			curveTo(9f, 16.9f, 8.1f, 16f, 7f, 16f)
			close()
		}
	}.build().also { _Connection = it }
