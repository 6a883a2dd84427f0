/*
 * Builds the Laptop stroke icon once as a Compose ImageVector from a single even-odd path with
 * three closed subpaths. The getter stores it in a private field that the Composable accessor
 * reads through the property. Under the even-odd rule, the two later subpaths lie inside the first
 * and are cut out of its fill.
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
public fun Icons.Stroke.laptop(): ImageVector = Icons.Stroke.Laptop

public val Icons.Stroke.Laptop: ImageVector
	get() {
		if (_laptop != null) return _laptop!!

		// The 24-unit viewport matches the 24dp default size.
		_laptop = ImageVector.Builder(
			name = "Laptop",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// EvenOdd is what turns the nested subpaths into holes. Under the default NonZero
			// rule, the result would depend on each subpath's winding direction instead.
			path(
				fill = SolidColor(Color(0xFF000000)),
				strokeLineMiter = 4f,
				pathFillType = PathFillType.EvenOdd
			) {
				// Outer outline, spanning y 2 to 22. It narrows to x 2.49–21.51 at y 13.94 and
				// widens again to about x 1.05–22.95 at the bottom.
				moveTo(4.22f, 2f)
				horizontalLineTo(19.78f)
				curveTo(20.06f, 2f, 20.32f, 2f, 20.54f, 2.02f)
				curveTo(20.79f, 2.04f, 21.08f, 2.09f, 21.36f, 2.24f)
				curveTo(21.75f, 2.46f, 22.06f, 2.8f, 22.24f, 3.21f)
				curveTo(22.37f, 3.51f, 22.39f, 3.8f, 22.39f, 4.04f)
				curveTo(22.39f, 4.26f, 22.37f, 4.53f, 22.34f, 4.8f)
				lineTo(21.51f, 13.94f)
				lineTo(22.95f, 20.67f)
				curveTo(23.1f, 21.35f, 22.58f, 22f, 21.88f, 22f)
				horizontalLineTo(2.12f)
				curveTo(1.42f, 22f, 0.9f, 21.35f, 1.05f, 20.67f)
				lineTo(2.49f, 13.94f)
				lineTo(1.66f, 4.8f)
				curveTo(1.63f, 4.53f, 1.61f, 4.26f, 1.61f, 4.04f)
				curveTo(1.61f, 3.8f, 1.63f, 3.51f, 1.76f, 3.21f)
				curveTo(1.94f, 2.8f, 2.25f, 2.46f, 2.64f, 2.24f)
				curveTo(2.92f, 2.09f, 3.21f, 2.04f, 3.46f, 2.02f)
				curveTo(3.68f, 2f, 3.94f, 2f, 4.22f, 2f)
				close()
				// Inner cut-out covering roughly x 3.61–20.39 and y 4–13.
				moveTo(20.35f, 4.65f)
				lineTo(19.59f, 13f)
				horizontalLineTo(4.41f)
				lineTo(3.65f, 4.65f)
				curveTo(3.63f, 4.33f, 3.61f, 4.16f, 3.61f, 4.03f)
				lineTo(3.61f, 4.01f)
				lineTo(3.62f, 4.01f)
				curveTo(3.75f, 4f, 3.93f, 4f, 4.25f, 4f)
				// The top edge dips from y 4 to y 5.5 between x 9 and 15. This leaves a filled tab
				// inside the cut-out.
				horizontalLineTo(9.0f)
				curveTo(9.0f, 4.83f, 9.67f, 5.5f, 10.5f, 5.5f)
				horizontalLineTo(13.5f)
				curveTo(14.33f, 5.5f, 15.0f, 4.83f, 15.0f, 4.0f)
				lineTo(19.75f, 4f)
				curveTo(20.07f, 4f, 20.25f, 4f, 20.38f, 4.01f)
				lineTo(20.39f, 4.01f)
				lineTo(20.39f, 4.03f)
				curveTo(20.39f, 4.16f, 20.37f, 4.33f, 20.35f, 4.65f)
				close()
				// Lower cut-out: a trapezoid from y 15 to y 20 that lies inside the outer
				// outline's lower part.
				moveTo(4.31f, 15f)
				lineTo(3.24f, 20f)
				horizontalLineTo(20.76f)
				lineTo(19.69f, 15f)
				horizontalLineTo(4.31f)
				close()
			}
		}.build()

		return _laptop!!
	}

/**
 * Cache for the getter, null until the first read.
 */
private var _laptop: ImageVector? = null
