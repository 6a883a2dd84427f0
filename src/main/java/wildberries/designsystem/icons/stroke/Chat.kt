/*
 * Builds a 24 by 24 dp outline icon of two overlapping rounded shapes with tails, all from one
 * compound path, and caches the result in a file-level variable. The Chat getter puts three closed
 * contours into a single PathBuilder: an outer silhouette covering both shapes, and two inner
 * contours set 2 units inside it. Because the path uses the even-odd fill rule, each inner contour
 * becomes a hole, so only 2-unit-wide outlines stay filled. The first read builds and stores the
 * vector, and later reads of the property or of the composable chat function return that stored
 * instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the built vector, and nothing in this file
 * clears it.
 */
private var cachedChat: ImageVector? = null

@Composable
fun Icons.Stroke.chat(): ImageVector = Chat

val Icons.Stroke.Chat: ImageVector
    get() {
        // On repeat reads this early return skips all path construction.
        if (cachedChat != null) {
            return cachedChat!!
        }
        // All three contours share this builder, so they end up as one path, and its fill rule
        // decides how they overlap.
        val pathBuilder = PathBuilder()
        with(pathBuilder) {
            // The outer contour starts on the top edge at y 2 and runs left along the back shape;
            // each of its corners is a short run of curves spanning about 4 units, e.g. from
            // (5.16, 2) to (1, 6.16).
            moveTo(13.84f, 2.0f)
            horizontalLineTo(5.16f)
            curveTo(4.63f, 2.0f, 4.18f, 2.0f, 3.8f, 2.03f)
            curveTo(3.41f, 2.06f, 3.02f, 2.13f, 2.64f, 2.33f)
            curveTo(2.07f, 2.61f, 1.61f, 3.07f, 1.33f, 3.64f)
            curveTo(1.13f, 4.02f, 1.06f, 4.41f, 1.03f, 4.8f)
            curveTo(1.0f, 5.18f, 1.0f, 5.63f, 1.0f, 6.16f)
            // The left edge runs down to y 12.29, then a corner curve reaches (4, 15.99), where
            // the lower-left tail begins.
            lineTo(1.0f, 12.29f)
            curveTo(1.0f, 12.94f, 1.0f, 13.5f, 1.17f, 13.99f)
            curveTo(1.47f, 14.85f, 2.15f, 15.53f, 3.01f, 15.83f)
            curveTo(3.31f, 15.94f, 3.64f, 15.98f, 4.0f, 15.99f)
            // The tail drops to y 18.18, rounds off near (5.08, 19.4) and turns back up and to the
            // right.
            verticalLineTo(18.18f)
            lineTo(4.0f, 18.19f)
            curveTo(4.0f, 18.23f, 4.0f, 18.31f, 4.01f, 18.39f)
            curveTo(4.01f, 18.46f, 4.04f, 18.73f, 4.23f, 18.98f)
            curveTo(4.44f, 19.24f, 4.75f, 19.39f, 5.08f, 19.4f)
            curveTo(5.4f, 19.41f, 5.62f, 19.27f, 5.68f, 19.23f)
            curveTo(5.75f, 19.19f, 5.82f, 19.14f, 5.85f, 19.11f)
            lineTo(5.86f, 19.11f)
            // At (8.29, 17.28) the back shape's outline meets the front shape, so the contour
            // follows the front shape's lower-left corner from here instead of returning to the
            // back shape.
            lineTo(8.29f, 17.28f)
            curveTo(8.3f, 17.31f, 8.31f, 17.34f, 8.33f, 17.36f)
            curveTo(8.61f, 17.93f, 9.07f, 18.39f, 9.64f, 18.67f)
            curveTo(10.02f, 18.87f, 10.41f, 18.94f, 10.8f, 18.97f)
            curveTo(11.18f, 19.0f, 11.63f, 19.0f, 12.16f, 19.0f)
            horizontalLineTo(12.68f)
            // The front tail runs from (12.68, 19) down to a tip near (17.95, 22.41) and back up
            // to x 19, y 19.
            lineTo(17.17f, 22.14f)
            lineTo(17.18f, 22.15f)
            curveTo(17.21f, 22.17f, 17.28f, 22.22f, 17.35f, 22.26f)
            curveTo(17.41f, 22.29f, 17.64f, 22.42f, 17.95f, 22.41f)
            curveTo(18.27f, 22.39f, 18.57f, 22.24f, 18.77f, 21.98f)
            curveTo(18.96f, 21.73f, 18.99f, 21.47f, 18.99f, 21.4f)
            curveTo(19.0f, 21.32f, 19.0f, 21.24f, 19.0f, 21.2f)
            lineTo(19.0f, 21.19f)
            verticalLineTo(19.0f)
            curveTo(19.46f, 19.0f, 19.86f, 19.0f, 20.2f, 18.97f)
            curveTo(20.59f, 18.94f, 20.98f, 18.87f, 21.36f, 18.67f)
            curveTo(21.93f, 18.39f, 22.39f, 17.93f, 22.67f, 17.36f)
            curveTo(22.87f, 16.98f, 22.94f, 16.59f, 22.97f, 16.2f)
            curveTo(23.0f, 15.82f, 23.0f, 15.37f, 23.0f, 14.84f)
            // The right edge of the front shape spans y 11.16 to 14.84 at x 23.
            verticalLineTo(11.16f)
            curveTo(23.0f, 10.63f, 23.0f, 10.18f, 22.97f, 9.8f)
            curveTo(22.94f, 9.41f, 22.87f, 9.02f, 22.67f, 8.64f)
            curveTo(22.39f, 8.07f, 21.93f, 7.61f, 21.36f, 7.33f)
            curveTo(20.98f, 7.13f, 20.59f, 7.06f, 20.2f, 7.03f)
            curveTo(19.82f, 7.0f, 19.37f, 7.0f, 18.84f, 7.0f)
            // At (18, 7) the contour steps up from the front shape's top edge onto the back
            // shape's right side, then closes back at (13.84, 2).
            horizontalLineTo(18.0f)
            verticalLineTo(6.16f)
            curveTo(18.0f, 5.63f, 18.0f, 5.18f, 17.97f, 4.8f)
            curveTo(17.94f, 4.41f, 17.87f, 4.02f, 17.67f, 3.64f)
            curveTo(17.39f, 3.07f, 16.93f, 2.61f, 16.36f, 2.33f)
            curveTo(15.98f, 2.13f, 15.59f, 2.06f, 15.2f, 2.03f)
            curveTo(14.82f, 2.0f, 14.37f, 2.0f, 13.84f, 2.0f)
            close()
            // The first hole is the inside of the back shape, 2 units in from its outer edges (x 3
            // to 16, y 4 to about 14), with its lower-right part cut away where the front shape
            // starts at x 8 and y 7.
            moveTo(16.0f, 7.0f)
            verticalLineTo(6.2f)
            curveTo(16.0f, 5.62f, 16.0f, 5.25f, 15.98f, 4.97f)
            curveTo(15.95f, 4.7f, 15.92f, 4.6f, 15.89f, 4.55f)
            curveTo(15.8f, 4.36f, 15.64f, 4.2f, 15.45f, 4.11f)
            curveTo(15.4f, 4.08f, 15.3f, 4.05f, 15.03f, 4.02f)
            curveTo(14.75f, 4.0f, 14.38f, 4.0f, 13.8f, 4.0f)
            horizontalLineTo(5.2f)
            curveTo(4.62f, 4.0f, 4.25f, 4.0f, 3.97f, 4.02f)
            curveTo(3.7f, 4.05f, 3.6f, 4.08f, 3.55f, 4.11f)
            curveTo(3.36f, 4.2f, 3.2f, 4.36f, 3.11f, 4.55f)
            curveTo(3.08f, 4.6f, 3.05f, 4.7f, 3.02f, 4.97f)
            curveTo(3.0f, 5.25f, 3.0f, 5.62f, 3.0f, 6.2f)
            verticalLineTo(12.14f)
            curveTo(3.0f, 13.02f, 3.01f, 13.21f, 3.06f, 13.33f)
            curveTo(3.16f, 13.62f, 3.38f, 13.84f, 3.67f, 13.94f)
            curveTo(3.79f, 13.99f, 3.98f, 14.0f, 4.86f, 14.0f)
            lineTo(4.86f, 14.0f)
            curveTo(4.87f, 14.0f, 4.92f, 14.0f, 4.96f, 14.0f)
            curveTo(5.02f, 14.01f, 5.13f, 14.02f, 5.26f, 14.06f)
            curveTo(5.58f, 14.17f, 5.83f, 14.42f, 5.94f, 14.74f)
            curveTo(5.98f, 14.87f, 5.99f, 14.98f, 6.0f, 15.04f)
            curveTo(6.0f, 15.08f, 6.0f, 15.13f, 6.0f, 15.14f)
            lineTo(6.0f, 15.14f)
            // The inner tail goes down to (6, 16.5) and then cuts straight to (8, 15), so the band
            // between this hole and the front hole (inner edge at x 10) stays 2 units wide.
            verticalLineTo(16.5f)
            lineTo(8.0f, 15.0f)
            curveTo(8.0f, 14.95f, 8.0f, 14.89f, 8.0f, 14.84f)
            verticalLineTo(11.16f)
            curveTo(8.0f, 10.63f, 8.0f, 10.18f, 8.03f, 9.8f)
            curveTo(8.06f, 9.41f, 8.13f, 9.02f, 8.33f, 8.64f)
            curveTo(8.61f, 8.07f, 9.07f, 7.61f, 9.64f, 7.33f)
            curveTo(10.02f, 7.13f, 10.41f, 7.06f, 10.8f, 7.03f)
            curveTo(11.18f, 7.0f, 11.63f, 7.0f, 12.16f, 7.0f)
            horizontalLineTo(16.0f)
            close()
            // The second hole is the inside of the front shape, x 10 to 21 and y 9 to 17, each
            // side 2 units in from the outer edges at x 8 and 23 and y 7 and 19.
            moveTo(20.45f, 9.11f)
            curveTo(20.4f, 9.08f, 20.3f, 9.05f, 20.03f, 9.02f)
            curveTo(19.75f, 9.0f, 19.38f, 9.0f, 18.8f, 9.0f)
            horizontalLineTo(12.2f)
            curveTo(11.62f, 9.0f, 11.25f, 9.0f, 10.97f, 9.02f)
            curveTo(10.7f, 9.05f, 10.6f, 9.08f, 10.55f, 9.11f)
            curveTo(10.36f, 9.2f, 10.2f, 9.36f, 10.11f, 9.55f)
            curveTo(10.08f, 9.6f, 10.05f, 9.7f, 10.02f, 9.97f)
            curveTo(10.0f, 10.25f, 10.0f, 10.62f, 10.0f, 11.2f)
            verticalLineTo(14.8f)
            curveTo(10.0f, 15.38f, 10.0f, 15.75f, 10.02f, 16.03f)
            curveTo(10.05f, 16.3f, 10.08f, 16.4f, 10.11f, 16.45f)
            curveTo(10.2f, 16.64f, 10.36f, 16.8f, 10.55f, 16.89f)
            curveTo(10.6f, 16.92f, 10.7f, 16.95f, 10.97f, 16.98f)
            curveTo(11.25f, 17.0f, 11.62f, 17.0f, 12.2f, 17.0f)
            lineTo(12.95f, 17.0f)
            curveTo(12.96f, 17.0f, 12.98f, 17.0f, 13.01f, 17.0f)
            curveTo(13.04f, 17.0f, 13.1f, 17.01f, 13.17f, 17.02f)
            curveTo(13.26f, 17.03f, 13.34f, 17.06f, 13.42f, 17.1f)
            curveTo(13.49f, 17.13f, 13.54f, 17.16f, 13.57f, 17.18f)
            curveTo(13.59f, 17.19f, 13.61f, 17.21f, 13.61f, 17.21f)
            // The hole's tail reaches down to (17, 19.58) and comes back up to (18.16, 17) before
            // the right side continues.
            lineTo(17.0f, 19.58f)
            verticalLineTo(18.16f)
            lineTo(17.0f, 18.16f)
            curveTo(17.0f, 18.14f, 17.0f, 18.07f, 17.0f, 18.01f)
            curveTo(17.01f, 17.93f, 17.03f, 17.78f, 17.12f, 17.6f)
            curveTo(17.23f, 17.39f, 17.39f, 17.23f, 17.6f, 17.12f)
            curveTo(17.78f, 17.03f, 17.93f, 17.01f, 18.01f, 17.0f)
            curveTo(18.07f, 17.0f, 18.14f, 17.0f, 18.16f, 17.0f)
            lineTo(18.16f, 17.0f)
            horizontalLineTo(18.8f)
            curveTo(19.38f, 17.0f, 19.75f, 17.0f, 20.03f, 16.98f)
            curveTo(20.3f, 16.95f, 20.4f, 16.92f, 20.45f, 16.89f)
            curveTo(20.64f, 16.8f, 20.8f, 16.64f, 20.89f, 16.45f)
            curveTo(20.92f, 16.4f, 20.95f, 16.3f, 20.98f, 16.03f)
            curveTo(21.0f, 15.75f, 21.0f, 15.38f, 21.0f, 14.8f)
            verticalLineTo(11.2f)
            curveTo(21.0f, 10.62f, 21.0f, 10.25f, 20.98f, 9.97f)
            curveTo(20.95f, 9.7f, 20.92f, 9.6f, 20.89f, 9.55f)
            curveTo(20.8f, 9.36f, 20.64f, 9.2f, 20.45f, 9.11f)
            close()
        }
        // The viewport matches the default size, so the coordinates above are in dp when drawn at
        // 24 dp.
        return ImageVector.Builder(
            name = "Chat",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd turns both inner contours into holes whichever direction each was traced in;
            // with NonZero the result would depend on their winding.
            addPath(
                pathData = pathBuilder.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build().also {
            // Storing the vector here makes the check at the top of the getter return it on the
            // next read.
            cachedChat = it
        }
    }
