/*
 * Builds a filled vector icon on first access and reuses it afterwards. The Verified getter stores
 * the built ImageVector in a file-private nullable field and returns it on every later read. The
 * composable verified() just returns that property, so recomposition does not rebuild the path.
 * The image is a single path with two closed contours, filled by the default non-zero rule.
 */
package wildberries.designsystem.icons.fill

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
fun Icons.Fill.verified(): ImageVector = Icons.Fill.Verified

val Icons.Fill.Verified: ImageVector
	get() {
		// Returns the stored vector when present; the non-null assertion holds because this branch
		// runs only after the null check.
		if (cachedVerified != null) {
			return cachedVerified!!
		}
		// Viewport units equal dp at the default size, so 24 units span 24dp and the x coordinate
		// 22.45 sits 22.45dp from the left edge.
		cachedVerified = ImageVector.Builder(
			name = "Verified",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
			// Opaque black fill (alpha byte FF in ARGB) with no stroke, so the stroke parameters
			// are inert; DefaultFillType is the non-zero winding rule.
			path(
				fill = SolidColor(Color(0xFF000000)),
				stroke = null,
				strokeLineWidth = 0.0f,
				strokeLineCap = DefaultStrokeLineCap,
				strokeLineJoin = DefaultStrokeLineJoin,
				strokeLineMiter = 4.0f,
				pathFillType = DefaultFillType
			) {
				// First contour, a closed outline made only of cubic curves that starts and ends
				// at (10.87, 1.24), with close() sealing it.
				moveTo(10.87f, 1.24f)
				curveTo(11.59f, 0.92f, 12.41f, 0.92f, 13.13f, 1.24f)
				curveTo(13.63f, 1.46f, 14.08f, 1.92f, 14.99f, 2.83f)
				curveTo(15.32f, 3.17f, 15.49f, 3.34f, 15.68f, 3.48f)
				curveTo(15.95f, 3.68f, 16.25f, 3.83f, 16.57f, 3.92f)
				curveTo(16.79f, 3.98f, 17.02f, 4.01f, 17.49f, 4.06f)
				curveTo(18.76f, 4.21f, 19.4f, 4.29f, 19.88f, 4.55f)
				curveTo(20.57f, 4.93f, 21.08f, 5.58f, 21.29f, 6.35f)
				curveTo(21.43f, 6.89f, 21.36f, 7.53f, 21.22f, 8.82f)
				curveTo(21.17f, 9.3f, 21.14f, 9.54f, 21.15f, 9.78f)
				curveTo(21.17f, 10.11f, 21.24f, 10.45f, 21.37f, 10.76f)
				curveTo(21.46f, 10.98f, 21.59f, 11.18f, 21.84f, 11.59f)
				curveTo(22.51f, 12.69f, 22.85f, 13.24f, 22.95f, 13.79f)
				curveTo(23.09f, 14.57f, 22.91f, 15.39f, 22.45f, 16.03f)
				curveTo(22.13f, 16.48f, 21.59f, 16.83f, 20.51f, 17.52f)
				curveTo(20.11f, 17.78f, 19.91f, 17.91f, 19.74f, 18.06f)
				curveTo(19.49f, 18.29f, 19.28f, 18.55f, 19.12f, 18.85f)
				curveTo(19.01f, 19.06f, 18.93f, 19.29f, 18.77f, 19.74f)
				curveTo(18.35f, 20.97f, 18.14f, 21.58f, 17.78f, 22.0f)
				curveTo(17.27f, 22.6f, 16.53f, 22.96f, 15.74f, 23.0f)
				curveTo(15.2f, 23.02f, 14.6f, 22.81f, 13.39f, 22.38f)
				curveTo(12.94f, 22.22f, 12.72f, 22.14f, 12.49f, 22.1f)
				curveTo(12.17f, 22.04f, 11.83f, 22.04f, 11.51f, 22.1f)
				curveTo(11.28f, 22.14f, 11.06f, 22.22f, 10.61f, 22.38f)
				curveTo(9.4f, 22.81f, 8.8f, 23.02f, 8.26f, 23.0f)
				curveTo(7.47f, 22.96f, 6.73f, 22.6f, 6.22f, 22.0f)
				curveTo(5.86f, 21.58f, 5.65f, 20.97f, 5.23f, 19.74f)
				curveTo(5.07f, 19.29f, 4.99f, 19.06f, 4.88f, 18.85f)
				curveTo(4.72f, 18.55f, 4.51f, 18.29f, 4.26f, 18.06f)
				curveTo(4.09f, 17.91f, 3.89f, 17.78f, 3.49f, 17.52f)
				curveTo(2.41f, 16.83f, 1.87f, 16.48f, 1.55f, 16.03f)
				curveTo(1.09f, 15.39f, 0.91f, 14.57f, 1.05f, 13.79f)
				curveTo(1.15f, 13.24f, 1.49f, 12.69f, 2.16f, 11.59f)
				curveTo(2.41f, 11.18f, 2.54f, 10.98f, 2.63f, 10.76f)
				curveTo(2.76f, 10.45f, 2.83f, 10.11f, 2.85f, 9.78f)
				curveTo(2.86f, 9.54f, 2.83f, 9.3f, 2.78f, 8.82f)
				curveTo(2.64f, 7.53f, 2.57f, 6.89f, 2.71f, 6.35f)
				curveTo(2.92f, 5.58f, 3.43f, 4.93f, 4.12f, 4.55f)
				curveTo(4.6f, 4.29f, 5.24f, 4.21f, 6.51f, 4.06f)
				curveTo(6.98f, 4.01f, 7.21f, 3.98f, 7.43f, 3.92f)
				curveTo(7.75f, 3.83f, 8.05f, 3.68f, 8.32f, 3.48f)
				curveTo(8.51f, 3.34f, 8.68f, 3.17f, 9.01f, 2.83f)
				curveTo(9.92f, 1.92f, 10.37f, 1.46f, 10.87f, 1.24f)
				close()
				// Second contour; under non-zero filling, an area it shares with the first contour
				// is left unpainted only if the two wind in opposite directions. Reversing its
				// point order would therefore change whether that area is painted.
				moveTo(17.44f, 8.34f)
				curveTo(17.07f, 7.96f, 16.46f, 7.96f, 16.09f, 8.34f)
				lineTo(10.57f, 13.96f)
				lineTo(8.39f, 11.74f)
				curveTo(8.01f, 11.36f, 7.41f, 11.36f, 7.04f, 11.74f)
				curveTo(6.67f, 12.11f, 6.67f, 12.73f, 7.04f, 13.11f)
				lineTo(9.83f, 15.95f)
				curveTo(10.24f, 16.37f, 10.9f, 16.37f, 11.31f, 15.95f)
				lineTo(17.44f, 9.71f)
				curveTo(17.81f, 9.33f, 17.81f, 8.72f, 17.44f, 8.34f)
				close()
			}
		}.build()
		// Reached only after the assignment above, so the field is non-null here.
		return cachedVerified!!
	}

/**
 * Cache for Verified; it stays null until the getter first runs.
 */
private var cachedVerified: ImageVector? = null
