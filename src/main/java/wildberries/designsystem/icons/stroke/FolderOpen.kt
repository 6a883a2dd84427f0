/*
 * Builds a 24 by 24 dp outline icon of an open folder as a Compose ImageVector on Icons.Stroke. It
 * is built on the first read of FolderOpen and kept in the private _FolderOpen field for every
 * later read. One black even-odd path holds two contours. The first traces the back panel, a
 * rounded bar above it and the outer edge of a slanted front panel. The second is a slanted
 * quadrilateral whose interior becomes a hole. folderOpen() hands out the same cached vector to
 * composable code.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.FolderOpen: ImageVector
  get() {
    // Only the first read builds; the !! is needed because a mutable top-level property is not
    // smart-cast after the null check.
    if (_FolderOpen != null) {
      return _FolderOpen!!
    }
    _FolderOpen = Builder(
        name = "FolderOpen",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    )
        .apply {
          path(
            fill = SolidColor(Color.Black),
            pathFillType = EvenOdd,
          ) {
            // Starts the first contour on a bar 2 units thick: its lower edge drops from y 6 to y
            // 8 between x 7.4 and 11 and then runs right to x 20.5.
            moveTo(7.44f, 6.0f)
            curveTo(7.55f, 6.0f, 7.61f, 6.0f, 7.65f, 6.0f)
            lineTo(7.65f, 6.0f)
            lineTo(7.65f, 6.0f)
            curveTo(7.68f, 6.03f, 7.73f, 6.06f, 7.81f, 6.13f)
            lineTo(9.44f, 7.43f)
            lineTo(9.47f, 7.46f)
            curveTo(9.6f, 7.56f, 9.76f, 7.69f, 9.94f, 7.78f)
            curveTo(10.1f, 7.86f, 10.27f, 7.92f, 10.45f, 7.96f)
            curveTo(10.65f, 8.0f, 10.86f, 8.0f, 11.02f, 8.0f)
            lineTo(11.06f, 8.0f)
            horizontalLineTo(20.5f)
            // These two curves turn around (20.5, 7) with radius 1, going from (20.5, 8) through
            // (21.5, 7) to (20.5, 6) to round the bar's right end.
            curveTo(21.05f, 8.0f, 21.5f, 7.55f, 21.5f, 7.0f)
            curveTo(21.5f, 6.45f, 21.05f, 6.0f, 20.5f, 6.0f)
            horizontalLineTo(11.06f)
            curveTo(10.95f, 6.0f, 10.89f, 6.0f, 10.85f, 6.0f)
            lineTo(10.85f, 6.0f)
            lineTo(10.85f, 6.0f)
            curveTo(10.82f, 5.97f, 10.77f, 5.94f, 10.69f, 5.87f)
            lineTo(9.06f, 4.57f)
            lineTo(9.03f, 4.54f)
            curveTo(8.9f, 4.44f, 8.74f, 4.31f, 8.56f, 4.22f)
            curveTo(8.4f, 4.14f, 8.23f, 4.08f, 8.05f, 4.04f)
            curveTo(7.85f, 4.0f, 7.64f, 4.0f, 7.48f, 4.0f)
            lineTo(7.44f, 4.0f)
            // From (3.22, 4) the contour goes down the left side to y 22, along the bottom to x
            // 18.75, and up the slanted right edge of the front panel to its top at y 9.
            lineTo(3.22f, 4.0f)
            curveTo(2.95f, 4.0f, 2.68f, 4.0f, 2.46f, 4.02f)
            curveTo(2.22f, 4.04f, 1.93f, 4.09f, 1.64f, 4.24f)
            curveTo(1.25f, 4.46f, 0.94f, 4.8f, 0.76f, 5.21f)
            curveTo(0.63f, 5.51f, 0.61f, 5.8f, 0.61f, 6.05f)
            curveTo(0.61f, 6.27f, 0.64f, 6.53f, 0.67f, 6.81f)
            lineTo(1.87f, 19.67f)
            curveTo(1.89f, 19.9f, 1.91f, 20.13f, 1.95f, 20.32f)
            curveTo(1.98f, 20.53f, 2.05f, 20.78f, 2.19f, 21.02f)
            curveTo(2.39f, 21.36f, 2.69f, 21.64f, 3.05f, 21.81f)
            curveTo(3.31f, 21.93f, 3.56f, 21.97f, 3.77f, 21.98f)
            curveTo(3.97f, 22.0f, 4.2f, 22.0f, 4.43f, 22.0f)
            lineTo(18.75f, 22.0f)
            curveTo(18.95f, 22.0f, 19.16f, 22.0f, 19.33f, 21.99f)
            curveTo(19.53f, 21.97f, 19.75f, 21.94f, 19.99f, 21.84f)
            curveTo(20.32f, 21.7f, 20.61f, 21.47f, 20.82f, 21.17f)
            curveTo(20.97f, 20.97f, 21.05f, 20.75f, 21.11f, 20.57f)
            curveTo(21.16f, 20.4f, 21.21f, 20.2f, 21.25f, 20.0f)
            lineTo(23.04f, 12.14f)
            curveTo(23.11f, 11.84f, 23.17f, 11.55f, 23.21f, 11.31f)
            curveTo(23.24f, 11.04f, 23.26f, 10.72f, 23.15f, 10.38f)
            curveTo(23.0f, 9.92f, 22.69f, 9.53f, 22.27f, 9.28f)
            curveTo(21.97f, 9.1f, 21.65f, 9.04f, 21.38f, 9.02f)
            curveTo(21.14f, 9.0f, 20.84f, 9.0f, 20.53f, 9.0f)
            // The front panel's top edge at y 9 runs left to x 6.2. The contour then drops to
            // (3.41, 14.68) and climbs to (2.66, 6.66), leaving a left wall 2 units wide.
            lineTo(6.75f, 9.0f)
            curveTo(6.55f, 9.0f, 6.34f, 9.0f, 6.17f, 9.01f)
            curveTo(5.97f, 9.03f, 5.75f, 9.06f, 5.51f, 9.16f)
            curveTo(5.18f, 9.3f, 4.89f, 9.53f, 4.68f, 9.83f)
            curveTo(4.53f, 10.03f, 4.45f, 10.25f, 4.39f, 10.43f)
            curveTo(4.34f, 10.6f, 4.29f, 10.8f, 4.25f, 11.0f)
            lineTo(3.41f, 14.68f)
            lineTo(2.66f, 6.66f)
            curveTo(2.63f, 6.34f, 2.61f, 6.16f, 2.61f, 6.03f)
            lineTo(2.61f, 6.01f)
            lineTo(2.63f, 6.01f)
            curveTo(2.76f, 6.0f, 2.94f, 6.0f, 3.26f, 6.0f)
            horizontalLineTo(7.44f)
            close()
            // Second contour: the top edge is at y 11 from x 6.3 to 21.2 and the bottom edge at y
            // 20 from x 4.3 to 19.2, with sides leaning right as they rise. Under even-odd fill it
            // hollows the front panel and leaves 2-unit borders against the y 9 and y 22 edges.
            moveTo(20.5f, 11.0f)
            curveTo(20.86f, 11.0f, 21.06f, 11.0f, 21.21f, 11.01f)
            lineTo(21.23f, 11.02f)
            lineTo(21.23f, 11.04f)
            curveTo(21.21f, 11.18f, 21.16f, 11.38f, 21.08f, 11.73f)
            lineTo(19.31f, 19.53f)
            curveTo(19.25f, 19.77f, 19.23f, 19.89f, 19.2f, 19.98f)
            lineTo(19.2f, 19.99f)
            lineTo(19.19f, 19.99f)
            curveTo(19.09f, 20.0f, 18.97f, 20.0f, 18.72f, 20.0f)
            horizontalLineTo(5.0f)
            curveTo(4.64f, 20.0f, 4.44f, 20.0f, 4.29f, 19.99f)
            lineTo(4.27f, 19.98f)
            lineTo(4.27f, 19.96f)
            curveTo(4.29f, 19.82f, 4.34f, 19.62f, 4.42f, 19.27f)
            lineTo(6.19f, 11.47f)
            curveTo(6.25f, 11.23f, 6.27f, 11.11f, 6.3f, 11.02f)
            lineTo(6.3f, 11.01f)
            lineTo(6.31f, 11.01f)
            curveTo(6.41f, 11.0f, 6.53f, 11.0f, 6.78f, 11.0f)
            horizontalLineTo(20.5f)
            close()
          }
        }
        .build()
    // Non-null because it was assigned just above.
    return _FolderOpen!!
  }

/**
 * Stays null until the first read of FolderOpen.
 */
private var _FolderOpen: ImageVector? = null

/**
 * Returns the FolderOpen vector itself, with no composition state of its own.
 */
@Composable
public fun Icons.Stroke.folderOpen(): ImageVector = Icons.Stroke.FolderOpen
