/*
 * Builds and caches a 24 by 24 wallet icon with a diagonal arrow in its lower-left corner, exposed
 * as an extension property and a composable accessor on Icons.Stroke. The getter builds two filled
 * paths once into an ImageVector, stores it in the private backing field and returns that same
 * instance on every later read. The composable function simply reads the property and adds no
 * remembering of its own.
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
 * Each call returns the shared cached vector rather than building a new one.
 */
@Composable
fun Icons.Stroke.walletIncome(): ImageVector = Icons.Stroke.WalletIncome

/**
 * On first access the backing field is null, so the vector is built and assigned; from then on the
 * non-null check returns it immediately.
 */
val Icons.Stroke.WalletIncome: ImageVector
	get() {
		if (_WalletIncome != null) {
			return _WalletIncome!!
		}
		// The viewport equals the 24dp default size, so one path unit is 1dp at default size. With
		// autoMirror set, Compose flips the icon horizontally in right-to-left layouts.
		_WalletIncome = Builder(name = "WalletIncome", defaultWidth = 24.0.dp, defaultHeight =
				24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
			// Stroke is null, so the cap, join and miter values have no visible effect. The
			// 2-unit-thick outlines are filled with opaque black under the non-zero rule.
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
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
				// The left edge stops at y = 13 and ends in a round cap centred at (2, 13). The
				// bottom edge starts at x = 11, so the lower-left corner stays open for the arrow.
				lineTo(1.0f, 13.0f)
				curveTo(1.0f, 13.55f, 1.45f, 14.0f, 2.0f, 14.0f)
				curveTo(2.55f, 14.0f, 3.0f, 13.55f, 3.0f, 13.0f)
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
				horizontalLineTo(16.0f)
				curveTo(15.45f, 12.0f, 15.0f, 12.45f, 15.0f, 13.0f)
				curveTo(15.0f, 13.55f, 15.45f, 14.0f, 16.0f, 14.0f)
				// The clasp slot ends at x = 21, where the right-hand wall continues down to y =
				// 18.4. This closes the right side fully, unlike the expense icon.
				horizontalLineTo(21.0f)
				verticalLineTo(18.4f)
				curveTo(21.0f, 18.7f, 21.0f, 18.86f, 20.99f, 18.98f)
				lineTo(20.99f, 18.99f)
				lineTo(20.98f, 18.99f)
				curveTo(20.86f, 19.0f, 20.7f, 19.0f, 20.4f, 19.0f)
				horizontalLineTo(11.0f)
				curveTo(10.45f, 19.0f, 10.0f, 19.45f, 10.0f, 20.0f)
				curveTo(10.0f, 20.55f, 10.45f, 21.0f, 11.0f, 21.0f)
				lineTo(20.43f, 21.0f)
				curveTo(20.68f, 21.0f, 20.93f, 21.0f, 21.14f, 20.98f)
				curveTo(21.37f, 20.96f, 21.64f, 20.92f, 21.91f, 20.78f)
				curveTo(22.28f, 20.59f, 22.59f, 20.28f, 22.78f, 19.91f)
				curveTo(22.92f, 19.64f, 22.96f, 19.37f, 22.98f, 19.14f)
				curveTo(23.0f, 18.93f, 23.0f, 18.68f, 23.0f, 18.43f)
				verticalLineTo(7.57f)
				curveTo(23.0f, 7.32f, 23.0f, 7.07f, 22.98f, 6.86f)
				curveTo(22.96f, 6.63f, 22.92f, 6.36f, 22.78f, 6.09f)
				curveTo(22.59f, 5.72f, 22.28f, 5.41f, 21.91f, 5.22f)
				curveTo(21.64f, 5.08f, 21.37f, 5.04f, 21.14f, 5.02f)
				curveTo(20.93f, 5.0f, 20.68f, 5.0f, 20.43f, 5.0f)
				lineTo(17.26f, 5.0f)
				close()
			}
			// Second closed contour: a 2-unit-wide diagonal arrow from near (1, 23) toward (7,
			// 17). Its head arms meet at the square corner (7, 16)–(8, 17) and end in round caps
			// at (2, 17) and (7, 22).
			path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
					strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
					pathFillType = NonZero) {
				moveTo(0.29f, 22.29f)
				curveTo(-0.1f, 22.68f, -0.1f, 23.32f, 0.29f, 23.71f)
				curveTo(0.68f, 24.1f, 1.32f, 24.1f, 1.71f, 23.71f)
				lineTo(6.0f, 19.41f)
				verticalLineTo(22.0f)
				curveTo(6.0f, 22.55f, 6.45f, 23.0f, 7.0f, 23.0f)
				curveTo(7.55f, 23.0f, 8.0f, 22.55f, 8.0f, 22.0f)
				lineTo(8.0f, 17.0f)
				curveTo(8.0f, 16.73f, 7.89f, 16.48f, 7.71f, 16.29f)
				curveTo(7.52f, 16.11f, 7.27f, 16.0f, 7.0f, 16.0f)
				lineTo(2.0f, 16.0f)
				curveTo(1.45f, 16.0f, 1.0f, 16.45f, 1.0f, 17.0f)
				curveTo(1.0f, 17.55f, 1.45f, 18.0f, 2.0f, 18.0f)
				lineTo(4.59f, 18.0f)
				lineTo(0.29f, 22.29f)
				close()
			}
		}
		.build()
		return _WalletIncome!!
	}

/**
 * Holds the built vector once the getter has run and is null before that.
 */
private var _WalletIncome: ImageVector? = null
