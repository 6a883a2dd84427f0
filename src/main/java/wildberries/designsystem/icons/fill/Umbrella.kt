/*
 * Lazily builds and caches a 24dp filled vector icon from a single even-odd black path, exposed as
 * a property and as a composable wrapper. The getter creates the ImageVector only on first access
 * and keeps it in a file-private field. Every later call to either entry point returns that stored
 * instance.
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
 * Holds the built vector after the first getter call; null before then.
 */
private var _Umbrella: ImageVector? = null

@Composable
fun Icons.Fill.umbrella(): ImageVector {
	// Returns the property value, so the composable and non-composable forms share one instance.
	return Icons.Fill.Umbrella
}

val Icons.Fill.Umbrella: ImageVector
	get() {
		// Skips rebuilding once the cache is filled.
		if (_Umbrella != null) {
			return _Umbrella!!
		}

		// A 24-unit viewport drawn at 24dp, so one unit equals one dp at default size.
		_Umbrella = ImageVector.Builder(
			name = "Umbrella",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// A single closed outline; even-odd fill matters only where the outline overlaps
			// itself.
			path(
				fill = SolidColor(Color(0xFF000000)),
				fillAlpha = 1f,
				stroke = null,
				strokeAlpha = 1f,
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				strokeLineMiter = 4f,
				pathFillType = PathFillType.EvenOdd
			) {
				moveTo(12.0f, 2.0f)
				curveTo(12.55f, 2.0f, 13.0f, 2.45f, 13.0f, 3.0f)
				verticalLineTo(4.05f)
				curveTo(17.74f, 4.52f, 21.52f, 8.29f, 21.99f, 13.0f)
				curveTo(22.1f, 14.11f, 21.22f, 15.0f, 20.18f, 15.0f)
				// The vertical strip runs between x 11 and x 13, so it is 2 units wide; the return
				// edge comes back up at x 11.
				horizontalLineTo(13.0f)
				verticalLineTo(19.75f)
				// The bottom end curls left to x 6.5 and back, with 1-unit round ends at (7.5, 19)
				// and (9.5, 21).
				curveTo(13.0f, 21.54f, 11.55f, 23.0f, 9.75f, 23.0f)
				horizontalLineTo(9.5f)
				curveTo(7.84f, 23.0f, 6.5f, 21.66f, 6.5f, 20.0f)
				curveTo(6.5f, 19.45f, 6.95f, 19.0f, 7.5f, 19.0f)
				curveTo(8.05f, 19.0f, 8.5f, 19.45f, 8.5f, 20.0f)
				curveTo(8.5f, 20.55f, 8.95f, 21.0f, 9.5f, 21.0f)
				horizontalLineTo(9.75f)
				curveTo(10.44f, 21.0f, 11.0f, 20.44f, 11.0f, 19.75f)
				verticalLineTo(15.0f)
				horizontalLineTo(3.82f)
				curveTo(2.78f, 15.0f, 1.9f, 14.11f, 2.01f, 13.0f)
				curveTo(2.48f, 8.29f, 6.26f, 4.52f, 11.0f, 4.05f)
				verticalLineTo(3.0f)
				curveTo(11.0f, 2.45f, 11.45f, 2.0f, 12.0f, 2.0f)
				close()
			}
		}.build()

		// Safe to assert non-null here because the field was set just above.
		return _Umbrella!!
	}
