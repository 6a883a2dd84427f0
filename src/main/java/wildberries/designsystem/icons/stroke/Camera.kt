/*
 * Builds a 24 by 24 dp camera outline as a Compose ImageVector filled with solid black, and stores
 * it in a file-level nullable variable. The composable function only reads the extension property.
 * The property's getter returns the stored vector when there is one. Otherwise it runs the path
 * commands once, builds the vector and saves it, so later reads skip the building work.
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
 * Reads the Camera property, so every call after the first gets back the same stored instance
 * rather than a newly built vector.
 */
@Composable
public fun Icons.Stroke.camera(): ImageVector = Icons.Stroke.Camera

/**
 * On the first read, the getter builds the vector and stores it through the also block. Each later
 * read returns at the null check.
 */
public val Icons.Stroke.Camera: ImageVector
    get() {
        // The !! is needed because _Camera is a mutable top-level var. Kotlin will not smart-cast
        // it after the null check, since its value could change between the two reads.
        if (_Camera != null) return _Camera!!

        // The viewport matches the default size, so at 24 dp one path unit equals one dp, and
        // every coordinate below lies between 0 and 24.
        return ImageVector.Builder(
            name = "Camera",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // A single path holds four closed contours: the body outline, a hole cut from it, the
            // lens outline and a hole cut from that. The holes come from the default nonzero fill
            // rule combined with opposite winding directions, so reversing the order of any
            // contour's points would fill its hole solid.
            path(fill = SolidColor(Color(0xFF000000))) {
                // The outer body contour starts at the top right of the raised top section and
                // runs clockwise on screen. It goes down the right side, left along the bottom
                // edge at y 22, then up the left side back to the start.
                moveTo(14.48f, 2f)
                curveTo(14.78f, 2f, 15.17f, 2f, 15.52f, 2.13f)
                curveTo(15.82f, 2.25f, 16.09f, 2.43f, 16.31f, 2.68f)
                curveTo(16.56f, 2.96f, 16.69f, 3.32f, 16.8f, 3.61f)
                lineTo(16.83f, 3.69f)
                lineTo(17.69f, 5.99f)
                curveTo(17.74f, 6.12f, 17.76f, 6.18f, 17.78f, 6.23f)
                lineTo(17.78f, 6.23f)
                lineTo(17.79f, 6.23f)
                curveTo(17.83f, 6.26f, 17.9f, 6.28f, 18.03f, 6.33f)
                lineTo(21.27f, 7.63f)
                lineTo(21.36f, 7.67f)
                curveTo(21.66f, 7.78f, 22.04f, 7.93f, 22.32f, 8.21f)
                curveTo(22.57f, 8.44f, 22.75f, 8.74f, 22.85f, 9.06f)
                curveTo(22.97f, 9.44f, 22.93f, 9.85f, 22.91f, 10.17f)
                lineTo(22.9f, 10.26f)
                lineTo(22.36f, 16.72f)
                curveTo(22.3f, 17.46f, 22.25f, 18.08f, 22.17f, 18.58f)
                curveTo(22.08f, 19.1f, 21.95f, 19.58f, 21.69f, 20.02f)
                curveTo(21.29f, 20.71f, 20.69f, 21.26f, 19.97f, 21.61f)
                curveTo(19.5f, 21.83f, 19.02f, 21.92f, 18.49f, 21.96f)
                curveTo(17.99f, 22f, 17.37f, 22f, 16.62f, 22f)
                lineTo(7.38f, 22f)
                curveTo(6.63f, 22f, 6.01f, 22f, 5.51f, 21.96f)
                curveTo(4.98f, 21.92f, 4.5f, 21.83f, 4.03f, 21.61f)
                curveTo(3.31f, 21.26f, 2.71f, 20.71f, 2.31f, 20.02f)
                curveTo(2.05f, 19.58f, 1.92f, 19.1f, 1.83f, 18.58f)
                curveTo(1.75f, 18.08f, 1.7f, 17.46f, 1.64f, 16.72f)
                lineTo(1.1f, 10.26f)
                lineTo(1.09f, 10.17f)
                curveTo(1.07f, 9.85f, 1.03f, 9.44f, 1.15f, 9.06f)
                curveTo(1.25f, 8.74f, 1.43f, 8.44f, 1.68f, 8.21f)
                curveTo(1.96f, 7.93f, 2.34f, 7.78f, 2.64f, 7.67f)
                lineTo(2.73f, 7.63f)
                lineTo(5.97f, 6.33f)
                curveTo(6.1f, 6.28f, 6.17f, 6.26f, 6.21f, 6.23f)
                lineTo(6.22f, 6.23f)
                lineTo(6.22f, 6.23f)
                curveTo(6.24f, 6.18f, 6.26f, 6.12f, 6.31f, 5.99f)
                lineTo(7.17f, 3.69f)
                lineTo(7.2f, 3.61f)
                curveTo(7.31f, 3.32f, 7.44f, 2.96f, 7.69f, 2.68f)
                curveTo(7.91f, 2.43f, 8.18f, 2.25f, 8.48f, 2.13f)
                curveTo(8.83f, 2f, 9.22f, 2f, 9.52f, 2f)
                lineTo(14.48f, 2f)
                close()
                // The inner body contour runs counterclockwise, from the top going left and down,
                // opposite to the outer one. Under the nonzero rule it cuts a hole and leaves a
                // band 2 units thick; for example, the top edges sit at y 2 and 4 and the bottom
                // edges at y 22 and 20.
                moveTo(9.61f, 4f)
                curveTo(9.4f, 4f, 9.28f, 4f, 9.2f, 4.01f)
                horizontalLineTo(9.2f)
                lineTo(9.19f, 4.01f)
                curveTo(9.16f, 4.09f, 9.12f, 4.19f, 9.05f, 4.39f)
                lineTo(8.18f, 6.69f)
                lineTo(8.17f, 6.74f)
                curveTo(8.1f, 6.93f, 8.01f, 7.17f, 7.86f, 7.38f)
                curveTo(7.73f, 7.56f, 7.58f, 7.72f, 7.4f, 7.85f)
                curveTo(7.19f, 8f, 6.95f, 8.1f, 6.77f, 8.17f)
                lineTo(6.72f, 8.19f)
                lineTo(3.47f, 9.49f)
                curveTo(3.26f, 9.57f, 3.15f, 9.62f, 3.07f, 9.65f)
                lineTo(3.07f, 9.66f)
                verticalLineTo(9.67f)
                curveTo(3.07f, 9.75f, 3.08f, 9.87f, 3.1f, 10.1f)
                lineTo(3.63f, 16.52f)
                curveTo(3.7f, 17.31f, 3.74f, 17.84f, 3.81f, 18.26f)
                curveTo(3.87f, 18.66f, 3.95f, 18.87f, 4.03f, 19.01f)
                curveTo(4.24f, 19.35f, 4.54f, 19.63f, 4.9f, 19.8f)
                curveTo(5.05f, 19.88f, 5.26f, 19.93f, 5.67f, 19.97f)
                curveTo(6.08f, 20f, 6.62f, 20f, 7.42f, 20f)
                lineTo(16.58f, 20f)
                curveTo(17.38f, 20f, 17.92f, 20f, 18.33f, 19.97f)
                curveTo(18.74f, 19.93f, 18.95f, 19.88f, 19.1f, 19.8f)
                curveTo(19.46f, 19.63f, 19.76f, 19.35f, 19.97f, 19.01f)
                curveTo(20.05f, 18.87f, 20.13f, 18.66f, 20.19f, 18.26f)
                curveTo(20.26f, 17.84f, 20.3f, 17.31f, 20.37f, 16.52f)
                lineTo(20.91f, 10.1f)
                curveTo(20.92f, 9.87f, 20.93f, 9.75f, 20.93f, 9.67f)
                verticalLineTo(9.66f)
                lineTo(20.93f, 9.65f)
                curveTo(20.85f, 9.62f, 20.74f, 9.57f, 20.53f, 9.49f)
                lineTo(17.28f, 8.19f)
                lineTo(17.23f, 8.17f)
                curveTo(17.05f, 8.1f, 16.81f, 8f, 16.6f, 7.85f)
                curveTo(16.42f, 7.72f, 16.27f, 7.56f, 16.14f, 7.38f)
                curveTo(15.99f, 7.17f, 15.9f, 6.93f, 15.83f, 6.74f)
                lineTo(15.82f, 6.69f)
                lineTo(14.95f, 4.39f)
                curveTo(14.88f, 4.19f, 14.84f, 4.09f, 14.81f, 4.01f)
                lineTo(14.8f, 4.01f)
                horizontalLineTo(14.8f)
                curveTo(14.72f, 4f, 14.6f, 4f, 14.39f, 4f)
                lineTo(9.61f, 4f)
                close()
                // The lens is a circle of radius 4 centred on (12, 13.5), made of four quarter
                // curves, starting at the top and running clockwise.
                moveTo(12f, 9.5f)
                curveTo(14.21f, 9.5f, 16f, 11.29f, 16f, 13.5f)
                curveTo(16f, 15.71f, 14.21f, 17.5f, 12f, 17.5f)
                curveTo(9.79f, 17.5f, 8f, 15.71f, 8f, 13.5f)
                curveTo(8f, 11.29f, 9.79f, 9.5f, 12f, 9.5f)
                close()
                // An inner circle of radius 2 with the same centre, running counterclockwise,
                // hollows the lens into a ring 2 units wide (radius 4 minus radius 2).
                moveTo(12f, 11.5f)
                curveTo(10.9f, 11.5f, 10f, 12.4f, 10f, 13.5f)
                curveTo(10f, 14.6f, 10.9f, 15.5f, 12f, 15.5f)
                curveTo(13.1f, 15.5f, 14f, 14.6f, 14f, 13.5f)
                curveTo(14f, 12.4f, 13.1f, 11.5f, 12f, 11.5f)
                close()
            }
        }.build().also { _Camera = it }
    }

/**
 * This holds the cached vector. It stays null until Camera is first read and is never reset
 * afterwards.
 */
private var _Camera: ImageVector? = null
