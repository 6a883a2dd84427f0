/*
 * Defines a lazily built, cached 24dp filled vector icon made of two even-odd black paths and
 * exposes it through a property and a composable wrapper, both marked deprecated. The property
 * getter builds the ImageVector on first access, stores it in the file-private field and returns
 * that same instance on every later read. The composable function only forwards to the property,
 * so both entry points share one cached instance. Both deprecation notices name an
 * ArrowsThickCircular replacement, which IDEs can apply through ReplaceWith.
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
import kotlin.ReplaceWith
import wildberries.designsystem.icons.Icons

/**
 * File-private cache for the built vector; null until the getter below runs for the first time.
 */
private var _TwoCircularArrows: ImageVector? = null

@Deprecated(
	message = "Иконка была заменена на Icons.Fill.arrowsThickCircular().",
	replaceWith = ReplaceWith("Icons.Fill.arrowsThickCircular()")
)
@Composable
fun Icons.Fill.twoCircularArrows(): ImageVector {
	// Delegates to the property, so composition reads the cached vector instead of building a new
	// one.
	return Icons.Fill.TwoCircularArrows
}

/**
 * The replacement named here is the property form, unlike the composable call named on the
 * function above.
 */
@Deprecated(
	message = "Иконка была заменена на Icons.Fill.ArrowsThickCircular.",
	replaceWith = ReplaceWith("Icons.Fill.ArrowsThickCircular")
)
val Icons.Fill.TwoCircularArrows: ImageVector
	get() {
		// Fast path: once the vector has been built, it is returned without touching the builder
		// again.
		if (_TwoCircularArrows != null) {
			return _TwoCircularArrows!!
		}

		// The 24dp default size matches the 24-unit viewport, so at default size one path unit is
		// one dp; moveTo(8.35f, 3.13f) starts 8.35dp from the left and 3.13dp from the top.
		_TwoCircularArrows = ImageVector.Builder(
			name = "TwoCircularArrows",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// Opaque black solid fill with stroke set to null, so the stroke width, cap, join and
			// miter values do not affect what is drawn.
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
				moveTo(8.35f, 3.13f)
				curveTo(8.42f, 3.12f, 8.7f, 3.11f, 8.97f, 3.29f)
				curveTo(9.33f, 3.51f, 9.52f, 3.92f, 9.48f, 4.33f)
				curveTo(9.44f, 4.67f, 9.26f, 4.88f, 9.22f, 4.92f)
				curveTo(9.15f, 5.0f, 9.08f, 5.06f, 9.04f, 5.09f)
				curveTo(8.96f, 5.16f, 8.85f, 5.24f, 8.76f, 5.31f)
				curveTo(6.3f, 7.12f, 5.77f, 9.23f, 6.16f, 10.88f)
				curveTo(6.5f, 12.32f, 7.57f, 13.52f, 9.0f, 14.01f)
				verticalLineTo(11.2f)
				curveTo(9.0f, 10.65f, 9.45f, 10.2f, 10.0f, 10.2f)
				curveTo(10.55f, 10.2f, 11.0f, 10.65f, 11.0f, 11.2f)
				verticalLineTo(19.84f)
				curveTo(11.0f, 19.85f, 11.0f, 19.92f, 10.99f, 19.99f)
				curveTo(10.99f, 20.07f, 10.97f, 20.22f, 10.88f, 20.4f)
				curveTo(10.77f, 20.61f, 10.61f, 20.77f, 10.4f, 20.88f)
				curveTo(10.22f, 20.97f, 10.07f, 20.99f, 9.99f, 21.0f)
				curveTo(9.92f, 21.0f, 9.85f, 21.0f, 9.84f, 21.0f)
				horizontalLineTo(1.5f)
				curveTo(0.95f, 21.0f, 0.5f, 20.55f, 0.5f, 20.0f)
				curveTo(0.5f, 19.45f, 0.95f, 19.0f, 1.5f, 19.0f)
				horizontalLineTo(3.09f)
				// The control point x of -0.15 lies outside the viewport, but the curve only bends
				// toward it and ends at x 0.05, still inside.
				curveTo(0.89f, 17.02f, -0.15f, 14.33f, 0.05f, 11.67f)
				curveTo(0.34f, 7.98f, 3.0f, 4.56f, 7.77f, 3.25f)
				curveTo(7.88f, 3.22f, 8.01f, 3.18f, 8.11f, 3.16f)
				curveTo(8.16f, 3.15f, 8.25f, 3.13f, 8.35f, 3.13f)
				close()
			}
			// This path is the first one turned 180 degrees about the centre (12, 12): each point
			// (x, y) maps to (24 - x, 24 - y), so the start (1.5, 19) in the first path becomes
			// (22.5, 5) here.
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
				moveTo(22.5f, 3.0f)
				curveTo(23.05f, 3.0f, 23.5f, 3.45f, 23.5f, 4.0f)
				curveTo(23.5f, 4.55f, 23.05f, 5.0f, 22.5f, 5.0f)
				horizontalLineTo(20.91f)
				curveTo(23.11f, 6.98f, 24.15f, 9.67f, 23.94f, 12.33f)
				curveTo(23.66f, 16.02f, 21.0f, 19.44f, 16.23f, 20.75f)
				curveTo(16.12f, 20.78f, 15.99f, 20.82f, 15.89f, 20.84f)
				curveTo(15.84f, 20.85f, 15.75f, 20.87f, 15.65f, 20.87f)
				curveTo(15.58f, 20.88f, 15.3f, 20.89f, 15.03f, 20.71f)
				curveTo(14.67f, 20.49f, 14.48f, 20.08f, 14.52f, 19.67f)
				curveTo(14.55f, 19.34f, 14.74f, 19.12f, 14.78f, 19.08f)
				curveTo(14.85f, 19.0f, 14.92f, 18.94f, 14.96f, 18.91f)
				curveTo(15.04f, 18.84f, 15.15f, 18.76f, 15.24f, 18.69f)
				curveTo(17.69f, 16.88f, 18.23f, 14.77f, 17.84f, 13.12f)
				curveTo(17.5f, 11.68f, 16.42f, 10.48f, 15.0f, 9.99f)
				verticalLineTo(12.8f)
				curveTo(15.0f, 13.35f, 14.55f, 13.8f, 14.0f, 13.8f)
				curveTo(13.45f, 13.8f, 13.0f, 13.35f, 13.0f, 12.8f)
				verticalLineTo(4.16f)
				curveTo(13.0f, 4.15f, 13.0f, 4.08f, 13.0f, 4.01f)
				curveTo(13.01f, 3.93f, 13.03f, 3.78f, 13.12f, 3.6f)
				curveTo(13.22f, 3.39f, 13.39f, 3.23f, 13.6f, 3.12f)
				curveTo(13.77f, 3.03f, 13.93f, 3.01f, 14.01f, 3.0f)
				curveTo(14.08f, 3.0f, 14.15f, 3.0f, 14.16f, 3.0f)
				horizontalLineTo(22.5f)
				close()
			}
		}.build()

		// The field was assigned just above, so the non-null assertion holds on this path.
		return _TwoCircularArrows!!
	}
