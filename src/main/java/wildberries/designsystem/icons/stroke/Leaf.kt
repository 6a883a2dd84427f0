/*
 * Builds a 24 by 24 vector icon on first read, caches it in a file-private variable, and returns
 * that same instance on every later read. The composable function only forwards to the property,
 * so both share the one cache. The image is a single even-odd path made of an outer closed outline
 * and an inner closed outline lying inside it, so the inner one is cut out and the shape shows as
 * a band around a hollow middle. autoMirror is false, so the drawing keeps its orientation in
 * right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector once the property has been read; null means it has not been built yet,
 * and nothing in this file resets it.
 */
private var _Leaf: ImageVector? = null

@Composable
public fun Icons.Stroke.leaf(): ImageVector = Leaf

public val Icons.Stroke.Leaf: ImageVector
    get() {
        // Returns the cached value, so the builder below runs only while the cache is still null.
        if (_Leaf != null) return _Leaf!!

        _Leaf = ImageVector.Builder(
            name = "Leaf",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Outer outline: from the rounded corner near (21.3, 3.2) it runs left along the top,
            // round the left side, then out along a narrow stem to a rounded tip near (2.1, 20.0)
            // and back, and closes along the bottom and right side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(21.31f, 3.23f)
                curveTo(21.2f, 2.99f, 21.01f, 2.8f, 20.77f, 2.69f)
                curveTo(20.56f, 2.59f, 20.38f, 2.59f, 20.3f, 2.59f)
                curveTo(20.23f, 2.59f, 20.16f, 2.6f, 20.14f, 2.6f)
                lineTo(20.13f, 2.6f)
                // The top edge lies near y 3.1 to 3.3 between x 9.3 and 14.1, while the inner
                // outline's top edge lies near y 5.1 to 5.3, so the filled band is about 2 units
                // thick.
                lineTo(14.1f, 3.2f)
                curveTo(13.78f, 3.24f, 13.64f, 3.25f, 13.51f, 3.26f)
                curveTo(13.39f, 3.26f, 13.27f, 3.26f, 13.15f, 3.26f)
                curveTo(13.02f, 3.26f, 12.88f, 3.26f, 12.55f, 3.24f)
                lineTo(9.26f, 3.07f)
                curveTo(7.32f, 2.96f, 5.46f, 3.8f, 4.25f, 5.32f)
                curveTo(3.31f, 6.49f, 2.84f, 7.98f, 2.94f, 9.48f)
                lineTo(2.97f, 9.87f)
                curveTo(3.11f, 12.05f, 4.26f, 14.04f, 6.08f, 15.25f)
                lineTo(6.62f, 15.61f)
                curveTo(6.69f, 15.65f, 6.71f, 15.67f, 6.73f, 15.69f)
                curveTo(6.77f, 15.71f, 6.8f, 15.73f, 6.83f, 15.75f)
                // Start of the stem: it leaves the body near (6.8, 15.8), and its return side
                // rejoins near (8.3, 17.2), keeping the stem roughly 2 units across.
                lineTo(6.55f, 16.04f)
                curveTo(6.26f, 16.33f, 6.15f, 16.44f, 6.03f, 16.54f)
                curveTo(5.92f, 16.63f, 5.81f, 16.71f, 5.69f, 16.79f)
                curveTo(5.57f, 16.88f, 5.43f, 16.96f, 5.07f, 17.16f)
                lineTo(2.5f, 18.63f)
                // Rounded tip of the stem, two curves passing through about (2.13, 20.0) that join
                // the two long sides without a sharp corner.
                curveTo(2.02f, 18.91f, 1.86f, 19.52f, 2.13f, 20.0f)
                curveTo(2.41f, 20.48f, 3.02f, 20.64f, 3.5f, 20.37f)
                lineTo(6.1f, 18.88f)
                curveTo(6.42f, 18.7f, 6.62f, 18.58f, 6.82f, 18.45f)
                curveTo(7.0f, 18.33f, 7.17f, 18.2f, 7.33f, 18.06f)
                curveTo(7.51f, 17.9f, 7.68f, 17.73f, 7.94f, 17.48f)
                lineTo(8.25f, 17.17f)
                curveTo(8.27f, 17.2f, 8.29f, 17.23f, 8.31f, 17.27f)
                curveTo(8.33f, 17.29f, 8.35f, 17.31f, 8.39f, 17.38f)
                lineTo(8.75f, 17.92f)
                curveTo(9.96f, 19.74f, 11.95f, 20.89f, 14.13f, 21.03f)
                lineTo(14.52f, 21.06f)
                curveTo(16.02f, 21.16f, 17.51f, 20.69f, 18.68f, 19.75f)
                curveTo(20.2f, 18.54f, 21.04f, 16.68f, 20.93f, 14.74f)
                lineTo(20.76f, 11.45f)
                curveTo(20.74f, 11.12f, 20.74f, 10.98f, 20.74f, 10.85f)
                curveTo(20.74f, 10.73f, 20.74f, 10.61f, 20.74f, 10.49f)
                curveTo(20.75f, 10.36f, 20.76f, 10.22f, 20.8f, 9.9f)
                lineTo(21.4f, 3.87f)
                lineTo(21.4f, 3.86f)
                curveTo(21.4f, 3.84f, 21.41f, 3.77f, 21.41f, 3.7f)
                curveTo(21.41f, 3.62f, 21.41f, 3.44f, 21.31f, 3.23f)
                close()
                // Inner outline, the hole: it spans roughly x 4.9 to 19.3 and y 4.7 to 19.1,
                // sitting about 2 units inside the outer outline on every side.
                moveTo(9.68f, 15.74f)
                curveTo(9.78f, 15.87f, 9.87f, 16.0f, 9.97f, 16.14f)
                curveTo(9.99f, 16.17f, 10.01f, 16.21f, 10.05f, 16.26f)
                lineTo(10.42f, 16.81f)
                curveTo(11.28f, 18.11f, 12.71f, 18.93f, 14.26f, 19.04f)
                lineTo(14.66f, 19.06f)
                curveTo(15.66f, 19.13f, 16.65f, 18.82f, 17.43f, 18.19f)
                curveTo(18.45f, 17.38f, 19.01f, 16.14f, 18.94f, 14.84f)
                lineTo(18.76f, 11.53f)
                curveTo(18.75f, 11.23f, 18.74f, 11.05f, 18.74f, 10.87f)
                curveTo(18.73f, 10.7f, 18.74f, 10.54f, 18.75f, 10.38f)
                curveTo(18.76f, 10.2f, 18.78f, 10.02f, 18.81f, 9.72f)
                lineTo(19.31f, 4.69f)
                lineTo(14.28f, 5.19f)
                curveTo(13.98f, 5.22f, 13.8f, 5.24f, 13.62f, 5.25f)
                curveTo(13.46f, 5.26f, 13.3f, 5.27f, 13.13f, 5.26f)
                curveTo(12.95f, 5.26f, 12.77f, 5.25f, 12.47f, 5.24f)
                lineTo(9.16f, 5.06f)
                curveTo(7.86f, 4.99f, 6.62f, 5.55f, 5.81f, 6.57f)
                curveTo(5.18f, 7.35f, 4.87f, 8.34f, 4.94f, 9.34f)
                lineTo(4.96f, 9.74f)
                curveTo(5.07f, 11.29f, 5.89f, 12.72f, 7.19f, 13.58f)
                lineTo(7.74f, 13.95f)
                curveTo(7.79f, 13.99f, 7.83f, 14.01f, 7.86f, 14.03f)
                curveTo(8.0f, 14.13f, 8.13f, 14.22f, 8.26f, 14.32f)
                // From here the outline turns inward and traces a central strip with three rounded
                // branches ending near (9.4, 8.4), (14.8, 9.2) and (15.4, 14.6); these lie outside
                // the enclosed hole, so even-odd filling paints them.
                lineTo(10.06f, 12.53f)
                curveTo(9.91f, 12.27f, 9.77f, 11.98f, 9.62f, 11.63f)
                lineTo(8.55f, 9.29f)
                curveTo(8.33f, 8.79f, 8.55f, 8.2f, 9.05f, 7.97f)
                curveTo(9.55f, 7.74f, 10.15f, 7.96f, 10.37f, 8.46f)
                lineTo(11.4f, 10.72f)
                curveTo(11.45f, 10.84f, 11.5f, 10.95f, 11.55f, 11.04f)
                lineTo(14.06f, 8.53f)
                curveTo(14.45f, 8.13f, 15.08f, 8.13f, 15.47f, 8.53f)
                curveTo(15.87f, 8.92f, 15.87f, 9.55f, 15.47f, 9.94f)
                lineTo(12.96f, 12.45f)
                curveTo(13.05f, 12.5f, 13.16f, 12.55f, 13.28f, 12.6f)
                lineTo(15.54f, 13.63f)
                curveTo(16.04f, 13.85f, 16.26f, 14.45f, 16.03f, 14.95f)
                curveTo(15.8f, 15.45f, 15.21f, 15.67f, 14.71f, 15.45f)
                lineTo(12.37f, 14.38f)
                curveTo(12.02f, 14.23f, 11.73f, 14.09f, 11.47f, 13.94f)
                // The closing segment returns to the start at (9.68, 15.74), which together with
                // (8.26, 14.32) sets where the central strip meets the lower-left corner of the
                // hole.
                lineTo(9.68f, 15.74f)
                close()
            }
        }
            .build()

        // The assignment above has just stored the built vector, so the non-null assertion holds
        // on this path.
        return _Leaf!!
    }
