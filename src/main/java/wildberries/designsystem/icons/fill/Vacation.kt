/*
 * Builds a filled vector icon once and hands out that same ImageVector afterwards. The Vacation
 * getter checks a file-private nullable field, builds the image on the first read and stores it
 * there. Later reads skip the builder, and the composable vacation() only returns that property.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Returns the cached property, so calling this on every recomposition never rebuilds the path
 * data.
 */
@Composable
fun Icons.Fill.vacation(): ImageVector = Icons.Fill.Vacation

val Icons.Fill.Vacation: ImageVector
	get() {
		// A non-null field means the image was already built; the !! below is reached only after
		// this check.
		if (cachedVacation != null) {
			return cachedVacation!!
		}
		// The 24 by 24 viewport maps onto 24dp by 24dp at default size, so one path unit is one
		// dp; a point at (12, 12) lands at the centre.
		cachedVacation = ImageVector.Builder(
			name = "Vacation",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
			// Opaque black fill with no stroke, so the stroke width, cap, join and miter values
			// have no visible effect.
			path(
				fill = SolidColor(Color(0xFF000000)),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = PathFillType.EvenOdd
			) {
				moveTo(15.77f, 0.26f)
				curveTo(16.3f, 0.4f, 16.62f, 0.95f, 16.47f, 1.48f)
				lineTo(16.2f, 2.5f)
				curveTo(18.32f, 3.28f, 20.2f, 4.74f, 21.54f, 6.53f)
				curveTo(23.08f, 8.58f, 23.95f, 11.15f, 23.53f, 13.73f)
				curveTo(23.35f, 14.83f, 22.28f, 15.46f, 21.27f, 15.19f)
				lineTo(13.37f, 13.07f)
				lineTo(12.55f, 16.12f)
				curveTo(14.79f, 16.38f, 16.66f, 17.07f, 18.07f, 18.05f)
				curveTo(19.89f, 19.31f, 21.0f, 21.09f, 21.0f, 23.0f)
				curveTo(21.0f, 23.55f, 20.55f, 24.0f, 20.0f, 24.0f)
				curveTo(19.44f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
				curveTo(19.0f, 21.91f, 18.36f, 20.69f, 16.93f, 19.7f)
				curveTo(15.77f, 18.9f, 14.13f, 18.28f, 12.03f, 18.07f)
				lineTo(11.04f, 21.77f)
				curveTo(10.89f, 22.3f, 10.35f, 22.62f, 9.81f, 22.48f)
				curveTo(9.28f, 22.33f, 8.96f, 21.78f, 9.11f, 21.25f)
				lineTo(9.97f, 18.01f)
				curveTo(5.51f, 18.11f, 2.86f, 19.46f, 1.55f, 20.33f)
				curveTo(1.1f, 20.64f, 0.47f, 20.51f, 0.17f, 20.05f)
				curveTo(-0.14f, 19.6f, -0.01f, 18.97f, 0.45f, 18.67f)
				curveTo(2.09f, 17.57f, 5.28f, 16.0f, 10.5f, 16.0f)
				lineTo(10.51f, 16.0f)
				lineTo(11.43f, 12.56f)
				lineTo(3.53f, 10.44f)
				curveTo(2.53f, 10.17f, 1.91f, 9.08f, 2.3f, 8.04f)
				curveTo(3.23f, 5.6f, 5.27f, 3.81f, 7.63f, 2.8f)
				curveTo(9.68f, 1.92f, 12.04f, 1.6f, 14.27f, 1.98f)
				lineTo(14.54f, 0.97f)
				curveTo(14.68f, 0.43f, 15.23f, 0.12f, 15.77f, 0.26f)
				close()
				// Second closed contour; wherever it overlaps the first, the even-odd rule leaves
				// that area unpainted instead of filling it twice.
				moveTo(16.56f, 11.86f)
				curveTo(16.97f, 9.82f, 16.93f, 7.94f, 16.54f, 6.53f)
				curveTo(16.13f, 5.05f, 15.43f, 4.31f, 14.73f, 4.12f)
				curveTo(14.03f, 3.93f, 13.05f, 4.22f, 11.96f, 5.3f)
				curveTo(10.92f, 6.33f, 9.94f, 7.93f, 9.27f, 9.91f)
				lineTo(16.56f, 11.86f)
				close()
			}
		}.build()
		return cachedVacation!!
	}

/**
 * Starts null and then holds the built vector for later reads; only the Vacation getter assigns
 * it.
 */
private var cachedVacation: ImageVector? = null
