/*
 * Builds and caches a 24×24 dp filled icon: a rounded square with two chevron-like shapes cut out
 * of it. It is exposed as an Icons.Fill extension property and as a composable function that
 * returns the same object. The getter builds the vector on the first read, stores it in a private
 * file-level variable and returns that instance on later reads. The composable only reads the
 * property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the vector. After that, the property and
 * chevronCompoundSquare() both return this instance.
 */
private var _ChevronCompoundSquare: ImageVector? = null

public val Icons.Fill.ChevronCompoundSquare: ImageVector
        get() {
            if (_ChevronCompoundSquare != null) {
                return _ChevronCompoundSquare!!
            }
            // No autoMirror argument is passed, so the builder's default applies and the icon is
            // not flipped in right-to-left layouts.
            _ChevronCompoundSquare = ImageVector.Builder(
                name = "ChevronCompoundSquare",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // One path holds three closed subpaths, and EvenOdd is what turns the two inner
                // ones into holes. A point inside either inner shape is enclosed twice, by that
                // shape and by the square, so it stays unpainted, while points inside the square
                // alone are painted. This holds only while the inner shapes stay inside the square
                // and do not overlap each other.
                path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                    // The outer square spans 2–22 on both axes, with corners of radius 6.4 (8.4 −
                    // 2), each approximated by two cubic segments.
                    moveTo(15.6f, 2.0f)
                    curveTo(17.84f, 2.0f, 18.96f, 2.0f, 19.82f, 2.44f)
                    curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                    curveTo(22.0f, 5.04f, 22.0f, 6.16f, 22.0f, 8.4f)
                    verticalLineTo(15.6f)
                    curveTo(22.0f, 17.84f, 22.0f, 18.96f, 21.56f, 19.82f)
                    curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                    curveTo(18.96f, 22.0f, 17.84f, 22.0f, 15.6f, 22.0f)
                    horizontalLineTo(8.4f)
                    curveTo(6.16f, 22.0f, 5.04f, 22.0f, 4.18f, 21.56f)
                    curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                    curveTo(2.0f, 18.96f, 2.0f, 17.84f, 2.0f, 15.6f)
                    verticalLineTo(8.4f)
                    curveTo(2.0f, 6.16f, 2.0f, 5.04f, 2.44f, 4.18f)
                    curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                    curveTo(5.04f, 2.0f, 6.16f, 2.0f, 8.4f, 2.0f)
                    horizontalLineTo(15.6f)
                    close()
                    // Lower chevron has its apex at about (12, 14.02) and 45° arms: x and y both
                    // change by about 3.39 from (11.18, 14.41) to (7.79, 17.79). The arms end in
                    // round caps centered near (8.5, 18.5) and (15.5, 18.5), and the inner point
                    // at (12, 16.41) makes the stroke roughly 2.4 units thick.
                    moveTo(12.34f, 14.1f)
                    curveTo(12.12f, 14.02f, 11.88f, 14.02f, 11.66f, 14.1f)
                    curveTo(11.47f, 14.16f, 11.35f, 14.25f, 11.29f, 14.31f)
                    curveTo(11.24f, 14.35f, 11.19f, 14.4f, 11.18f, 14.41f)
                    lineTo(7.79f, 17.79f)
                    curveTo(7.4f, 18.18f, 7.4f, 18.82f, 7.79f, 19.21f)
                    curveTo(8.18f, 19.6f, 8.82f, 19.6f, 9.21f, 19.21f)
                    lineTo(12.0f, 16.41f)
                    lineTo(14.79f, 19.21f)
                    curveTo(15.18f, 19.6f, 15.82f, 19.6f, 16.21f, 19.21f)
                    curveTo(16.6f, 18.82f, 16.6f, 18.18f, 16.21f, 17.79f)
                    lineTo(12.82f, 14.41f)
                    curveTo(12.81f, 14.4f, 12.76f, 14.35f, 12.71f, 14.31f)
                    curveTo(12.65f, 14.25f, 12.53f, 14.16f, 12.34f, 14.1f)
                    close()
                    // Upper shape has a peak near (12, 4.03) sloping to (7.84, 7.75) and (16.16,
                    // 7.75), then straight sides at x 7.5 and 16.5 down to about y 13.1. Its base
                    // is notched upward to (12, 11.41) by two 45° edges, each moving 2.52 on both
                    // axes (9.48 → 12, 13.93 → 11.41). Its lowest points, near y 14.36 at x 8.69
                    // and 15.31, clear the lower chevron, whose arm is near y 16.9 at x 8.69.
                    moveTo(11.83f, 4.05f)
                    lineTo(11.66f, 4.1f)
                    curveTo(11.47f, 4.16f, 11.35f, 4.25f, 11.29f, 4.31f)
                    curveTo(11.24f, 4.35f, 11.19f, 4.4f, 11.18f, 4.41f)
                    lineTo(7.84f, 7.75f)
                    curveTo(7.84f, 7.75f, 7.81f, 7.77f, 7.79f, 7.8f)
                    curveTo(7.77f, 7.82f, 7.75f, 7.84f, 7.73f, 7.87f)
                    lineTo(7.66f, 7.97f)
                    curveTo(7.63f, 8.02f, 7.61f, 8.07f, 7.58f, 8.12f)
                    lineTo(7.53f, 8.28f)
                    curveTo(7.51f, 8.37f, 7.5f, 8.45f, 7.5f, 8.49f)
                    curveTo(7.5f, 8.53f, 7.5f, 8.56f, 7.5f, 8.57f)
                    verticalLineTo(13.11f)
                    curveTo(7.5f, 13.15f, 7.5f, 13.25f, 7.51f, 13.34f)
                    curveTo(7.51f, 13.4f, 7.53f, 13.7f, 7.76f, 13.97f)
                    curveTo(7.99f, 14.24f, 8.34f, 14.38f, 8.69f, 14.36f)
                    curveTo(9.04f, 14.33f, 9.27f, 14.13f, 9.31f, 14.09f)
                    curveTo(9.38f, 14.03f, 9.45f, 13.96f, 9.48f, 13.93f)
                    lineTo(12.0f, 11.41f)
                    lineTo(14.52f, 13.93f)
                    curveTo(14.55f, 13.96f, 14.62f, 14.03f, 14.69f, 14.09f)
                    curveTo(14.73f, 14.13f, 14.96f, 14.33f, 15.31f, 14.36f)
                    curveTo(15.66f, 14.38f, 16.01f, 14.24f, 16.24f, 13.97f)
                    curveTo(16.47f, 13.7f, 16.49f, 13.4f, 16.49f, 13.34f)
                    curveTo(16.5f, 13.25f, 16.5f, 13.15f, 16.5f, 13.11f)
                    verticalLineTo(8.57f)
                    curveTo(16.5f, 8.56f, 16.5f, 8.53f, 16.5f, 8.49f)
                    curveTo(16.5f, 8.47f, 16.5f, 8.44f, 16.49f, 8.4f)
                    lineTo(16.47f, 8.28f)
                    lineTo(16.42f, 8.12f)
                    lineTo(16.34f, 7.97f)
                    lineTo(16.27f, 7.87f)
                    curveTo(16.25f, 7.84f, 16.23f, 7.82f, 16.21f, 7.8f)
                    curveTo(16.19f, 7.77f, 16.16f, 7.75f, 16.16f, 7.75f)
                    lineTo(12.82f, 4.41f)
                    curveTo(12.81f, 4.4f, 12.76f, 4.35f, 12.71f, 4.31f)
                    curveTo(12.65f, 4.25f, 12.53f, 4.16f, 12.34f, 4.1f)
                    curveTo(12.17f, 4.04f, 12.0f, 4.03f, 11.83f, 4.05f)
                    close()
                }
            }.build()

            // The !! cannot throw here because the builder result has just been assigned.
            return _ChevronCompoundSquare!!
        }

/**
 * Returns the cached vector from the property rather than building a new one, so repeated calls
 * during recomposition reuse the same object.
 */
@Composable
public fun Icons.Fill.chevronCompoundSquare(): ImageVector = Icons.Fill.ChevronCompoundSquare
