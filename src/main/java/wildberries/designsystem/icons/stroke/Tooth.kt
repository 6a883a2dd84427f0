/*
 * Builds a 24 by 24 dp vector icon on first use, stores it in a file-level variable and returns
 * that same instance from both the property getter and the composable function. The picture is one
 * filled black path made of an outer and an inner outline. The even-odd fill keeps only the band
 * between the two, about 2 units wide, so the shape is drawn as a hollow outline.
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
 * Null until the getter first runs; afterwards it holds the single built vector shared by every
 * caller.
 */
private var toothCache: ImageVector? = null

/**
 * Composable wrapper that reads the property, so it never builds a second copy.
 */
@Composable
public fun Icons.Stroke.tooth(): ImageVector = Icons.Stroke.Tooth

public val Icons.Stroke.Tooth: ImageVector
    get() {
        // Once cached, later reads return at once without rebuilding the path.
        if (toothCache != null) return toothCache!!
        // A 24-unit viewport drawn at 24 dp by default, so one path unit is one dp at that size.
        toothCache = ImageVector.Builder(
            name = "Tooth",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null and the line width is 0, so only the fill draws. With EvenOdd, the
            // direction each subpath is traced in does not matter: a point inside both outlines
            // crosses two edges and is left empty.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline spans x 3 to 21 and y 1.5 to about 22.5. Its upper part is
                // mirrored around x = 12; for example, at y 3.44 it passes through 19.61 and 4.39.
                moveTo(16.0f, 1.5f)
                curveTo(17.42f, 1.5f, 18.71f, 2.19f, 19.61f, 3.44f)
                curveTo(20.5f, 4.68f, 21.0f, 6.43f, 21.0f, 8.61f)
                curveTo(21.0f, 10.14f, 20.36f, 11.91f, 19.97f, 12.89f)
                curveTo(19.78f, 13.35f, 19.67f, 13.84f, 19.65f, 14.31f)
                curveTo(19.61f, 16.09f, 19.41f, 17.9f, 18.92f, 19.34f)
                curveTo(18.45f, 20.76f, 17.58f, 22.12f, 15.99f, 22.44f)
                curveTo(15.26f, 22.58f, 14.45f, 22.21f, 14.18f, 21.41f)
                curveTo(14.0f, 20.89f, 13.89f, 20.19f, 13.79f, 19.55f)
                curveTo(13.68f, 18.87f, 13.57f, 18.17f, 13.4f, 17.54f)
                curveTo(13.23f, 16.9f, 13.02f, 16.41f, 12.77f, 16.1f)
                // The bottom of the outer outline rises to y 15.71 at x = 12, splitting the lower
                // part into two downward lobes.
                curveTo(12.56f, 15.84f, 12.33f, 15.71f, 12.0f, 15.71f)
                curveTo(11.8f, 15.71f, 11.69f, 15.76f, 11.62f, 15.8f)
                curveTo(11.55f, 15.85f, 11.46f, 15.93f, 11.37f, 16.08f)
                curveTo(11.17f, 16.42f, 11.03f, 16.95f, 10.91f, 17.69f)
                curveTo(10.81f, 18.34f, 10.72f, 19.26f, 10.58f, 19.96f)
                curveTo(10.43f, 20.66f, 10.18f, 21.54f, 9.53f, 22.11f)
                curveTo(9.15f, 22.44f, 8.69f, 22.52f, 8.31f, 22.48f)
                curveTo(6.57f, 22.3f, 5.66f, 20.89f, 5.17f, 19.44f)
                curveTo(4.67f, 17.97f, 4.47f, 16.09f, 4.37f, 14.26f)
                curveTo(4.35f, 13.83f, 4.24f, 13.39f, 4.07f, 12.97f)
                curveTo(3.67f, 12.01f, 3.0f, 10.18f, 3.0f, 8.61f)
                curveTo(3.0f, 6.43f, 3.5f, 4.68f, 4.39f, 3.44f)
                curveTo(5.29f, 2.19f, 6.58f, 1.5f, 8.0f, 1.5f)
                curveTo(8.1f, 1.5f, 8.2f, 1.5f, 8.29f, 1.51f)
                curveTo(9.32f, 1.53f, 10.01f, 1.71f, 10.59f, 1.88f)
                curveTo(11.2f, 2.07f, 11.51f, 2.18f, 12.0f, 2.18f)
                curveTo(12.49f, 2.18f, 12.8f, 2.07f, 13.41f, 1.88f)
                curveTo(14.04f, 1.69f, 14.81f, 1.5f, 16.0f, 1.5f)
                close()
                // The inner outline sits about 2 units inside the outer one: x 5 and 19 against 3
                // and 21, and a top of y 3.5 against 1.5.
                moveTo(16.0f, 3.5f)
                curveTo(15.06f, 3.5f, 14.49f, 3.64f, 13.99f, 3.8f)
                // Here the inner outline turns inward to about (14.8, 5.4), hooks round to (13.2,
                // 6.6) and curves back to (8, 3.5). As a result the filled band gains a rounded
                // spur that reaches down to about y 6.8.
                curveTo(13.84f, 3.84f, 13.69f, 3.89f, 13.52f, 3.94f)
                curveTo(13.99f, 4.39f, 14.41f, 4.88f, 14.8f, 5.4f)
                curveTo(15.13f, 5.84f, 15.04f, 6.47f, 14.6f, 6.8f)
                curveTo(14.16f, 7.13f, 13.53f, 7.04f, 13.2f, 6.6f)
                curveTo(11.8f, 4.73f, 10.06f, 3.5f, 8.0f, 3.5f)
                curveTo(7.28f, 3.5f, 6.57f, 3.83f, 6.01f, 4.61f)
                curveTo(5.44f, 5.41f, 5.0f, 6.71f, 5.0f, 8.61f)
                curveTo(5.0f, 9.75f, 5.52f, 11.25f, 5.91f, 12.2f)
                curveTo(6.16f, 12.81f, 6.33f, 13.46f, 6.37f, 14.15f)
                curveTo(6.47f, 15.96f, 6.66f, 17.6f, 7.06f, 18.8f)
                curveTo(7.43f, 19.88f, 7.86f, 20.33f, 8.33f, 20.46f)
                curveTo(8.42f, 20.3f, 8.52f, 20.03f, 8.62f, 19.56f)
                curveTo(8.75f, 18.9f, 8.8f, 18.23f, 8.94f, 17.39f)
                curveTo(9.05f, 16.63f, 9.23f, 15.75f, 9.65f, 15.05f)
                curveTo(9.87f, 14.69f, 10.17f, 14.34f, 10.58f, 14.09f)
                // The inner centre point at y 13.71 lies 2 units above the outer 15.71, so the
                // band keeps its width between the two lobes.
                curveTo(11.0f, 13.84f, 11.48f, 13.71f, 12.0f, 13.71f)
                curveTo(13.02f, 13.71f, 13.79f, 14.18f, 14.33f, 14.85f)
                curveTo(14.84f, 15.48f, 15.13f, 16.28f, 15.33f, 17.02f)
                curveTo(15.54f, 17.77f, 15.66f, 18.57f, 15.77f, 19.24f)
                curveTo(15.84f, 19.68f, 15.9f, 20.05f, 15.96f, 20.34f)
                curveTo(16.35f, 20.11f, 16.72f, 19.62f, 17.03f, 18.71f)
                curveTo(17.42f, 17.54f, 17.61f, 15.97f, 17.66f, 14.26f)
                curveTo(17.68f, 13.52f, 17.84f, 12.79f, 18.12f, 12.13f)
                curveTo(18.51f, 11.17f, 19.0f, 9.72f, 19.0f, 8.61f)
                curveTo(19.0f, 6.71f, 18.56f, 5.41f, 17.99f, 4.61f)
                curveTo(17.43f, 3.83f, 16.72f, 3.5f, 16.0f, 3.5f)
                close()
            }
        }.build()
        return toothCache!!
    }
