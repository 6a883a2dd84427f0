/*
 * Lazily builds and caches a 24dp filled vector icon from one path containing two subpaths,
 * exposed through a property and a composable wrapper. The getter builds the ImageVector once,
 * stores it in a file-private field and returns it on every later access. Unlike the two paths in
 * the other icons, this path uses the nonzero fill rule. Under that rule, whether the inner
 * subpath shows as a hole depends on its winding direction relative to the outer outline.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Cache for the built vector; null until first access.
 */
private var _Unlock: ImageVector? = null

@Composable
fun Icons.Fill.unlock(): ImageVector {
	// Forwards to the property, so both forms return the same cached instance.
	return Icons.Fill.Unlock
}

val Icons.Fill.Unlock: ImageVector
	get() {
		// Returns early once the vector has been built.
		if (_Unlock != null) {
			return _Unlock!!
		}

		// Default size and viewport are both 24, so one unit maps to 1dp at default size.
		_Unlock = ImageVector.Builder(
			name = "Unlock",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// NonZero here, where the other icons use EvenOdd, so the winding direction of each
			// subpath decides what is filled.
			path(
				fill = SolidColor(Color(0xFF000000)),
				fillAlpha = 1f,
				stroke = null,
				strokeAlpha = 1f,
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.NonZero
			) {
				moveTo(12.43f, 1.0f)
				curveTo(15.23f, 1.0f, 17.59f, 3.06f, 17.99f, 5.82f)
				curveTo(18.1f, 6.64f, 17.53f, 7.4f, 16.71f, 7.52f)
				curveTo(15.89f, 7.63f, 15.13f, 7.06f, 15.01f, 6.24f)
				curveTo(14.83f, 4.96f, 13.73f, 4.0f, 12.43f, 4.0f)
				horizontalLineTo(12.05f)
				curveTo(10.37f, 4.0f, 9.0f, 5.37f, 9.0f, 7.05f)
				verticalLineTo(10.0f)
				horizontalLineTo(16.8f)
				// The body spans x 4 to 20 and y 10 to 22, with top corners rounded over 3.2 units
				// (16.8 to 20, 10 to 13.2) and bottom corners over 4.8 units.
				curveTo(17.92f, 10.0f, 18.48f, 10.0f, 18.91f, 10.22f)
				curveTo(19.28f, 10.41f, 19.59f, 10.72f, 19.78f, 11.09f)
				curveTo(20.0f, 11.52f, 20.0f, 12.08f, 20.0f, 13.2f)
				verticalLineTo(17.2f)
				curveTo(20.0f, 18.88f, 20.0f, 19.72f, 19.67f, 20.36f)
				curveTo(19.39f, 20.93f, 18.93f, 21.39f, 18.36f, 21.67f)
				curveTo(17.72f, 22.0f, 16.88f, 22.0f, 15.2f, 22.0f)
				horizontalLineTo(8.8f)
				curveTo(7.12f, 22.0f, 6.28f, 22.0f, 5.64f, 21.67f)
				curveTo(5.07f, 21.39f, 4.61f, 20.93f, 4.33f, 20.36f)
				curveTo(4.0f, 19.72f, 4.0f, 18.88f, 4.0f, 17.2f)
				verticalLineTo(13.2f)
				curveTo(4.0f, 12.08f, 4.0f, 11.52f, 4.22f, 11.09f)
				curveTo(4.41f, 10.72f, 4.72f, 10.41f, 5.09f, 10.22f)
				curveTo(5.33f, 10.1f, 5.61f, 10.04f, 6.0f, 10.02f)
				verticalLineTo(7.05f)
				curveTo(6.0f, 3.71f, 8.71f, 1.0f, 12.05f, 1.0f)
				horizontalLineTo(12.43f)
				close()
				// Second subpath: a small closed shape lying inside the body, roughly x 10.2 to
				// 13.8 and y 14.2 to 17.8.
				moveTo(13.42f, 14.58f)
				curveTo(13.03f, 14.19f, 12.39f, 14.19f, 12.0f, 14.58f)
				lineTo(10.59f, 16.0f)
				curveTo(10.2f, 16.39f, 10.2f, 17.02f, 10.59f, 17.41f)
				curveTo(10.98f, 17.8f, 11.61f, 17.8f, 12.0f, 17.41f)
				lineTo(13.42f, 16.0f)
				curveTo(13.81f, 15.61f, 13.81f, 14.97f, 13.42f, 14.58f)
				close()
			}
		}.build()

		// Non-null by construction: the field was assigned just before this return.
		return _Unlock!!
	}
