/*
 * Supplies a snowflake icon for the Icons.Stroke set as a Compose ImageVector. The icon is one
 * filled, closed path on a 24 by 24 grid. The property getter builds the vector on its first read
 * and stores it in a file-level private variable, so later reads get the same instance. The
 * composable function only forwards to that property, so it shares the cached instance with direct
 * property reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Keeps no state of its own and does no work beyond reading the property, so each call after the
 * first returns the cached vector.
 */
@Composable
public fun Icons.Stroke.snowflake(): ImageVector = Icons.Stroke.Snowflake

// Built once on first access, then reused.
private var _Snowflake: ImageVector? = null

/**
 * The getter checks the cache, builds the vector only if the cache is empty, stores it, and then
 * returns the stored value.
 */
public val Icons.Stroke.Snowflake: ImageVector
    get() {
        if (_Snowflake != null) {
            // The assertion depends on the null check just above, so the branch returns the cached
            // instance without building it again.
            return _Snowflake!!
        }

        // The viewport is the same size as the default dp size, so one path unit is one dp at the
        // default size; for example, x = 12 is the horizontal center.
        _Snowflake = Builder(
            name = "Snowflake",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The outline look comes from the path's shape, filled opaque black, not from a stroke
            // paint.
            path(fill = SolidColor(Color(0xFF000000))) {
                // The pen starts at the top center of the vertical arm, which spans x = 11 to 13,
                // so the arm is two units wide.
                moveTo(12f, 0.5f)
                // This quarter curve from (12, 0.5) to (13, 1.5) rounds the right half of the top
                // tip.
                curveTo(12.55f, 0.5f, 13f, 0.95f, 13f, 1.5f)
                verticalLineTo(2.59f)
                // The short branch starts here: it rises to a rounded end near (14.71, 3) and
                // comes back in to x = 13 at y = 5.41.
                lineTo(13.29f, 2.29f)
                curveTo(13.68f, 1.9f, 14.32f, 1.9f, 14.71f, 2.29f)
                curveTo(15.1f, 2.68f, 15.1f, 3.32f, 14.71f, 3.71f)
                lineTo(13f, 5.41f)
                verticalLineTo(6.59f)
                lineTo(14.29f, 5.29f)
                curveTo(14.68f, 4.9f, 15.32f, 4.9f, 15.71f, 5.29f)
                curveTo(16.1f, 5.68f, 16.1f, 6.32f, 15.71f, 6.71f)
                lineTo(13f, 9.41f)
                // At y = 11.12 the right edge of the vertical arm meets the center, and the path
                // turns toward the arms on the right.
                verticalLineTo(11.12f)
                lineTo(14.62f, 10.59f)
                lineTo(16.36f, 7.18f)
                curveTo(16.61f, 6.69f, 17.22f, 6.5f, 17.71f, 6.75f)
                curveTo(18.2f, 7f, 18.4f, 7.6f, 18.15f, 8.09f)
                lineTo(17.32f, 9.72f)
                lineTo(18.43f, 9.36f)
                lineTo(19.53f, 7.21f)
                curveTo(19.78f, 6.72f, 20.38f, 6.52f, 20.87f, 6.77f)
                curveTo(21.36f, 7.02f, 21.56f, 7.62f, 21.31f, 8.12f)
                lineTo(21.12f, 8.48f)
                // This point leads into the rounded tip of the right-hand arm, which reaches about
                // x = 23.4.
                lineTo(22.15f, 8.15f)
                curveTo(22.68f, 7.98f, 23.24f, 8.27f, 23.41f, 8.79f)
                curveTo(23.58f, 9.32f, 23.3f, 9.88f, 22.77f, 10.05f)
                lineTo(21.74f, 10.39f)
                lineTo(22.11f, 10.58f)
                curveTo(22.6f, 10.83f, 22.79f, 11.43f, 22.54f, 11.92f)
                curveTo(22.29f, 12.41f, 21.69f, 12.61f, 21.2f, 12.36f)
                lineTo(19.05f, 11.26f)
                lineTo(17.93f, 11.62f)
                lineTo(19.56f, 12.45f)
                curveTo(20.05f, 12.7f, 20.25f, 13.31f, 20f, 13.8f)
                curveTo(19.75f, 14.29f, 19.15f, 14.49f, 18.65f, 14.24f)
                lineTo(15.24f, 12.5f)
                lineTo(13.62f, 13.03f)
                lineTo(14.62f, 14.41f)
                lineTo(18.4f, 15.01f)
                curveTo(18.95f, 15.09f, 19.32f, 15.61f, 19.24f, 16.15f)
                curveTo(19.15f, 16.7f, 18.64f, 17.07f, 18.09f, 16.98f)
                lineTo(16.28f, 16.7f)
                lineTo(16.97f, 17.64f)
                lineTo(19.36f, 18.02f)
                curveTo(19.9f, 18.11f, 20.28f, 18.62f, 20.19f, 19.17f)
                curveTo(20.1f, 19.71f, 19.59f, 20.08f, 19.04f, 20f)
                lineTo(18.64f, 19.93f)
                lineTo(19.27f, 20.81f)
                curveTo(19.6f, 21.26f, 19.5f, 21.88f, 19.05f, 22.21f)
                curveTo(18.61f, 22.53f, 17.98f, 22.43f, 17.66f, 21.99f)
                lineTo(17.02f, 21.11f)
                lineTo(16.95f, 21.52f)
                curveTo(16.87f, 22.06f, 16.35f, 22.43f, 15.81f, 22.35f)
                curveTo(15.26f, 22.26f, 14.89f, 21.75f, 14.98f, 21.21f)
                lineTo(15.35f, 18.82f)
                lineTo(14.67f, 17.87f)
                lineTo(14.38f, 19.68f)
                curveTo(14.29f, 20.22f, 13.78f, 20.6f, 13.24f, 20.51f)
                curveTo(12.69f, 20.42f, 12.32f, 19.91f, 12.41f, 19.37f)
                lineTo(13f, 15.58f)
                // The notch between the two lower arms sits on the center line at (12, 14.2); from
                // here the left half begins.
                lineTo(12f, 14.2f)
                // Each left-half point mirrors a right-half point across x = 12, so 10.99 pairs
                // with 13.01 and 8.64 pairs with 15.36 up to rounding.
                lineTo(10.99f, 15.58f)
                lineTo(11.59f, 19.37f)
                curveTo(11.68f, 19.91f, 11.31f, 20.42f, 10.76f, 20.51f)
                curveTo(10.22f, 20.6f, 9.7f, 20.22f, 9.62f, 19.68f)
                lineTo(9.33f, 17.87f)
                lineTo(8.64f, 18.82f)
                lineTo(9.02f, 21.21f)
                curveTo(9.11f, 21.75f, 8.74f, 22.26f, 8.19f, 22.35f)
                curveTo(7.65f, 22.43f, 7.13f, 22.06f, 7.05f, 21.52f)
                lineTo(6.98f, 21.11f)
                lineTo(6.34f, 21.99f)
                curveTo(6.02f, 22.43f, 5.39f, 22.53f, 4.95f, 22.21f)
                curveTo(4.5f, 21.88f, 4.4f, 21.26f, 4.72f, 20.81f)
                lineTo(5.36f, 19.93f)
                lineTo(4.95f, 20f)
                curveTo(4.41f, 20.08f, 3.9f, 19.71f, 3.81f, 19.17f)
                curveTo(3.72f, 18.62f, 4.1f, 18.11f, 4.64f, 18.02f)
                lineTo(7.02f, 17.64f)
                lineTo(7.71f, 16.7f)
                lineTo(5.91f, 16.98f)
                curveTo(5.36f, 17.07f, 4.85f, 16.7f, 4.76f, 16.15f)
                curveTo(4.68f, 15.61f, 5.05f, 15.09f, 5.6f, 15.01f)
                lineTo(9.38f, 14.41f)
                lineTo(10.38f, 13.03f)
                lineTo(8.76f, 12.5f)
                lineTo(5.34f, 14.24f)
                curveTo(4.85f, 14.49f, 4.25f, 14.29f, 4f, 13.8f)
                curveTo(3.75f, 13.31f, 3.94f, 12.7f, 4.44f, 12.45f)
                lineTo(6.07f, 11.62f)
                lineTo(4.95f, 11.26f)
                lineTo(2.8f, 12.36f)
                curveTo(2.31f, 12.61f, 1.71f, 12.41f, 1.46f, 11.92f)
                curveTo(1.21f, 11.43f, 1.4f, 10.83f, 1.89f, 10.58f)
                lineTo(2.26f, 10.39f)
                lineTo(1.23f, 10.05f)
                curveTo(0.7f, 9.88f, 0.42f, 9.32f, 0.59f, 8.79f)
                curveTo(0.76f, 8.27f, 1.32f, 7.98f, 1.85f, 8.15f)
                lineTo(2.88f, 8.48f)
                lineTo(2.69f, 8.12f)
                curveTo(2.44f, 7.62f, 2.64f, 7.02f, 3.13f, 6.77f)
                curveTo(3.62f, 6.52f, 4.22f, 6.72f, 4.47f, 7.21f)
                lineTo(5.57f, 9.36f)
                lineTo(6.68f, 9.72f)
                lineTo(5.85f, 8.09f)
                curveTo(5.6f, 7.6f, 5.8f, 7f, 6.29f, 6.75f)
                curveTo(6.78f, 6.5f, 7.38f, 6.69f, 7.64f, 7.18f)
                lineTo(9.37f, 10.59f)
                lineTo(11f, 11.12f)
                verticalLineTo(9.41f)
                lineTo(8.29f, 6.71f)
                curveTo(7.9f, 6.32f, 7.9f, 5.68f, 8.29f, 5.29f)
                curveTo(8.68f, 4.9f, 9.32f, 4.9f, 9.71f, 5.29f)
                lineTo(11f, 6.59f)
                verticalLineTo(5.41f)
                lineTo(9.29f, 3.71f)
                curveTo(8.9f, 3.32f, 8.9f, 2.68f, 9.29f, 2.29f)
                curveTo(9.68f, 1.9f, 10.32f, 1.9f, 10.71f, 2.29f)
                lineTo(11f, 2.59f)
                verticalLineTo(1.5f)
                // This curve mirrors the first curve and ends back at (12, 0.5), where the contour
                // began.
                curveTo(11f, 0.95f, 11.45f, 0.5f, 12f, 0.5f)
                // Closing the path gives one contour, which the black fill paints as the whole
                // shape.
                close()
            }
        }
            .build()

        // The value was assigned just above, so the assertion does not fail, and this instance is
        // kept for all later reads.
        return _Snowflake!!
    }
