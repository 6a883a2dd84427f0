/*
 * Draws a black-filled 24×24 banknote icon with a corner arrow as two cached vector images: one
 * with the arrow at the top left and one drawn with the arrow at the top right. Each
 * private-backed getter checks its nullable cache field, builds the ImageVector with
 * ImageVector.Builder on the first call, stores it, and returns that same instance on later calls.
 * The composable banknoteIncome() is the entry point that picks between the two by calling
 * isRtl(). The two drawings share only the builder settings and the fill style; their path data is
 * written out separately.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Public left-arrow variant; it reads and fills _BanknoteIncome, so the first access pays the
 * build cost and later accesses reuse the instance.
 */
public val Icons.Stroke.BanknoteIncome: ImageVector
	get() {
		// The !! is needed because Kotlin cannot smart-cast a mutable top-level property that
		// could change between the null check and the return.
		if (_BanknoteIncome != null) {
			return _BanknoteIncome!!
		}
		// The viewport matches the default size (24 units to 24 dp), so one path unit maps to one
		// dp at the default size.
		_BanknoteIncome = ImageVector.Builder(
            name = "BanknoteIncome",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
			// One path holds five closed subpaths (band, ellipse, two dots, arrow); none of them
			// overlaps another, so the NonZero rule fills each one solid rather than cutting
			// holes.
			path(
    			fill = SolidColor(Color(0xFF000000)),
    			stroke = null,
    			strokeLineWidth = 0.0f,
    			strokeLineCap = Butt,
    			strokeLineJoin = Miter,
    			strokeLineMiter = 4.0f,
    			pathFillType = NonZero
			) {
				// The banknote outline is a filled band about 2 units thick, not a stroke: the
				// outer edge is traced one way and the inner edge the other, joined by rounded end
				// caps.
				moveTo(15.42f, 3.09f)
				curveTo(15.77f, 3.1f, 16.11f, 3.15f, 16.64f, 3.22f)
				lineTo(18.06f, 3.43f)
				curveTo(18.76f, 3.53f, 19.34f, 3.61f, 19.81f, 3.71f)
				curveTo(20.3f, 3.82f, 20.75f, 3.97f, 21.16f, 4.24f)
				curveTo(21.81f, 4.65f, 22.32f, 5.24f, 22.64f, 5.94f)
				curveTo(22.84f, 6.39f, 22.92f, 6.85f, 22.96f, 7.35f)
				curveTo(23.0f, 7.83f, 23.0f, 8.42f, 23.0f, 9.13f)
				verticalLineTo(13.77f)
				curveTo(23.0f, 14.57f, 23.0f, 15.22f, 22.96f, 15.75f)
				curveTo(22.92f, 16.3f, 22.83f, 16.81f, 22.6f, 17.28f)
				curveTo(22.13f, 18.27f, 21.26f, 19.02f, 20.21f, 19.35f)
				curveTo(19.71f, 19.51f, 19.2f, 19.53f, 18.65f, 19.49f)
				curveTo(18.12f, 19.46f, 17.47f, 19.36f, 16.68f, 19.25f)
				lineTo(16.64f, 19.24f)
				curveTo(16.01f, 19.15f, 15.77f, 19.12f, 15.54f, 19.12f)
				curveTo(15.25f, 19.11f, 14.95f, 19.14f, 14.67f, 19.2f)
				curveTo(14.44f, 19.24f, 14.22f, 19.32f, 13.61f, 19.52f)
				lineTo(11.04f, 20.37f)
				curveTo(10.44f, 20.57f, 10.04f, 20.71f, 9.63f, 20.78f)
				curveTo(9.26f, 20.85f, 8.89f, 20.88f, 8.52f, 20.88f)
				curveTo(8.1f, 20.88f, 7.69f, 20.82f, 7.06f, 20.73f)
				lineTo(5.94f, 20.57f)
				curveTo(5.24f, 20.47f, 4.66f, 20.39f, 4.19f, 20.29f)
				curveTo(3.7f, 20.18f, 3.25f, 20.03f, 2.84f, 19.76f)
				curveTo(2.19f, 19.35f, 1.68f, 18.76f, 1.36f, 18.06f)
				curveTo(1.16f, 17.61f, 1.08f, 17.15f, 1.04f, 16.65f)
				curveTo(1.0f, 16.17f, 1.0f, 15.58f, 1.0f, 14.88f)
				// The outer left edge stops at y = 11, leaving the top-left corner open for the
				// arrow; the next two curves are a radius-1 half circle from x = 1 to x = 3 that
				// caps the band's end.
				verticalLineTo(11.0f)
				curveTo(1.0f, 10.45f, 1.45f, 10.0f, 2.0f, 10.0f)
				curveTo(2.55f, 10.0f, 3.0f, 10.45f, 3.0f, 11.0f)
				verticalLineTo(14.84f)
				curveTo(3.0f, 15.59f, 3.0f, 16.1f, 3.03f, 16.5f)
				curveTo(3.06f, 16.88f, 3.11f, 17.08f, 3.18f, 17.23f)
				curveTo(3.34f, 17.58f, 3.6f, 17.87f, 3.92f, 18.08f)
				curveTo(4.06f, 18.17f, 4.25f, 18.25f, 4.63f, 18.33f)
				curveTo(5.01f, 18.42f, 5.52f, 18.49f, 6.26f, 18.6f)
				lineTo(7.27f, 18.74f)
				curveTo(8.0f, 18.85f, 8.26f, 18.88f, 8.53f, 18.88f)
				curveTo(8.77f, 18.88f, 9.02f, 18.86f, 9.27f, 18.82f)
				curveTo(9.52f, 18.77f, 9.78f, 18.69f, 10.48f, 18.45f)
				lineTo(13.04f, 17.6f)
				curveTo(13.56f, 17.42f, 13.91f, 17.31f, 14.27f, 17.24f)
				curveTo(14.7f, 17.15f, 15.14f, 17.11f, 15.58f, 17.12f)
				curveTo(15.95f, 17.13f, 16.31f, 17.18f, 16.86f, 17.26f)
				lineTo(16.92f, 17.26f)
				curveTo(17.76f, 17.38f, 18.34f, 17.47f, 18.78f, 17.5f)
				curveTo(19.22f, 17.53f, 19.45f, 17.5f, 19.6f, 17.45f)
				curveTo(20.13f, 17.28f, 20.56f, 16.91f, 20.8f, 16.41f)
				curveTo(20.87f, 16.26f, 20.93f, 16.04f, 20.97f, 15.6f)
				curveTo(21.0f, 15.16f, 21.0f, 14.58f, 21.0f, 13.73f)
				verticalLineTo(9.16f)
				curveTo(21.0f, 8.41f, 21.0f, 7.9f, 20.97f, 7.5f)
				curveTo(20.94f, 7.12f, 20.89f, 6.92f, 20.82f, 6.77f)
				curveTo(20.66f, 6.42f, 20.4f, 6.13f, 20.08f, 5.92f)
				curveTo(19.94f, 5.83f, 19.75f, 5.75f, 19.38f, 5.67f)
				curveTo(18.99f, 5.58f, 18.48f, 5.51f, 17.74f, 5.4f)
				lineTo(16.41f, 5.21f)
				curveTo(15.81f, 5.13f, 15.59f, 5.1f, 15.37f, 5.09f)
				curveTo(15.16f, 5.08f, 14.95f, 5.09f, 14.75f, 5.12f)
				curveTo(14.53f, 5.15f, 14.31f, 5.2f, 13.72f, 5.35f)
				// The top edge ends near (10.5, 5) with a similar rounded cap, closing the band
				// just right of the arrow's gap.
				lineTo(11.24f, 5.97f)
				curveTo(10.71f, 6.1f, 10.16f, 5.78f, 10.03f, 5.24f)
				curveTo(9.9f, 4.71f, 10.22f, 4.16f, 10.76f, 4.03f)
				lineTo(13.29f, 3.4f)
				curveTo(13.81f, 3.27f, 14.14f, 3.18f, 14.49f, 3.14f)
				curveTo(14.8f, 3.1f, 15.11f, 3.08f, 15.42f, 3.09f)
				close()
				// Ellipse centred at (12, 12) with half-widths 3 and 4; control points sit 0.552
				// of the radius out, e.g. 12 + 3 × 0.552 ≈ 13.66 and 12 + 4 × 0.552 ≈ 14.21, the
				// usual cubic approximation of a quarter circle.
				moveTo(12.0f, 8.0f)
				curveTo(13.66f, 8.0f, 15.0f, 9.79f, 15.0f, 12.0f)
				curveTo(15.0f, 14.21f, 13.66f, 16.0f, 12.0f, 16.0f)
				curveTo(10.34f, 16.0f, 9.0f, 14.21f, 9.0f, 12.0f)
				curveTo(9.0f, 9.79f, 10.34f, 8.0f, 12.0f, 8.0f)
				close()
				// A dot drawn as a capsule: two radius-1 half circles joined by 0.01-unit flat
				// runs (6.0 to 6.01), so it renders as a circle about 2 units across centred near
				// (6, 12.5).
				moveTo(6.01f, 11.5f)
				curveTo(6.56f, 11.5f, 7.01f, 11.95f, 7.01f, 12.5f)
				curveTo(7.01f, 13.05f, 6.56f, 13.5f, 6.01f, 13.5f)
				horizontalLineTo(6.0f)
				curveTo(5.45f, 13.5f, 5.0f, 13.05f, 5.0f, 12.5f)
				curveTo(5.0f, 11.95f, 5.45f, 11.5f, 6.0f, 11.5f)
				horizontalLineTo(6.01f)
				close()
				// Same capsule dot, centred near (18, 11.5), one unit higher than the left dot.
				moveTo(18.01f, 10.5f)
				curveTo(18.56f, 10.5f, 19.01f, 10.95f, 19.01f, 11.5f)
				curveTo(19.01f, 12.05f, 18.56f, 12.5f, 18.01f, 12.5f)
				horizontalLineTo(18.0f)
				curveTo(17.45f, 12.5f, 17.0f, 12.05f, 17.0f, 11.5f)
				curveTo(17.0f, 10.95f, 17.45f, 10.5f, 18.0f, 10.5f)
				horizontalLineTo(18.01f)
				close()
				// The arrow: a diagonal shaft from the corner at (0.29, 0.29) to the inside, with
				// an L-shaped head whose tip is the rounded corner at (8, 8) minus 1; both arms
				// run 5 units (2 to 7).
				moveTo(0.29f, 0.29f)
				curveTo(0.68f, -0.1f, 1.32f, -0.1f, 1.71f, 0.29f)
				lineTo(6.0f, 4.59f)
				verticalLineTo(2.0f)
				curveTo(6.0f, 1.45f, 6.45f, 1.0f, 7.0f, 1.0f)
				curveTo(7.55f, 1.0f, 8.0f, 1.45f, 8.0f, 2.0f)
				verticalLineTo(7.0f)
				curveTo(8.0f, 7.27f, 7.89f, 7.52f, 7.71f, 7.71f)
				curveTo(7.52f, 7.89f, 7.27f, 8.0f, 7.0f, 8.0f)
				horizontalLineTo(2.0f)
				curveTo(1.45f, 8.0f, 1.0f, 7.55f, 1.0f, 7.0f)
				curveTo(1.0f, 6.45f, 1.45f, 6.0f, 2.0f, 6.0f)
				horizontalLineTo(4.59f)
				lineTo(0.29f, 1.71f)
				curveTo(-0.1f, 1.32f, -0.1f, 0.68f, 0.29f, 0.29f)
				close()
			}
		}.build()

		// The cache now holds the built vector, so this returns the same instance the next call
		// would.
		return _BanknoteIncome!!
	}

