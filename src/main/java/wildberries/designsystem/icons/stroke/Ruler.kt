/*
 * Builds a 24 by 24 dp vector icon of a ruler lying diagonally from the lower left to the upper
 * right, drawn as one EvenOdd path. An outer rounded band is hollowed out by an inner contour that
 * wraps around four tick marks standing out from one long wall. As in RublesForReviews, the
 * Icons.Stroke property builds the ImageVector once, stores it in a file-private variable and
 * returns that instance on every later read, and the composable function only forwards to the
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built ruler; it stays null until the first access.
 */
private var _Ruler: ImageVector? = null

@Composable
public fun Icons.Stroke.ruler(): ImageVector = Icons.Stroke.Ruler

public val Icons.Stroke.Ruler: ImageVector
  get() {
    if (_Ruler != null) {
      return _Ruler!!
    }
    _Ruler = Builder(
      name = "Ruler", defaultWidth = 24.dp, defaultHeight =
      24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
      // One path holds both contours, and EvenOdd fill turns the inner one into a hole, leaving an
      // outline about 2 units wide: the outer edge lies on x + y = 31.42 and the inner edge on x +
      // y = 28.58, which is 2.84 / √2 ≈ 2 units apart.
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // Outer band has two long parallel edges, on x + y = 31.42 and x + y = 16.58, joined by
        // short edges on x − y = ±16.42, with every corner eased by a pair of small curves.
        moveTo(8.12f, 22.99f)
        curveTo(8.41f, 22.89f, 8.63f, 22.73f, 8.8f, 22.59f)
        curveTo(8.96f, 22.45f, 9.14f, 22.28f, 9.32f, 22.1f)
        lineTo(22.1f, 9.32f)
        curveTo(22.28f, 9.14f, 22.45f, 8.96f, 22.59f, 8.8f)
        curveTo(22.73f, 8.63f, 22.89f, 8.41f, 22.99f, 8.12f)
        // The tip curve reaches out to about x = 23.12, so the band stays just inside the 24-unit
        // viewport.
        curveTo(23.12f, 7.72f, 23.12f, 7.28f, 22.99f, 6.88f)
        curveTo(22.89f, 6.59f, 22.73f, 6.37f, 22.59f, 6.2f)
        curveTo(22.45f, 6.04f, 22.28f, 5.86f, 22.1f, 5.68f)
        lineTo(18.32f, 1.9f)
        curveTo(18.14f, 1.72f, 17.96f, 1.55f, 17.8f, 1.41f)
        curveTo(17.63f, 1.27f, 17.41f, 1.11f, 17.12f, 1.01f)
        curveTo(16.72f, 0.88f, 16.28f, 0.88f, 15.88f, 1.01f)
        curveTo(15.59f, 1.11f, 15.37f, 1.27f, 15.2f, 1.41f)
        curveTo(15.04f, 1.55f, 14.86f, 1.72f, 14.68f, 1.9f)
        lineTo(1.9f, 14.68f)
        curveTo(1.72f, 14.86f, 1.55f, 15.04f, 1.41f, 15.2f)
        curveTo(1.27f, 15.37f, 1.11f, 15.59f, 1.01f, 15.88f)
        curveTo(0.88f, 16.28f, 0.88f, 16.72f, 1.01f, 17.12f)
        curveTo(1.11f, 17.41f, 1.27f, 17.63f, 1.41f, 17.8f)
        curveTo(1.55f, 17.96f, 1.72f, 18.14f, 1.9f, 18.32f)
        lineTo(5.68f, 22.1f)
        curveTo(5.86f, 22.28f, 6.04f, 22.45f, 6.2f, 22.59f)
        curveTo(6.37f, 22.73f, 6.59f, 22.89f, 6.88f, 22.99f)
        curveTo(7.28f, 23.12f, 7.72f, 23.12f, 8.12f, 22.99f)
        close()
        // Inner contour starts by the lower-left end, goes round that short end, then climbs along
        // the upper-left wall through the ticks, rounds the upper-right end and returns along the
        // long straight edge.
        moveTo(7.92f, 20.66f)
        curveTo(7.71f, 20.87f, 7.6f, 20.99f, 7.51f, 21.06f)
        lineTo(7.5f, 21.07f)
        lineTo(7.49f, 21.06f)
        curveTo(7.4f, 20.99f, 7.29f, 20.87f, 7.08f, 20.66f)
        lineTo(3.34f, 16.92f)
        curveTo(3.13f, 16.71f, 3.01f, 16.6f, 2.94f, 16.51f)
        lineTo(2.93f, 16.5f)
        lineTo(2.94f, 16.49f)
        curveTo(3.01f, 16.4f, 3.13f, 16.29f, 3.34f, 16.08f)
        // Each tick is a filled finger 2 units wide that the contour wraps around, so it stays
        // part of the solid outline: the contour runs in from the wall at x + y = 19.41, turns
        // around a half-round end of radius 1 (centred near (6.6, 15.6) for this first tick) and
        // comes back.
        lineTo(4.5f, 14.91f)
        lineTo(5.89f, 16.31f)
        curveTo(6.28f, 16.7f, 6.92f, 16.7f, 7.31f, 16.31f)
        curveTo(7.7f, 15.92f, 7.7f, 15.28f, 7.31f, 14.89f)
        lineTo(5.91f, 13.5f)
        // The second tick's cap is centred at (10.25, 13.25), so its depth is (23.5 − 19.41) / √2
        // ≈ 2.9, against about 2.0 for the first and fourth and 1.8 for the third, which makes it
        // the longest mark.
        lineTo(7.5f, 11.91f)
        lineTo(9.54f, 13.96f)
        curveTo(9.93f, 14.35f, 10.57f, 14.35f, 10.96f, 13.96f)
        curveTo(11.35f, 13.57f, 11.35f, 12.93f, 10.96f, 12.54f)
        lineTo(8.91f, 10.5f)
        lineTo(10.5f, 8.91f)
        lineTo(11.79f, 10.21f)
        curveTo(12.18f, 10.6f, 12.82f, 10.6f, 13.21f, 10.21f)
        curveTo(13.6f, 9.82f, 13.6f, 9.18f, 13.21f, 8.79f)
        lineTo(11.91f, 7.5f)
        lineTo(13.5f, 5.91f)
        lineTo(14.89f, 7.31f)
        curveTo(15.28f, 7.7f, 15.92f, 7.7f, 16.31f, 7.31f)
        curveTo(16.7f, 6.92f, 16.7f, 6.28f, 16.31f, 5.89f)
        lineTo(14.91f, 4.5f)
        lineTo(16.08f, 3.34f)
        curveTo(16.29f, 3.13f, 16.4f, 3.01f, 16.49f, 2.94f)
        lineTo(16.5f, 2.93f)
        lineTo(16.51f, 2.94f)
        curveTo(16.6f, 3.01f, 16.71f, 3.13f, 16.92f, 3.34f)
        lineTo(20.66f, 7.08f)
        curveTo(20.87f, 7.29f, 20.99f, 7.4f, 21.06f, 7.49f)
        lineTo(21.07f, 7.5f)
        lineTo(21.06f, 7.51f)
        curveTo(20.99f, 7.6f, 20.87f, 7.71f, 20.66f, 7.92f)
        // Closing straight edge on x + y = 28.58, parallel to the outer edge and about 2 units
        // from it.
        lineTo(7.92f, 20.66f)
        close()
      }
    }.build()
    return _Ruler!!
  }
