/*
 * Builds a 24 by 24 filled vector icon from three black paths and keeps it in a file-private
 * cache, so the path data is turned into an ImageVector only once. The extension property checks
 * the backing field. On the first read it builds and stores the vector, and on every later read it
 * returns the stored instance. The composable function reads that same property, so composition
 * and ordinary code share one instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.Odnoklassniki: ImageVector
    get() {
        // A null backing field means nothing has been built yet; any non-null value is returned as
        // it is, so later reads skip the builder entirely.
        if (_Odnoklassniki != null) {
            // The non-null assertion is needed because Kotlin cannot smart cast a mutable
            // top-level property after a null check.
            return _Odnoklassniki!!
        }
        // Viewport and default size are both 24, so at default size one viewport unit is one dp;
        // drawing the icon larger scales every path by the same factor.
        _Odnoklassniki = ImageVector.Builder(
            name = "Odnoklassniki",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Lower outline: one closed shape of cubic curves with short straight runs, spanning
            // roughly x 5 to 19 and y 11.6 to 23.2 in viewport units.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(18.4f, 14.59f)
                curveTo(18.92f, 14.06f, 19.0f, 13.31f, 18.55f, 12.56f)
                curveTo(18.17f, 11.96f, 17.5f, 11.66f, 16.75f, 11.81f)
                curveTo(16.45f, 11.89f, 16.15f, 12.04f, 15.85f, 12.26f)
                curveTo(13.52f, 13.84f, 10.38f, 13.76f, 8.05f, 12.19f)
                curveTo(7.9f, 12.11f, 7.75f, 12.04f, 7.6f, 11.96f)
                curveTo(6.78f, 11.59f, 5.95f, 11.74f, 5.5f, 12.49f)
                curveTo(4.98f, 13.24f, 5.05f, 14.06f, 5.73f, 14.74f)
                curveTo(5.88f, 14.89f, 6.03f, 14.96f, 6.1f, 15.11f)
                lineTo(6.18f, 15.19f)
                curveTo(7.23f, 16.01f, 8.5f, 16.54f, 10.15f, 16.76f)
                lineTo(9.18f, 17.73f)
                curveTo(8.35f, 18.56f, 7.45f, 19.46f, 6.63f, 20.28f)
                curveTo(6.4f, 20.51f, 6.1f, 20.88f, 6.1f, 21.41f)
                curveTo(6.1f, 22.08f, 6.48f, 22.76f, 7.15f, 23.06f)
                curveTo(7.38f, 23.21f, 7.6f, 23.21f, 7.83f, 23.21f)
                curveTo(8.2f, 23.21f, 8.65f, 23.06f, 8.95f, 22.68f)
                curveTo(10.08f, 21.56f, 10.98f, 20.66f, 11.87f, 19.76f)
                curveTo(11.95f, 19.68f, 11.95f, 19.68f, 11.95f, 19.68f)
                curveTo(11.95f, 19.68f, 12.02f, 19.68f, 12.02f, 19.76f)
                curveTo(12.62f, 20.43f, 13.3f, 21.03f, 13.9f, 21.71f)
                curveTo(14.2f, 22.01f, 14.5f, 22.31f, 14.8f, 22.61f)
                curveTo(15.17f, 22.98f, 15.47f, 23.13f, 15.92f, 23.13f)
                curveTo(16.6f, 23.21f, 17.35f, 22.76f, 17.65f, 22.08f)
                curveTo(17.95f, 21.48f, 17.8f, 20.73f, 17.27f, 20.28f)
                curveTo(16.52f, 19.53f, 15.77f, 18.71f, 14.95f, 17.96f)
                lineTo(13.67f, 16.69f)
                curveTo(14.35f, 16.61f, 15.1f, 16.46f, 15.77f, 16.16f)
                curveTo(16.9f, 15.79f, 17.72f, 15.26f, 18.4f, 14.59f)
                close()
            }
            // Two contours in one path: an outer loop spanning x 6.18 to 17.8 and y 0.79 to 12.49,
            // and an inner loop spanning x 9.63 to 14.27 and y 4.32 to 8.96. Under the default
            // non-zero fill rule, the inner loop leaves a hole only because it winds opposite to
            // the outer one, which gives a ring. Reversing either loop would fill the hole in.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(11.95f, 12.49f)
                curveTo(15.17f, 12.49f, 17.8f, 9.94f, 17.8f, 6.72f)
                curveTo(17.8f, 5.14f, 17.2f, 3.64f, 16.07f, 2.52f)
                curveTo(14.95f, 1.39f, 13.52f, 0.79f, 12.02f, 0.79f)
                curveTo(8.8f, 0.79f, 6.25f, 3.42f, 6.18f, 6.57f)
                curveTo(6.18f, 8.14f, 6.78f, 9.56f, 7.9f, 10.69f)
                curveTo(8.95f, 11.89f, 10.38f, 12.49f, 11.95f, 12.49f)
                close()
                moveTo(10.3f, 4.99f)
                curveTo(10.75f, 4.54f, 11.35f, 4.32f, 11.95f, 4.32f)
                curveTo(13.3f, 4.32f, 14.27f, 5.37f, 14.27f, 6.64f)
                curveTo(14.27f, 7.99f, 13.22f, 8.96f, 11.95f, 8.96f)
                curveTo(10.6f, 8.96f, 9.63f, 7.91f, 9.63f, 6.64f)
                curveTo(9.63f, 6.04f, 9.85f, 5.44f, 10.3f, 4.99f)
                close()
            }
            // Same coordinates and fill as the first path, point for point, so this outline is
            // painted a second time in the same place.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(18.4f, 14.59f)
                curveTo(18.92f, 14.06f, 19.0f, 13.31f, 18.55f, 12.56f)
                curveTo(18.17f, 11.96f, 17.5f, 11.66f, 16.75f, 11.81f)
                curveTo(16.45f, 11.89f, 16.15f, 12.04f, 15.85f, 12.26f)
                curveTo(13.52f, 13.84f, 10.38f, 13.76f, 8.05f, 12.19f)
                curveTo(7.9f, 12.11f, 7.75f, 12.04f, 7.6f, 11.96f)
                curveTo(6.78f, 11.59f, 5.95f, 11.74f, 5.5f, 12.49f)
                curveTo(4.98f, 13.24f, 5.05f, 14.06f, 5.73f, 14.74f)
                curveTo(5.88f, 14.89f, 6.03f, 14.96f, 6.1f, 15.11f)
                lineTo(6.18f, 15.19f)
                curveTo(7.23f, 16.01f, 8.5f, 16.54f, 10.15f, 16.76f)
                lineTo(9.18f, 17.73f)
                curveTo(8.35f, 18.56f, 7.45f, 19.46f, 6.63f, 20.28f)
                curveTo(6.4f, 20.51f, 6.1f, 20.88f, 6.1f, 21.41f)
                curveTo(6.1f, 22.08f, 6.48f, 22.76f, 7.15f, 23.06f)
                curveTo(7.38f, 23.21f, 7.6f, 23.21f, 7.83f, 23.21f)
                curveTo(8.2f, 23.21f, 8.65f, 23.06f, 8.95f, 22.68f)
                curveTo(10.08f, 21.56f, 10.98f, 20.66f, 11.87f, 19.76f)
                curveTo(11.95f, 19.68f, 11.95f, 19.68f, 11.95f, 19.68f)
                curveTo(11.95f, 19.68f, 12.02f, 19.68f, 12.02f, 19.76f)
                curveTo(12.62f, 20.43f, 13.3f, 21.03f, 13.9f, 21.71f)
                curveTo(14.2f, 22.01f, 14.5f, 22.31f, 14.8f, 22.61f)
                curveTo(15.17f, 22.98f, 15.47f, 23.13f, 15.92f, 23.13f)
                curveTo(16.6f, 23.21f, 17.35f, 22.76f, 17.65f, 22.08f)
                curveTo(17.95f, 21.48f, 17.8f, 20.73f, 17.27f, 20.28f)
                curveTo(16.52f, 19.53f, 15.77f, 18.71f, 14.95f, 17.96f)
                lineTo(13.67f, 16.69f)
                curveTo(14.35f, 16.61f, 15.1f, 16.46f, 15.77f, 16.16f)
                curveTo(16.9f, 15.79f, 17.72f, 15.26f, 18.4f, 14.59f)
                close()
            }
        }.build()
        // Reads back the vector assigned just above, so the first call returns the freshly built
        // instance.
        return _Odnoklassniki!!
    }

/**
 * Cache for the built vector; it stays null until the property is first read, and only that getter
 * writes it.
 */
private var _Odnoklassniki: ImageVector? = null

/**
 * Function form of the property for use inside composition; it adds no remember or state and
 * returns the shared cached vector.
 */
@Composable
public fun Icons.Fill.odnoklassniki(): ImageVector = Icons.Fill.Odnoklassniki
