/*
 * Builds a two-layer vector icon whose colours the caller chooses. Unlike the cached single-colour
 * icons, verifiedDuo() creates a new ImageVector on each call. It paints a background shape with
 * backgroundBrush, then a foreground shape with foregroundBrush on top of it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to opaque black, so with no arguments the two layers share one colour and
 * cannot be told apart where they overlap.
 */
@Composable
fun Icons.Fill.verifiedDuo(
	backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
	foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector = ImageVector.Builder(
	name = "VerifiedDuo",
	defaultWidth = 24.0.dp,
	defaultHeight = 24.0.dp,
	viewportWidth = 24.0f,
	viewportHeight = 24.0f
).apply {
	// Drawn first, so the foreground path added after it paints over it.
	path(
		fill = backgroundBrush,
		stroke = null,
		strokeLineWidth = 0.0f,
		strokeLineCap = DefaultStrokeLineCap,
		strokeLineJoin = DefaultStrokeLineJoin,
		strokeLineMiter = 4.0f,
		pathFillType = PathFillType.EvenOdd
	) {
		// verticalLineTo and horizontalLineTo change one coordinate and keep the other; for
		// example, from (3.37, 15.4), verticalLineTo(16.9) ends at (3.37, 16.9).
		moveTo(2.3f, 9.36f)
		curveTo(0.93f, 10.74f, 0.93f, 12.96f, 2.3f, 14.33f)
		lineTo(3.37f, 15.4f)
		verticalLineTo(16.9f)
		curveTo(3.37f, 18.84f, 4.94f, 20.41f, 6.88f, 20.41f)
		horizontalLineTo(8.38f)
		lineTo(9.44f, 21.47f)
		curveTo(10.81f, 22.84f, 13.04f, 22.84f, 14.41f, 21.47f)
		lineTo(15.47f, 20.41f)
		horizontalLineTo(16.97f)
		curveTo(18.91f, 20.41f, 20.48f, 18.84f, 20.48f, 16.9f)
		verticalLineTo(15.4f)
		lineTo(21.55f, 14.33f)
		curveTo(22.92f, 12.96f, 22.92f, 10.74f, 21.55f, 9.36f)
		lineTo(20.48f, 8.3f)
		verticalLineTo(6.8f)
		curveTo(20.48f, 4.86f, 18.91f, 3.29f, 16.97f, 3.29f)
		horizontalLineTo(15.47f)
		lineTo(14.41f, 2.23f)
		curveTo(13.04f, 0.86f, 10.81f, 0.86f, 9.44f, 2.23f)
		lineTo(8.38f, 3.29f)
		horizontalLineTo(6.88f)
		curveTo(4.94f, 3.29f, 3.37f, 4.86f, 3.37f, 6.8f)
		verticalLineTo(8.3f)
		lineTo(2.3f, 9.36f)
		close()
	}
	// Uses its own brush and the non-zero default fill, so it can be tinted independently of the
	// background layer.
	path(
		fill = foregroundBrush,
		stroke = null,
		strokeLineWidth = 0.0f,
		strokeLineCap = DefaultStrokeLineCap,
		strokeLineJoin = DefaultStrokeLineJoin,
		strokeLineMiter = 4.0f,
		pathFillType = DefaultFillType
	) {
		// Closed contour that starts and ends at (17.67, 9.42); the last lineTo already returns to
		// the start, so close() adds no visible segment.
		moveTo(17.67f, 9.42f)
		curveTo(18.11f, 8.98f, 18.11f, 8.27f, 17.67f, 7.83f)
		curveTo(17.23f, 7.39f, 16.52f, 7.39f, 16.08f, 7.83f)
		lineTo(10.13f, 13.78f)
		lineTo(7.92f, 11.58f)
		curveTo(7.48f, 11.14f, 6.77f, 11.14f, 6.33f, 11.58f)
		curveTo(5.89f, 12.02f, 5.89f, 12.73f, 6.33f, 13.17f)
		lineTo(9.33f, 16.17f)
		curveTo(9.77f, 16.61f, 10.48f, 16.61f, 10.92f, 16.17f)
		lineTo(17.67f, 9.42f)
		close()
	}
}.build()
