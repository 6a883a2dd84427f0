/*
 * Defines the Knot stroke icon as a Compose ImageVector that is built lazily and then reused. The
 * Composable function only reads the extension property. On first access, the property's getter
 * builds the vector from one black-filled path made of two closed subpaths. It stores the result
 * in the private file-level field and returns that same instance on later reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds nothing beyond the property read, so every call during composition gets the cached vector
 * rather than a new one.
 */
@Composable
public fun Icons.Stroke.knot(): ImageVector = Icons.Stroke.Knot

public val Icons.Stroke.Knot: ImageVector
	get() {
		// After the first build the field is non-null, so the builder below runs at most once per
		// successful read sequence.
		if (_knot != null) return _knot!!

		// The 24-unit viewport maps onto the 24dp default size, so one path unit draws as one dp
		// when the icon is shown at its default size.
		_knot = ImageVector.Builder(
			name = "Knot",
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = 24f,
			viewportHeight = 24f
		).apply {
			// No pathFillType is given, so the Compose default NonZero rule applies to where the
			// two subpaths overlap.
			path(
				fill = SolidColor(Color(0xFF000000)),
				strokeLineMiter = 4f
			) {
				// First subpath: the outline starts at (21, 8.9) and is closed back to that point
				// at the end of the block.
				moveTo(21f, 8.9f)
				verticalLineTo(8.21f)
				curveTo(21f, 5.61f, 18.89f, 3.5f, 16.29f, 3.5f)
				horizontalLineTo(16.04f)
				curveTo(13.56f, 3.5f, 11.45f, 5.34f, 11.13f, 7.8f)
				lineTo(10.5f, 12.5f)
				horizontalLineTo(12.2f)
				curveTo(12.77f, 10.21f, 13.95f, 8.1f, 15.63f, 6.41f)
				lineTo(16.75f, 5.29f)
				curveTo(17.14f, 4.9f, 17.78f, 4.9f, 18.17f, 5.29f)
				curveTo(18.56f, 5.68f, 18.56f, 6.32f, 18.17f, 6.71f)
				lineTo(17.05f, 7.83f)
				curveTo(15.45f, 9.42f, 14.39f, 11.46f, 14f, 13.68f)
				curveTo(13.97f, 13.84f, 13.94f, 14f, 13.92f, 14.17f)
				lineTo(13.48f, 17.49f)
				curveTo(13.1f, 20.36f, 10.66f, 22.5f, 7.76f, 22.5f)
				horizontalLineTo(7f)
				curveTo(6.24f, 22.5f, 5.51f, 22.33f, 4.87f, 22.02f)
				lineTo(3.71f, 23.2f)
				curveTo(3.33f, 23.59f, 2.7f, 23.6f, 2.3f, 23.21f)
				curveTo(1.91f, 22.83f, 1.9f, 22.2f, 2.29f, 21.8f)
				lineTo(3.25f, 20.81f)
				curveTo(2.47f, 19.93f, 2f, 18.77f, 2f, 17.5f)
				curveTo(2f, 14.74f, 4.24f, 12.5f, 7f, 12.5f)
				horizontalLineTo(8.48f)
				lineTo(9.14f, 7.54f)
				curveTo(9.6f, 4.08f, 12.55f, 1.5f, 16.04f, 1.5f)
				horizontalLineTo(16.29f)
				curveTo(17.52f, 1.5f, 18.68f, 1.83f, 19.67f, 2.42f)
				lineTo(21.29f, 0.79f)
				curveTo(21.68f, 0.4f, 22.32f, 0.4f, 22.71f, 0.79f)
				curveTo(23.1f, 1.18f, 23.1f, 1.82f, 22.71f, 2.21f)
				lineTo(21.24f, 3.68f)
				curveTo(22.33f, 4.87f, 23f, 6.47f, 23f, 8.21f)
				verticalLineTo(8.9f)
				curveTo(23f, 12.23f, 20.3f, 14.93f, 16.97f, 14.93f)
				curveTo(16.42f, 14.93f, 15.97f, 14.48f, 15.97f, 13.93f)
				curveTo(15.97f, 13.38f, 16.42f, 12.93f, 16.97f, 12.93f)
				curveTo(19.2f, 12.93f, 21f, 11.12f, 21f, 8.9f)
				close()
				// Second subpath: a separate closed shape that starts and ends at (4, 17.5), with
				// the final curve returning from (7, 14.5).
				moveTo(4f, 17.5f)
				curveTo(4f, 19.16f, 5.34f, 20.5f, 7f, 20.5f)
				horizontalLineTo(7.76f)
				curveTo(9.65f, 20.5f, 11.25f, 19.1f, 11.5f, 17.23f)
				lineTo(11.86f, 14.5f)
				horizontalLineTo(10.12f)
				curveTo(9.81f, 15.61f, 9.37f, 16.67f, 8.78f, 17.67f)
				lineTo(8.33f, 18.43f)
				curveTo(8.05f, 18.91f, 7.44f, 19.07f, 6.96f, 18.79f)
				curveTo(6.49f, 18.51f, 6.33f, 17.9f, 6.61f, 17.42f)
				lineTo(7.06f, 16.65f)
				curveTo(7.46f, 15.97f, 7.78f, 15.25f, 8.03f, 14.5f)
				horizontalLineTo(7f)
				curveTo(5.34f, 14.5f, 4f, 15.84f, 4f, 17.5f)
				close()
			}
		}.build()

		return _knot!!
	}

/**
 * Holds the built vector for the getter above; it stays null until the property is first read.
 */
private var _knot: ImageVector? = null
