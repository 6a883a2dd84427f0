/*
 * Builds the Ladder stroke icon as a Compose ImageVector the first time the property is read. It
 * caches the result in a private field and gives the same instance to the Composable accessor on
 * every later call.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.ladder(): ImageVector = Icons.Stroke.Ladder

public val Icons.Stroke.Ladder: ImageVector
	get() {
		if (_ladder != null) return _ladder!!

		_ladder = ImageVector.Builder(
			name = "Ladder",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// EvenOdd fill over a single closed subpath.
			path(
				fill = SolidColor(Color(0xFF000000)),
				strokeLineMiter = 4f,
				pathFillType = PathFillType.EvenOdd
			) {
				// Traces a stepped band two units thick. For example, the top step spans y 6 to 8,
				// the middle joint spans x 14 to 16, and the bottom step spans y 18 to 20. Rounded
				// ends sit at x 22 and x 2.
				moveTo(14f, 8f)
				curveTo(14f, 6.9f, 14.9f, 6f, 16f, 6f)
				horizontalLineTo(21f)
				curveTo(21.55f, 6f, 22f, 6.45f, 22f, 7f)
				curveTo(22f, 7.55f, 21.55f, 8f, 21f, 8f)
				horizontalLineTo(16f)
				verticalLineTo(12f)
				curveTo(16f, 13.1f, 15.1f, 14f, 14f, 14f)
				horizontalLineTo(10f)
				verticalLineTo(18f)
				curveTo(10f, 19.1f, 9.1f, 20f, 8f, 20f)
				horizontalLineTo(3f)
				curveTo(2.45f, 20f, 2f, 19.55f, 2f, 19f)
				curveTo(2f, 18.45f, 2.45f, 18f, 3f, 18f)
				horizontalLineTo(8f)
				verticalLineTo(14f)
				curveTo(8f, 12.9f, 8.9f, 12f, 10f, 12f)
				horizontalLineTo(14f)
				verticalLineTo(8f)
				close()
			}
		}.build()

		return _ladder!!
	}

/**
 * Null until the getter first builds the vector.
 */
private var _ladder: ImageVector? = null
