/*
 * Builds a 24 by 24 filled vector of three hollow bars, the middle one tallest, standing on a
 * rounded baseline, and keeps it after the first build. The extension property does the building
 * and the composable function only forwards to it, so both hand back the same instance once it
 * exists.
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
public fun Icons.Stroke.statistic(): ImageVector = Icons.Stroke.Statistic

/**
 * Holds the built vector for the rest of the process and stays null until the getter below first
 * runs.
 */
private var statisticCache: ImageVector? = null

public val Icons.Stroke.Statistic: ImageVector
	get() {
		// Returns early when the vector is already built, so the path is assembled only once.
		statisticCache?.let { return it }
		return ImageVector.Builder(
			name = "Statistic",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// Opaque black fill with no stroke; EvenOdd turns each closed rectangle inside the
			// outline into a hole, which is what leaves the bars hollow.
			path(
				fill = SolidColor(Color(0xFF000000)),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.EvenOdd,
			) {
				// The outer outline starts at the top-left of the middle bar and has 2-unit corner
				// curves, for example from (8, 4.5) up to (10, 2.5). It ends in a baseline running
				// from x 1 to 22 between y 20 and 22, with 1-unit rounded ends.
				moveTo(10f, 2.5f)
				curveTo(8.9f, 2.5f, 8f, 3.4f, 8f, 4.5f)
				verticalLineTo(8f)
				horizontalLineTo(5f)
				curveTo(3.9f, 8f, 3f, 8.9f, 3f, 10f)
				verticalLineTo(20f)
				horizontalLineTo(2f)
				curveTo(1.45f, 20f, 1f, 20.45f, 1f, 21f)
				curveTo(1f, 21.55f, 1.45f, 22f, 2f, 22f)
				horizontalLineTo(21f)
				curveTo(21.55f, 22f, 22f, 21.55f, 22f, 21f)
				curveTo(22f, 20.45f, 21.55f, 20f, 21f, 20f)
				horizontalLineTo(20f)
				verticalLineTo(13.5f)
				curveTo(20f, 12.4f, 19.1f, 11.5f, 18f, 11.5f)
				horizontalLineTo(15f)
				verticalLineTo(4.5f)
				curveTo(15f, 3.4f, 14.1f, 2.5f, 13f, 2.5f)
				horizontalLineTo(10f)
				close()
				// Three cut-outs, each reaching down to y 20: the right bar is x 15 to 18 from y
				// 13.5, the middle is x 10 to 13 from y 4.5, and the left is x 5 to 8 from y 10.
				// This leaves walls 2 units thick, for example 2.5 to 4.5 at the top of the middle
				// bar.
				moveTo(15f, 13.5f)
				verticalLineTo(20f)
				horizontalLineTo(18f)
				verticalLineTo(13.5f)
				horizontalLineTo(15f)
				close()
				moveTo(13f, 4.5f)
				horizontalLineTo(10f)
				verticalLineTo(20f)
				horizontalLineTo(13f)
				verticalLineTo(4.5f)
				close()
				moveTo(8f, 10f)
				horizontalLineTo(5f)
				verticalLineTo(20f)
				horizontalLineTo(8f)
				verticalLineTo(10f)
				close()
			}
		}.build().also {
			statisticCache = it
		}
	}
