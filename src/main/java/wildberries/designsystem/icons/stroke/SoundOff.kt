/*
 * Builds a 24 by 24 dp vector icon of a speaker with a cross beside it, built once and cached. The
 * getter assembles two filled paths. The speaker body is an outer contour with an inner contour
 * cut out by the even-odd rule. The cross is a single contour filled with the non-zero rule. The
 * result goes into a private file-level variable, and both the property and the composable
 * function return that instance on later reads. Unlike SortThickHorizontal, autoMirror is on, so
 * Compose flips the icon horizontally in right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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
 * Gives composable code a function-call way to get the icon. It only reads the cached property
 * below.
 */
@Composable
public fun Icons.Stroke.soundOff(): ImageVector = SoundOff

/**
 * Cache slot shared by every read of the property. It is null only before the first build.
 */
private var _SoundOff: ImageVector? = null

public val Icons.Stroke.SoundOff: ImageVector
    get() {
        if (_SoundOff != null) {
            return _SoundOff!!
        }
        // The 24-unit viewport equals the 24 dp default, so coordinates read as dp at default
        // size. Because autoMirror is true, the speaker faces the other way when the layout
        // direction is right to left.
        _SoundOff = Builder(name = "SoundOff", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // The outer contour spans x 1 to 14 and the inner one spans x 3 to 12. Even-odd fill
            // paints only the band between them, giving walls about two units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Starts at the cone's top-right corner and sweeps left to the box at (7.09,
                // 6.43). It then runs down the back, around the bottom, and closes along the
                // straight edge x 14 from y 18.45 up to 5.54.
                moveTo(13.51f, 2.74f)
                curveTo(13.08f, 2.25f, 12.44f, 2.0f, 11.79f, 2.07f)
                curveTo(11.25f, 2.12f, 10.84f, 2.46f, 10.57f, 2.71f)
                curveTo(10.27f, 2.98f, 9.93f, 3.35f, 9.52f, 3.79f)
                lineTo(7.09f, 6.43f)
                curveTo(6.75f, 6.79f, 6.69f, 6.85f, 6.62f, 6.9f)
                curveTo(6.54f, 6.96f, 6.45f, 7.0f, 6.36f, 7.03f)
                curveTo(6.28f, 7.06f, 6.18f, 7.07f, 5.69f, 7.12f)
                lineTo(4.75f, 7.22f)
                curveTo(4.27f, 7.26f, 3.85f, 7.31f, 3.51f, 7.37f)
                curveTo(3.15f, 7.43f, 2.79f, 7.53f, 2.46f, 7.73f)
                curveTo(1.95f, 8.04f, 1.54f, 8.49f, 1.29f, 9.02f)
                curveTo(1.12f, 9.38f, 1.06f, 9.75f, 1.03f, 10.11f)
                curveTo(1.0f, 10.46f, 1.0f, 10.87f, 1.0f, 11.35f)
                // The back wall runs straight down x 1 from y 11.35 to 12.64. The lower half
                // mirrors the upper half about y 12; for example, y 7.22 pairs with 16.77.
                lineTo(1.0f, 12.64f)
                curveTo(1.0f, 13.12f, 1.0f, 13.53f, 1.03f, 13.88f)
                curveTo(1.06f, 14.24f, 1.12f, 14.61f, 1.29f, 14.97f)
                curveTo(1.54f, 15.5f, 1.95f, 15.95f, 2.46f, 16.26f)
                curveTo(2.79f, 16.46f, 3.15f, 16.56f, 3.51f, 16.62f)
                curveTo(3.85f, 16.68f, 4.27f, 16.73f, 4.75f, 16.77f)
                lineTo(5.69f, 16.87f)
                curveTo(6.18f, 16.92f, 6.28f, 16.93f, 6.36f, 16.96f)
                curveTo(6.45f, 16.99f, 6.54f, 17.03f, 6.62f, 17.09f)
                curveTo(6.69f, 17.14f, 6.75f, 17.2f, 7.09f, 17.56f)
                lineTo(9.52f, 20.2f)
                curveTo(9.93f, 20.64f, 10.27f, 21.01f, 10.57f, 21.28f)
                curveTo(10.84f, 21.53f, 11.25f, 21.87f, 11.79f, 21.92f)
                curveTo(12.44f, 21.99f, 13.08f, 21.74f, 13.51f, 21.25f)
                curveTo(13.86f, 20.85f, 13.93f, 20.32f, 13.97f, 19.96f)
                curveTo(14.0f, 19.56f, 14.0f, 19.04f, 14.0f, 18.45f)
                lineTo(14.0f, 5.54f)
                curveTo(14.0f, 4.95f, 14.0f, 4.43f, 13.97f, 4.03f)
                curveTo(13.93f, 3.67f, 13.86f, 3.14f, 13.51f, 2.74f)
                close()
                // The inner contour follows the same outline inset by about two units: its cone
                // edge is at x 12 and its back wall at x 3.
                moveTo(10.96f, 5.18f)
                curveTo(11.4f, 4.7f, 11.69f, 4.39f, 11.92f, 4.19f)
                curveTo(11.93f, 4.17f, 11.95f, 4.15f, 11.97f, 4.14f)
                curveTo(11.97f, 4.16f, 11.97f, 4.18f, 11.97f, 4.21f)
                curveTo(12.0f, 4.51f, 12.0f, 4.93f, 12.0f, 5.59f)
                lineTo(12.0f, 18.4f)
                curveTo(12.0f, 19.06f, 12.0f, 19.48f, 11.97f, 19.78f)
                curveTo(11.97f, 19.81f, 11.97f, 19.83f, 11.97f, 19.85f)
                curveTo(11.95f, 19.84f, 11.93f, 19.82f, 11.92f, 19.8f)
                curveTo(11.69f, 19.6f, 11.4f, 19.29f, 10.96f, 18.81f)
                lineTo(8.51f, 16.15f)
                curveTo(8.25f, 15.88f, 8.03f, 15.63f, 7.76f, 15.45f)
                curveTo(7.52f, 15.28f, 7.26f, 15.15f, 6.98f, 15.06f)
                curveTo(6.67f, 14.96f, 6.34f, 14.92f, 5.97f, 14.89f)
                lineTo(4.98f, 14.79f)
                curveTo(4.46f, 14.74f, 4.12f, 14.7f, 3.87f, 14.65f)
                curveTo(3.62f, 14.61f, 3.53f, 14.57f, 3.48f, 14.54f)
                curveTo(3.32f, 14.44f, 3.18f, 14.29f, 3.1f, 14.11f)
                curveTo(3.07f, 14.06f, 3.04f, 13.97f, 3.02f, 13.72f)
                curveTo(3.0f, 13.46f, 3.0f, 13.13f, 3.0f, 12.6f)
                verticalLineTo(11.39f)
                curveTo(3.0f, 10.86f, 3.0f, 10.53f, 3.02f, 10.27f)
                curveTo(3.04f, 10.02f, 3.07f, 9.93f, 3.1f, 9.88f)
                curveTo(3.18f, 9.7f, 3.32f, 9.55f, 3.48f, 9.45f)
                curveTo(3.53f, 9.42f, 3.62f, 9.38f, 3.87f, 9.34f)
                curveTo(4.12f, 9.29f, 4.46f, 9.26f, 4.98f, 9.2f)
                lineTo(5.97f, 9.1f)
                curveTo(6.34f, 9.07f, 6.67f, 9.03f, 6.98f, 8.93f)
                curveTo(7.26f, 8.84f, 7.52f, 8.71f, 7.76f, 8.54f)
                curveTo(8.03f, 8.36f, 8.25f, 8.11f, 8.51f, 7.84f)
                lineTo(10.96f, 5.18f)
                close()
            }
            // The cross is one closed contour that never crosses itself, so NonZero fills the same
            // area that even-odd would.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Traces an X centred at (19, 12) whose arms run at 45 degrees. Each arm ends in a
                // rounded cap made of two curves. The notches between arms sit about 1.41 units
                // from the centre, for example (17.59, 12) and (19, 13.41).
                moveTo(17.21f, 8.79f)
                curveTo(16.82f, 8.4f, 16.18f, 8.4f, 15.79f, 8.79f)
                curveTo(15.4f, 9.18f, 15.4f, 9.81f, 15.79f, 10.2f)
                lineTo(17.59f, 12.0f)
                lineTo(15.79f, 13.79f)
                curveTo(15.4f, 14.18f, 15.4f, 14.81f, 15.79f, 15.2f)
                curveTo(16.18f, 15.59f, 16.82f, 15.59f, 17.21f, 15.2f)
                lineTo(19.0f, 13.41f)
                lineTo(20.79f, 15.2f)
                curveTo(21.18f, 15.59f, 21.82f, 15.59f, 22.21f, 15.2f)
                curveTo(22.6f, 14.81f, 22.6f, 14.18f, 22.21f, 13.79f)
                lineTo(20.41f, 12.0f)
                lineTo(22.21f, 10.2f)
                curveTo(22.6f, 9.81f, 22.6f, 9.18f, 22.21f, 8.79f)
                curveTo(21.82f, 8.4f, 21.18f, 8.4f, 20.79f, 8.79f)
                lineTo(19.0f, 10.58f)
                lineTo(17.21f, 8.79f)
                close()
            }
        }
        .build()
        // Cannot be null here, because the assignment above has just stored the built vector.
        return _SoundOff!!
    }