/**
 * Chooses which cached vector to return on each composition; the result depends only on isRtl(),
 * so a change in its result swaps the drawing without rebuilding either vector after its first
 * build.
 */
@Composable
public fun Icons.Stroke.banknoteIncome(): ImageVector =
  if (isRtl()) BanknoteIncomeRtl
  else BanknoteIncome

/**
 * Private, so only banknoteIncome() can reach it; its cache stays null until that function runs
 * with isRtl() returning true.
 */
private val Icons.Stroke.BanknoteIncomeRtl: ImageVector
  get() {
    if (_BanknoteIncomeRtl != null) return _BanknoteIncomeRtl!!
    // autoMirror = false keeps this hand-drawn right-arrow layout from being flipped again by
    // Compose in RTL layouts.
    _BanknoteIncomeRtl = ImageVector.Builder(
      name = "BanknoteIncome",
      defaultWidth = 24.dp,
      defaultHeight = 24.dp,
      viewportWidth = 24f,
      viewportHeight = 24f,
      autoMirror = false
    ).apply {
		// Стрелка (расположена в правой части)
		path(
    		fill = SolidColor(Color(0xFF000000)),
    		stroke = null,
    		strokeLineWidth = 0.0f,
    		strokeLineCap = Butt,
    		strokeLineJoin = Miter,
    		strokeLineMiter = 4.0f,
    		pathFillType = NonZero
		) {
			// The arrow is the left variant's arrow reflected across x = 12: each x becomes 24 −
			// x, e.g. 0.29 → 23.71, 6.0 → 18.0, 8.0 → 16.0 and 4.59 → 19.41, while y values are
			// unchanged.
			moveTo(23.71f, 1.71f)
			curveTo(24.1f, 1.32f, 24.1f, 0.68f, 23.71f, 0.29f)
			curveTo(23.32f, -0.1f, 22.68f, -0.1f, 22.29f, 0.29f)
			lineTo(18.0f, 4.59f)
			verticalLineTo(2.0f)
			curveTo(18.0f, 1.45f, 17.55f, 1.0f, 17.0f, 1.0f)
			curveTo(16.45f, 1.0f, 16.0f, 1.45f, 16.0f, 2.0f)
			verticalLineTo(7.0f)
			curveTo(16.0f, 7.27f, 16.11f, 7.52f, 16.29f, 7.71f)
			curveTo(16.48f, 7.89f, 16.73f, 8.0f, 17.0f, 8.0f)
			lineTo(22.0f, 8.0f)
			curveTo(22.55f, 8.0f, 23.0f, 7.55f, 23.0f, 7.0f)
			curveTo(23.0f, 6.45f, 22.55f, 6.0f, 22.0f, 6.0f)
			lineTo(19.41f, 6.0f)
			lineTo(23.71f, 1.71f)
			close()
		}

		// Основная часть: банкнота
		path(
    		fill = SolidColor(Color(0xFF000000)),
    		stroke = null,
    		strokeLineWidth = 0.0f,
    		strokeLineCap = Butt,
    		strokeLineJoin = Miter,
    		strokeLineMiter = 4.0f,
    		pathFillType = NonZero
		) {
			// The banknote band is drawn here as its own path; it is not an exact mirror of the
			// left variant, since its top edge runs lower (about y 4.5 to 6.9) and the open corner
			// is on the right.
			moveTo(14.63f, 4.24f)
			curveTo(14.81f, 4.76f, 14.52f, 5.33f, 14.0f, 5.5f)
			lineTo(10.97f, 6.4f)
			curveTo(10.44f, 6.58f, 10.09f, 6.69f, 9.73f, 6.76f)
			curveTo(9.3f, 6.85f, 8.86f, 6.89f, 8.42f, 6.88f)
			curveTo(8.05f, 6.87f, 7.69f, 6.82f, 7.14f, 6.74f)
			lineTo(7.08f, 6.74f)
			curveTo(6.24f, 6.62f, 5.66f, 6.53f, 5.22f, 6.5f)
			curveTo(4.78f, 6.47f, 4.55f, 6.5f, 4.4f, 6.55f)
			curveTo(3.87f, 6.72f, 3.44f, 7.09f, 3.2f, 7.59f)
			curveTo(3.13f, 7.74f, 3.07f, 7.96f, 3.03f, 8.4f)
			curveTo(3.0f, 8.84f, 3.0f, 9.42f, 3.0f, 10.27f)
			verticalLineTo(14.84f)
			curveTo(3.0f, 15.59f, 3.0f, 16.1f, 3.03f, 16.5f)
			curveTo(3.06f, 16.88f, 3.11f, 17.08f, 3.18f, 17.23f)
			curveTo(3.34f, 17.58f, 3.6f, 17.87f, 3.92f, 18.08f)
			curveTo(4.06f, 18.17f, 4.25f, 18.25f, 4.63f, 18.33f)
			curveTo(5.01f, 18.42f, 5.52f, 18.49f, 6.26f, 18.6f)
			lineTo(7.27f, 18.74f)
			curveTo(8.0f, 18.85f, 8.26f, 18.88f, 8.53f, 18.88f)
			curveTo(8.77f, 18.88f, 9.02f, 18.86f, 9.27f, 18.82f)
			curveTo(9.52f, 18.77f, 9.78f, 18.69f, 10.48f, 18.45f)
			lineTo(13.03f, 17.6f)
			curveTo(13.56f, 17.42f, 13.91f, 17.31f, 14.27f, 17.24f)
			curveTo(14.7f, 17.15f, 15.14f, 17.11f, 15.58f, 17.12f)
			curveTo(15.95f, 17.13f, 16.31f, 17.18f, 16.86f, 17.26f)
			lineTo(16.92f, 17.26f)
			curveTo(17.76f, 17.38f, 18.34f, 17.47f, 18.78f, 17.5f)
			curveTo(19.22f, 17.53f, 19.45f, 17.5f, 19.6f, 17.45f)
			curveTo(20.13f, 17.28f, 20.56f, 16.91f, 20.8f, 16.41f)
			curveTo(20.87f, 16.26f, 20.93f, 16.04f, 20.97f, 15.6f)
			curveTo(21.0f, 15.16f, 21.0f, 14.58f, 21.0f, 13.73f)
			// The outer right edge stops at y = 10.5 and a radius-1 half circle from x = 21 to x =
			// 23 caps it, leaving the top-right corner free for the arrow.
			verticalLineTo(10.5f)
			curveTo(21.0f, 9.95f, 21.45f, 9.5f, 22.0f, 9.5f)
			curveTo(22.55f, 9.5f, 23.0f, 9.95f, 23.0f, 10.5f)
			verticalLineTo(13.77f)
			curveTo(23.0f, 14.57f, 23.0f, 15.22f, 22.96f, 15.75f)
			curveTo(22.92f, 16.3f, 22.83f, 16.81f, 22.6f, 17.28f)
			curveTo(22.13f, 18.27f, 21.26f, 19.02f, 20.21f, 19.35f)
			curveTo(19.71f, 19.51f, 19.2f, 19.53f, 18.65f, 19.49f)
			curveTo(18.12f, 19.46f, 17.47f, 19.36f, 16.68f, 19.25f)
			lineTo(16.64f, 19.24f)
			curveTo(16.01f, 19.15f, 15.77f, 19.12f, 15.54f, 19.12f)
			curveTo(15.25f, 19.11f, 14.95f, 19.14f, 14.67f, 19.2f)
			curveTo(14.44f, 19.24f, 14.22f, 19.32f, 13.61f, 19.52f)
			lineTo(11.04f, 20.37f)
			curveTo(10.44f, 20.58f, 10.04f, 20.71f, 9.63f, 20.78f)
			curveTo(9.26f, 20.85f, 8.89f, 20.88f, 8.52f, 20.88f)
			curveTo(8.1f, 20.88f, 7.69f, 20.82f, 7.06f, 20.73f)
			lineTo(5.94f, 20.57f)
			curveTo(5.24f, 20.47f, 4.66f, 20.39f, 4.19f, 20.29f)
			curveTo(3.7f, 20.18f, 3.25f, 20.03f, 2.84f, 19.76f)
			curveTo(2.19f, 19.35f, 1.68f, 18.76f, 1.36f, 18.06f)
			curveTo(1.16f, 17.61f, 1.08f, 17.15f, 1.04f, 16.65f)
			curveTo(1.0f, 16.17f, 1.0f, 15.58f, 1.0f, 14.87f)
			verticalLineTo(10.23f)
			curveTo(1.0f, 9.43f, 1.0f, 8.78f, 1.04f, 8.25f)
			curveTo(1.08f, 7.7f, 1.17f, 7.19f, 1.4f, 6.72f)
			curveTo(1.87f, 5.73f, 2.74f, 4.98f, 3.79f, 4.65f)
			curveTo(4.29f, 4.49f, 4.8f, 4.47f, 5.35f, 4.51f)
			curveTo(5.88f, 4.54f, 6.53f, 4.64f, 7.32f, 4.75f)
			lineTo(7.36f, 4.76f)
			curveTo(7.99f, 4.85f, 8.23f, 4.88f, 8.46f, 4.88f)
			curveTo(8.75f, 4.89f, 9.05f, 4.86f, 9.33f, 4.8f)
			curveTo(9.56f, 4.76f, 9.78f, 4.68f, 10.39f, 4.48f)
			lineTo(13.37f, 3.6f)
			curveTo(13.89f, 3.43f, 14.46f, 3.71f, 14.63f, 4.24f)
			close()
		}

		// Центральный круг
		path(
    		fill = SolidColor(Color(0xFF000000)),
    		stroke = null,
    		strokeLineWidth = 0.0f,
    		strokeLineCap = Butt,
    		strokeLineJoin = Miter,
    		strokeLineMiter = 4.0f,
    		pathFillType = NonZero
		) {
			// Same ellipse as the left variant (centre (12, 12), half-widths 3 and 4), started
			// from its right point instead of its top.
			moveTo(15.0f, 12.0f)
			curveTo(15.0f, 14.21f, 13.66f, 16.0f, 12.0f, 16.0f)
			curveTo(10.34f, 16.0f, 9.0f, 14.21f, 9.0f, 12.0f)
			curveTo(9.0f, 9.79f, 10.34f, 8.0f, 12.0f, 8.0f)
			curveTo(13.66f, 8.0f, 15.0f, 9.79f, 15.0f, 12.0f)
			close()
		}

		// Точка слева
		path(
    		fill = SolidColor(Color(0xFF000000)),
    		stroke = null,
    		strokeLineWidth = 0.0f,
    		strokeLineCap = Butt,
    		strokeLineJoin = Miter,
    		strokeLineMiter = 4.0f,
    		pathFillType = NonZero
		) {
			// Same capsule dot near (6, 12.5) as in the left variant; the dots are not mirrored,
			// so their height difference stays on the same sides.
			moveTo(6.0f, 11.5f)
			curveTo(5.45f, 11.5f, 5.0f, 11.95f, 5.0f, 12.5f)
			curveTo(5.0f, 13.05f, 5.45f, 13.5f, 6.0f, 13.5f)
			horizontalLineTo(6.01f)
			curveTo(6.56f, 13.5f, 7.01f, 13.05f, 7.01f, 12.5f)
			curveTo(7.01f, 11.95f, 6.56f, 11.5f, 6.01f, 11.5f)
			horizontalLineTo(6.0f)
			close()
		}

		// Точка справа
		path(
    		fill = SolidColor(Color(0xFF000000)),
    		stroke = null,
    		strokeLineWidth = 0.0f,
    		strokeLineCap = Butt,
    		strokeLineJoin = Miter,
    		strokeLineMiter = 4.0f,
    		pathFillType = NonZero
		) {
			// Same capsule dot near (18, 11.5); starting it from its left point changes nothing in
			// the filled shape.
			moveTo(17.0f, 11.5f)
			curveTo(17.0f, 10.95f, 17.45f, 10.5f, 18.0f, 10.5f)
			horizontalLineTo(18.01f)
			curveTo(18.56f, 10.5f, 19.01f, 10.95f, 19.01f, 11.5f)
			curveTo(19.01f, 12.05f, 18.56f, 12.5f, 18.01f, 12.5f)
			horizontalLineTo(18.0f)
			curveTo(17.45f, 12.5f, 17.0f, 12.05f, 17.0f, 11.5f)
			close()
		}
    }.build()
    // Returns the cached instance now stored in the field, the same instance later calls get.
    return _BanknoteIncomeRtl!!
  }

// Cached vectors, built once on first access.
private var _BanknoteIncome: ImageVector? = null

/**
 * Cache for the right-arrow drawing, kept apart from _BanknoteIncome so each direction is built at
 * most once and neither overwrites the other.
 */
private var _BanknoteIncomeRtl: ImageVector? = null
