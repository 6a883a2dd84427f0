/*
 * Builds a 24 by 24 dp outline folder icon as a Compose ImageVector on Icons.Stroke. The icon is
 * built on the first read of Folder and kept in the private _Folder field, so later reads return
 * that same instance. It is one black path with two closed contours filled with the even-odd rule,
 * so the inner contour cuts a hole in the outer one and leaves a band 2 units wide.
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

/**
 * A non-null _Folder is returned at once; otherwise the vector is built, stored, then returned.
 * The !! is needed because Kotlin does not smart-cast a mutable top-level property after a null
 * check.
 */
public val Icons.Stroke.Folder: ImageVector
  get() {
    if (_Folder != null) {
      return _Folder!!
    }
    // Viewport and default size are both 24, so one path unit is 1 dp at default size; drawn at 48
    // dp, every coordinate doubles.
    _Folder = Builder(
        name = "Folder",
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
            // Inner contour spans x 3.1 to 20.9 and y 7 to 20, and its top edge steps from y 7
            // down to y 10 between x 8 and 11.75. Each edge sits 2 units inside the matching outer
            // edge, for example bottom y 20 against 22.
            moveTo(8.03f, 7.0f)
            curveTo(7.97f, 7.0f, 7.9f, 7.0f, 7.75f, 7.0f)
            horizontalLineTo(3.71f)
            curveTo(3.4f, 7.0f, 3.22f, 7.0f, 3.1f, 7.01f)
            curveTo(3.09f, 7.01f, 3.09f, 7.01f, 3.08f, 7.01f)
            curveTo(3.08f, 7.02f, 3.08f, 7.02f, 3.08f, 7.03f)
            curveTo(3.08f, 7.15f, 3.09f, 7.33f, 3.11f, 7.64f)
            lineTo(3.9f, 19.44f)
            curveTo(3.92f, 19.72f, 3.93f, 19.87f, 3.94f, 19.98f)
            curveTo(3.94f, 19.98f, 3.94f, 19.99f, 3.95f, 19.99f)
            curveTo(3.95f, 19.99f, 3.95f, 19.99f, 3.96f, 19.99f)
            curveTo(4.07f, 20.0f, 4.22f, 20.0f, 4.5f, 20.0f)
            horizontalLineTo(19.53f)
            curveTo(19.8f, 20.0f, 19.95f, 20.0f, 20.06f, 19.99f)
            curveTo(20.06f, 19.99f, 20.07f, 19.99f, 20.07f, 19.99f)
            curveTo(20.07f, 19.99f, 20.07f, 19.98f, 20.07f, 19.98f)
            curveTo(20.09f, 19.87f, 20.1f, 19.72f, 20.13f, 19.45f)
            lineTo(20.86f, 10.65f)
            curveTo(20.89f, 10.33f, 20.9f, 10.16f, 20.9f, 10.03f)
            curveTo(20.9f, 10.02f, 20.9f, 10.02f, 20.9f, 10.01f)
            curveTo(20.89f, 10.01f, 20.89f, 10.01f, 20.88f, 10.01f)
            curveTo(20.76f, 10.0f, 20.58f, 10.0f, 20.26f, 10.0f)
            horizontalLineTo(11.75f)
            curveTo(11.73f, 10.0f, 11.71f, 10.0f, 11.69f, 10.0f)
            curveTo(11.48f, 10.0f, 11.21f, 10.0f, 10.95f, 9.93f)
            curveTo(10.72f, 9.87f, 10.51f, 9.77f, 10.32f, 9.64f)
            curveTo(10.1f, 9.48f, 9.92f, 9.27f, 9.79f, 9.11f)
            curveTo(9.78f, 9.09f, 9.76f, 9.08f, 9.75f, 9.06f)
            lineTo(8.21f, 7.22f)
            curveTo(8.12f, 7.1f, 8.07f, 7.05f, 8.03f, 7.01f)
            lineTo(8.03f, 7.0f)
            lineTo(8.03f, 7.0f)
            close()
            // Outer contour spans x 1.08 to 22.9 and y 5 to 22, and its top steps from y 5 to y 8
            // between x 7.8 and 11.5, the inner step moved up by 2.
            moveTo(7.81f, 5.0f)
            curveTo(8.02f, 5.0f, 8.29f, 5.0f, 8.55f, 5.07f)
            curveTo(8.78f, 5.13f, 8.99f, 5.23f, 9.18f, 5.36f)
            curveTo(9.4f, 5.52f, 9.58f, 5.73f, 9.71f, 5.89f)
            curveTo(9.72f, 5.91f, 9.74f, 5.92f, 9.75f, 5.94f)
            lineTo(11.29f, 7.78f)
            curveTo(11.38f, 7.9f, 11.43f, 7.95f, 11.47f, 7.99f)
            lineTo(11.47f, 8.0f)
            lineTo(11.47f, 8.0f)
            curveTo(11.53f, 8.0f, 11.6f, 8.0f, 11.75f, 8.0f)
            lineTo(20.29f, 8.0f)
            curveTo(20.57f, 8.0f, 20.83f, 8.0f, 21.05f, 8.02f)
            curveTo(21.29f, 8.04f, 21.58f, 8.09f, 21.87f, 8.24f)
            curveTo(22.26f, 8.45f, 22.57f, 8.79f, 22.75f, 9.2f)
            curveTo(22.87f, 9.49f, 22.9f, 9.78f, 22.9f, 10.03f)
            curveTo(22.9f, 10.25f, 22.88f, 10.51f, 22.85f, 10.78f)
            lineTo(22.12f, 19.65f)
            curveTo(22.1f, 19.88f, 22.08f, 20.11f, 22.05f, 20.3f)
            curveTo(22.01f, 20.51f, 21.95f, 20.76f, 21.81f, 21.01f)
            curveTo(21.6f, 21.36f, 21.3f, 21.63f, 20.94f, 21.8f)
            curveTo(20.69f, 21.93f, 20.43f, 21.97f, 20.22f, 21.98f)
            curveTo(20.02f, 22.0f, 19.79f, 22.0f, 19.56f, 22.0f)
            horizontalLineTo(4.47f)
            curveTo(4.23f, 22.0f, 4.0f, 22.0f, 3.8f, 21.98f)
            curveTo(3.58f, 21.97f, 3.32f, 21.93f, 3.06f, 21.8f)
            curveTo(2.7f, 21.62f, 2.4f, 21.34f, 2.2f, 20.99f)
            curveTo(2.05f, 20.74f, 2.0f, 20.49f, 1.96f, 20.27f)
            curveTo(1.94f, 20.07f, 1.92f, 19.84f, 1.9f, 19.6f)
            lineTo(1.12f, 7.77f)
            curveTo(1.12f, 7.76f, 1.11f, 7.75f, 1.11f, 7.74f)
            curveTo(1.1f, 7.47f, 1.08f, 7.21f, 1.08f, 6.99f)
            curveTo(1.09f, 6.75f, 1.11f, 6.47f, 1.25f, 6.18f)
            curveTo(1.43f, 5.77f, 1.74f, 5.44f, 2.13f, 5.24f)
            curveTo(2.41f, 5.09f, 2.69f, 5.04f, 2.93f, 5.02f)
            curveTo(3.15f, 5.0f, 3.41f, 5.0f, 3.68f, 5.0f)
            curveTo(3.69f, 5.0f, 3.7f, 5.0f, 3.71f, 5.0f)
            horizontalLineTo(7.75f)
            curveTo(7.77f, 5.0f, 7.79f, 5.0f, 7.81f, 5.0f)
            close()
          }
        }
        .build()
    // Non-null here because it was assigned just above.
    return _Folder!!
  }

/**
 * Stays null until the first read of Folder.
 */
private var _Folder: ImageVector? = null

/**
 * Returns the same cached vector as the Folder property, with no composition state of its own.
 */
@Composable
public fun Icons.Stroke.folder(): ImageVector = Icons.Stroke.Folder
