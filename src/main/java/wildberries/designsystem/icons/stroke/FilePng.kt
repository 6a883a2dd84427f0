/*
 * Defines a 24 by 24 stroke-style icon as a Compose ImageVector and builds it only once, on first
 * use. The FilePng property checks a private top-level cache, fills it with four black-filled
 * paths if it is empty, and returns the cached vector. The composable filePng function only
 * forwards to that property, so both ways of getting the icon share one instance. The paths are
 * drawn in the order they are added, with no stroke, so only their fills are visible.
 */
package wildberries.designsystem.icons.stroke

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
 * Stays null until FilePng is first read. After that it holds the built vector, and every later
 * read in the shown code returns that same object instead of building a new one.
 */
private var cachedFilePng: ImageVector? = null

/**
 * Adds no remember or other Compose state, so recomposition costs only the cache check in the
 * property getter.
 */
@Composable
public fun Icons.Stroke.filePng(): ImageVector = Icons.Stroke.FilePng

public val Icons.Stroke.FilePng: ImageVector
	get() {
		// On a cache hit the getter returns at once and skips the builder below.
		if (cachedFilePng != null) {
			return cachedFilePng!!
		}
		// The 24-unit viewport is mapped onto 24dp, so one path unit is 1dp at the default size.
		// At a 48dp size everything scales by 2, so the point (6.13, 13) lands at (12.26, 26).
		cachedFilePng = ImageVector.Builder(
			name = "FilePng",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// Stroke is null, so the stroke width, cap, join and miter values have no visible
			// effect. EvenOdd makes the second subpath here cut a hole where it overlaps the first
			// one, instead of adding to it.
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
				// The outer contour spans roughly x 3 to 9 and y 13 to 23. Its corners are rounded
				// with short cubic curves rather than arcs.
				moveTo(6.13f, 13.0f)
				curveTo(7.71f, 13.0f, 9.0f, 14.29f, 9.0f, 15.87f)
				verticalLineTo(16.25f)
				curveTo(9.0f, 17.77f, 7.77f, 19.0f, 6.25f, 19.0f)
				horizontalLineTo(5.0f)
				verticalLineTo(22.0f)
				curveTo(5.0f, 22.55f, 4.55f, 23.0f, 4.0f, 23.0f)
				curveTo(3.45f, 23.0f, 3.0f, 22.55f, 3.0f, 22.0f)
				verticalLineTo(14.16f)
				curveTo(3.0f, 14.15f, 3.0f, 14.08f, 3.0f, 14.01f)
				curveTo(3.01f, 13.93f, 3.03f, 13.78f, 3.12f, 13.6f)
				lineTo(3.21f, 13.45f)
				curveTo(3.31f, 13.31f, 3.45f, 13.2f, 3.6f, 13.12f)
				lineTo(3.73f, 13.07f)
				curveTo(3.85f, 13.02f, 3.95f, 13.01f, 4.01f, 13.0f)
				curveTo(4.08f, 13.0f, 4.15f, 13.0f, 4.16f, 13.0f)
				horizontalLineTo(6.13f)
				close()
				// Lies wholly inside the outer contour, over x 5 to 7 and y 15 to 17. Under
				// EvenOdd that region is crossed twice, so it is left unfilled.
				moveTo(5.0f, 17.0f)
				horizontalLineTo(6.25f)
				curveTo(6.66f, 17.0f, 7.0f, 16.66f, 7.0f, 16.25f)
				verticalLineTo(15.87f)
				curveTo(7.0f, 15.39f, 6.61f, 15.0f, 6.13f, 15.0f)
				horizontalLineTo(5.0f)
				verticalLineTo(17.0f)
				close()
			}
			// This path is one closed contour, so NonZero and EvenOdd would fill it the same way.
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
				// The contour stays inside about x 9.5 to 15 and y 12.97 to 23.03, next to the
				// first path without overlapping it.
				moveTo(14.0f, 13.0f)
				curveTo(14.55f, 13.0f, 15.0f, 13.45f, 15.0f, 14.0f)
				verticalLineTo(21.95f)
				curveTo(15.0f, 21.96f, 15.0f, 21.99f, 15.0f, 22.02f)
				curveTo(15.0f, 22.04f, 14.99f, 22.11f, 14.97f, 22.2f)
				curveTo(14.95f, 22.26f, 14.89f, 22.49f, 14.68f, 22.69f)
				curveTo(14.4f, 22.95f, 14.01f, 23.03f, 13.65f, 22.9f)
				curveTo(13.38f, 22.81f, 13.23f, 22.62f, 13.19f, 22.57f)
				curveTo(13.14f, 22.5f, 13.1f, 22.44f, 13.09f, 22.41f)
				curveTo(13.08f, 22.39f, 13.07f, 22.36f, 13.06f, 22.35f)
				lineTo(13.05f, 22.33f)
				lineTo(11.5f, 18.78f)
				verticalLineTo(22.0f)
				curveTo(11.5f, 22.55f, 11.05f, 23.0f, 10.5f, 23.0f)
				curveTo(9.95f, 23.0f, 9.5f, 22.55f, 9.5f, 22.0f)
				verticalLineTo(14.05f)
				curveTo(9.5f, 14.04f, 9.5f, 14.01f, 9.5f, 13.98f)
				curveTo(9.5f, 13.96f, 9.51f, 13.89f, 9.53f, 13.8f)
				curveTo(9.55f, 13.74f, 9.61f, 13.51f, 9.82f, 13.31f)
				curveTo(10.1f, 13.05f, 10.49f, 12.97f, 10.85f, 13.1f)
				curveTo(11.12f, 13.19f, 11.27f, 13.38f, 11.31f, 13.43f)
				curveTo(11.36f, 13.5f, 11.4f, 13.56f, 11.41f, 13.59f)
				curveTo(11.42f, 13.61f, 11.43f, 13.64f, 11.44f, 13.65f)
				curveTo(11.44f, 13.66f, 11.45f, 13.67f, 11.45f, 13.67f)
				lineTo(13.0f, 17.22f)
				verticalLineTo(14.0f)
				curveTo(13.0f, 13.45f, 13.45f, 13.0f, 14.0f, 13.0f)
				close()
			}
			// One closed contour over x 16 to 22 and y 13 to 23. The rounded end caps come from
			// pairs of curves around points one unit from each edge.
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
				moveTo(19.01f, 13.0f)
				curveTo(19.94f, 13.0f, 20.83f, 13.44f, 21.4f, 14.18f)
				lineTo(21.56f, 14.39f)
				curveTo(21.9f, 14.83f, 21.81f, 15.46f, 21.38f, 15.79f)
				curveTo(20.94f, 16.13f, 20.31f, 16.05f, 19.97f, 15.61f)
				lineTo(19.81f, 15.39f)
				curveTo(19.62f, 15.15f, 19.32f, 15.0f, 19.01f, 15.0f)
				curveTo(18.45f, 15.0f, 18.0f, 15.45f, 18.0f, 16.01f)
				verticalLineTo(20.0f)
				curveTo(18.0f, 20.55f, 18.45f, 21.0f, 19.0f, 21.0f)
				curveTo(19.55f, 21.0f, 20.0f, 20.55f, 20.0f, 20.0f)
				verticalLineTo(19.5f)
				curveTo(19.45f, 19.5f, 19.0f, 19.05f, 19.0f, 18.5f)
				curveTo(19.0f, 17.95f, 19.45f, 17.5f, 20.0f, 17.5f)
				horizontalLineTo(20.42f)
				curveTo(21.29f, 17.5f, 22.0f, 18.21f, 22.0f, 19.08f)
				verticalLineTo(20.0f)
				curveTo(22.0f, 21.66f, 20.66f, 23.0f, 19.0f, 23.0f)
				curveTo(17.34f, 23.0f, 16.0f, 21.66f, 16.0f, 20.0f)
				verticalLineTo(16.01f)
				curveTo(16.0f, 14.35f, 17.35f, 13.0f, 19.01f, 13.0f)
				close()
			}
			// EvenOdd again. The inner subpath that starts at (14, 4.2) is cut out of the outer
			// one and not filled on top of it.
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
				// The outer contour covers about x 3 to 21 and y 1 to 11.5. Its two lower ends
				// stop at y 10.5 and are closed by curves of radius 1, which sit above the shapes
				// that start at y 13.
				moveTo(12.01f, 1.0f)
				curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
				curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
				curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
				lineTo(19.3f, 5.89f)
				curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
				curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
				curveTo(21.01f, 8.8f, 21.0f, 9.3f, 21.0f, 9.99f)
				verticalLineTo(10.5f)
				curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
				curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
				verticalLineTo(10.0f)
				horizontalLineTo(17.8f)
				curveTo(16.98f, 10.0f, 16.3f, 10.0f, 15.75f, 9.96f)
				curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
				curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
				curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
				curveTo(12.0f, 5.7f, 12.0f, 5.02f, 12.0f, 4.2f)
				verticalLineTo(3.0f)
				horizontalLineTo(8.8f)
				curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
				curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
				curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
				curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
				curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
				verticalLineTo(10.5f)
				curveTo(5.0f, 11.05f, 4.55f, 11.5f, 4.0f, 11.5f)
				curveTo(3.45f, 11.5f, 3.0f, 11.05f, 3.0f, 10.5f)
				verticalLineTo(6.8f)
				curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
				curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
				curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
				curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
				curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
				horizontalLineTo(12.01f)
				close()
				// Covers x 14 to 18.56 and y 3.44 to 8, inside the outer contour's cut-in corner,
				// so it is left empty.
				moveTo(14.0f, 4.2f)
				curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
				curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
				curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
				curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
				curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
				horizontalLineTo(18.56f)
				curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
				lineTo(14.7f, 4.11f)
				curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
				verticalLineTo(4.2f)
				close()
			}
		}.build()
		// Reads back the vector assigned just above, so this first call returns the same instance
		// that later cache hits return.
		return cachedFilePng!!
	}
