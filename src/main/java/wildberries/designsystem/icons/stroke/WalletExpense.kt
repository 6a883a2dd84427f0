/*
 * Builds and caches a 24 by 24 wallet icon with a diagonal arrow near its lower-right corner,
 * exposed as an extension property and a composable accessor on Icons.Stroke. The property getter
 * is the only builder: on first access it assembles two filled paths into an ImageVector, stores
 * it in the private backing field and returns it. Every later read returns that same stored
 * instance. The composable function reads the property on each call and keeps no state of its own.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the shared cached vector, so repeated recompositions do not rebuild the paths.
 */
@Composable
fun Icons.Stroke.walletExpense(): ImageVector = Icons.Stroke.WalletExpense

/**
 * Lazy getter: a null backing field means nothing is built yet, so this call builds the vector,
 * stores it and returns it; any non-null value is returned directly.
 */
val Icons.Stroke.WalletExpense: ImageVector
	get() {
		if (_WalletExpense != null) {
			return _WalletExpense!!
		}
		// Viewport units map one-to-one onto the 24dp default size, so one unit is 1dp; drawn at
		// 48dp, each unit becomes 2dp. With autoMirror set, Compose flips the icon horizontally in
		// right-to-left layouts.
		_WalletExpense = Builder(name = "WalletExpense", defaultWidth = 24.0.dp, defaultHeight =
				24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
			// With stroke null and strokeLineWidth 0, the line-cap, join and miter settings draw
			// nothing. The stroked look comes from filling outlines that are 2 units thick, in
			// opaque black, using the non-zero rule.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				// One closed contour traces the outer wallet edge and then runs back along the
				// inner edge, about 2 units in, so the fill forms a band. The band stops at x = 14
				// on the bottom edge and at y = 14 on the right edge, leaving the lower-right
				// corner open for the arrow.
				moveTo(17.26f, 5.0f)
				lineTo(9.76f, 2.27f)
				curveTo(8.53f, 1.82f, 7.92f, 1.6f, 7.35f, 1.65f)
				curveTo(6.86f, 1.7f, 6.38f, 1.9f, 6.0f, 2.22f)
				curveTo(5.56f, 2.58f, 5.29f, 3.18f, 4.75f, 4.36f)
				lineTo(4.42f, 5.08f)
				curveTo(3.98f, 5.13f, 3.57f, 5.24f, 3.18f, 5.44f)
				curveTo(2.43f, 5.82f, 1.82f, 6.43f, 1.44f, 7.18f)
				curveTo(1.19f, 7.67f, 1.09f, 8.19f, 1.04f, 8.75f)
				curveTo(1.0f, 9.29f, 1.0f, 9.95f, 1.0f, 10.76f)
				verticalLineTo(15.24f)
				curveTo(1.0f, 16.05f, 1.0f, 16.71f, 1.04f, 17.25f)
				curveTo(1.09f, 17.81f, 1.19f, 18.33f, 1.44f, 18.82f)
				curveTo(1.82f, 19.57f, 2.43f, 20.18f, 3.18f, 20.56f)
				curveTo(3.67f, 20.81f, 4.19f, 20.91f, 4.75f, 20.96f)
				curveTo(5.29f, 21.0f, 5.95f, 21.0f, 6.76f, 21.0f)
				horizontalLineTo(14.0f)
				curveTo(14.55f, 21.0f, 15.0f, 20.55f, 15.0f, 20.0f)
				curveTo(15.0f, 19.45f, 14.55f, 19.0f, 14.0f, 19.0f)
				horizontalLineTo(6.8f)
				curveTo(5.94f, 19.0f, 5.36f, 19.0f, 4.91f, 18.96f)
				curveTo(4.47f, 18.93f, 4.25f, 18.86f, 4.09f, 18.78f)
				curveTo(3.72f, 18.59f, 3.41f, 18.28f, 3.22f, 17.91f)
				curveTo(3.14f, 17.75f, 3.07f, 17.53f, 3.04f, 17.09f)
				curveTo(3.0f, 16.64f, 3.0f, 16.06f, 3.0f, 15.2f)
				verticalLineTo(10.8f)
				curveTo(3.0f, 9.94f, 3.0f, 9.36f, 3.04f, 8.91f)
				curveTo(3.07f, 8.47f, 3.14f, 8.25f, 3.22f, 8.09f)
				curveTo(3.41f, 7.72f, 3.72f, 7.41f, 4.09f, 7.22f)
				curveTo(4.25f, 7.14f, 4.47f, 7.07f, 4.91f, 7.04f)
				curveTo(5.36f, 7.0f, 5.94f, 7.0f, 6.8f, 7.0f)
				horizontalLineTo(20.4f)
				curveTo(20.7f, 7.0f, 20.86f, 7.0f, 20.98f, 7.01f)
				lineTo(20.99f, 7.01f)
				lineTo(20.99f, 7.02f)
				curveTo(21.0f, 7.14f, 21.0f, 7.3f, 21.0f, 7.6f)
				verticalLineTo(12.0f)
				// The clasp slot runs in to x = 16 and ends in a half-round cap of radius 1
				// centred at (16, 13).
				horizontalLineTo(16.0f)
				curveTo(15.45f, 12.0f, 15.0f, 12.45f, 15.0f, 13.0f)
				curveTo(15.0f, 13.55f, 15.45f, 14.0f, 16.0f, 14.0f)
				horizontalLineTo(21.84f)
				lineTo(21.84f, 14.0f)
				curveTo(21.86f, 14.0f, 21.93f, 14.0f, 21.99f, 14.0f)
				curveTo(22.07f, 13.99f, 22.22f, 13.97f, 22.4f, 13.88f)
				curveTo(22.61f, 13.77f, 22.77f, 13.61f, 22.88f, 13.4f)
				curveTo(22.97f, 13.22f, 22.99f, 13.07f, 23.0f, 12.99f)
				curveTo(23.0f, 12.93f, 23.0f, 12.86f, 23.0f, 12.84f)
				lineTo(23.0f, 12.84f)
				lineTo(23.0f, 7.57f)
				curveTo(23.0f, 7.32f, 23.0f, 7.07f, 22.98f, 6.86f)
				curveTo(22.96f, 6.63f, 22.92f, 6.36f, 22.78f, 6.09f)
				curveTo(22.59f, 5.72f, 22.28f, 5.41f, 21.91f, 5.22f)
				curveTo(21.64f, 5.08f, 21.37f, 5.04f, 21.14f, 5.02f)
				curveTo(20.93f, 5.0f, 20.68f, 5.0f, 20.43f, 5.0f)
				lineTo(17.26f, 5.0f)
				close()
			}
			// Second closed contour: an arrow shaft running diagonally from near (17, 17) toward
			// the bottom-right corner, with two 2-unit-wide head arms meeting at (23, 23) and
			// round caps at their free ends.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(16.29f, 16.29f)
				curveTo(15.9f, 16.68f, 15.9f, 17.32f, 16.29f, 17.71f)
				lineTo(20.59f, 22.0f)
				lineTo(18.0f, 22.0f)
				curveTo(17.45f, 22.0f, 17.0f, 22.45f, 17.0f, 23.0f)
				curveTo(17.0f, 23.55f, 17.45f, 24.0f, 18.0f, 24.0f)
				lineTo(23.0f, 24.0f)
				curveTo(23.27f, 24.0f, 23.52f, 23.89f, 23.71f, 23.71f)
				curveTo(23.89f, 23.52f, 24.0f, 23.27f, 24.0f, 23.0f)
				verticalLineTo(18.0f)
				curveTo(24.0f, 17.45f, 23.55f, 17.0f, 23.0f, 17.0f)
				curveTo(22.45f, 17.0f, 22.0f, 17.45f, 22.0f, 18.0f)
				verticalLineTo(20.59f)
				lineTo(17.71f, 16.29f)
				curveTo(17.32f, 15.9f, 16.68f, 15.9f, 16.29f, 16.29f)
				close()
			}
		}
		.build()
		return _WalletExpense!!
	}

/**
 * Backing field for the getter above; it stays null until the first read and holds the built
 * vector after that.
 */
private var _WalletExpense: ImageVector? = null
