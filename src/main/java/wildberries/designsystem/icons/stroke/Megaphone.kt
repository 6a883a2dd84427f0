/*
 * Builds a 24 by 24 horn-shaped vector icon on first access and returns the cached ImageVector
 * after that. It follows the same check, build, store and return steps as the icon above. One
 * even-odd path carries four closed contours: an outer silhouette and three holes cut from it, for
 * the horn, the cap at its wide end and the handle. autoMirror is true, so the icon is flipped
 * horizontally in right-to-left layouts. The composable function returns the property, so both
 * access styles share one instance.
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
 * Cache for the built icon. It is null until the first read and then reused by every later read.
 */
private var _Megaphone: ImageVector? = null

public val Icons.Stroke.Megaphone: ImageVector
    get() {
        // Fast path: skips the builder entirely once the icon has been built.
        if (_Megaphone != null) {
            return _Megaphone!!
        }
        // The 24-unit viewport at 24dp maps one unit to one dp. Because autoMirror is true,
        // Compose mirrors the drawing when the layout direction is right-to-left, so x 23 would
        // render near the left edge.
        _Megaphone = ImageVector.Builder(
            name = "Megaphone",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Single path in opaque black with no stroke, so the stroke settings are inert.
            // EvenOdd is what turns the three inner contours below into holes rather than filled
            // areas.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer silhouette starts near the horn's top at (15.95, 1.74) and runs down
                // the right side at x 19. It bulges out to x 23 between y 7.33 and 13.67, then
                // returns along the lower horn to (10.16, 14.86). From there it goes down the
                // handle to y 22, around the rounded left end at x 1, and back along the top edge
                // to the start.
                moveTo(15.95f, 1.74f)
                curveTo(16.24f, 1.58f, 16.63f, 1.39f, 17.09f, 1.41f)
                curveTo(17.68f, 1.44f, 18.23f, 1.73f, 18.59f, 2.19f)
                curveTo(18.87f, 2.56f, 18.94f, 2.99f, 18.97f, 3.32f)
                curveTo(19.0f, 3.64f, 19.0f, 4.05f, 19.0f, 4.51f)
                verticalLineTo(6.6f)
                lineTo(21.55f, 7.33f)
                curveTo(22.41f, 7.58f, 23.0f, 8.36f, 23.0f, 9.25f)
                verticalLineTo(11.75f)
                curveTo(23.0f, 12.64f, 22.41f, 13.42f, 21.55f, 13.67f)
                lineTo(19.0f, 14.4f)
                verticalLineTo(16.09f)
                curveTo(19.0f, 16.61f, 19.0f, 17.06f, 18.97f, 17.41f)
                curveTo(18.94f, 17.75f, 18.86f, 18.22f, 18.55f, 18.6f)
                curveTo(18.16f, 19.08f, 17.58f, 19.36f, 16.96f, 19.34f)
                curveTo(16.47f, 19.33f, 16.06f, 19.09f, 15.78f, 18.89f)
                curveTo(15.49f, 18.68f, 15.14f, 18.39f, 14.75f, 18.06f)
                lineTo(11.98f, 15.72f)
                curveTo(11.54f, 15.34f, 11.4f, 15.23f, 11.27f, 15.15f)
                curveTo(11.13f, 15.07f, 10.98f, 15.01f, 10.83f, 14.97f)
                curveTo(10.7f, 14.93f, 10.56f, 14.91f, 10.16f, 14.86f)
                lineTo(10.47f, 17.65f)
                lineTo(11.81f, 19.67f)
                curveTo(12.48f, 20.66f, 11.76f, 22.0f, 10.57f, 22.0f)
                horizontalLineTo(5.59f)
                curveTo(5.03f, 22.0f, 4.57f, 21.59f, 4.5f, 21.04f)
                lineTo(3.62f, 14.06f)
                curveTo(2.18f, 13.53f, 1.14f, 12.2f, 1.01f, 10.62f)
                curveTo(1.0f, 10.46f, 1.0f, 10.28f, 1.0f, 10.04f)
                verticalLineTo(9.96f)
                curveTo(1.0f, 9.72f, 1.0f, 9.54f, 1.01f, 9.38f)
                curveTo(1.16f, 7.58f, 2.49f, 6.1f, 4.26f, 5.77f)
                curveTo(4.42f, 5.74f, 4.6f, 5.72f, 4.84f, 5.7f)
                lineTo(10.17f, 5.13f)
                curveTo(10.66f, 5.08f, 10.8f, 5.07f, 10.93f, 5.03f)
                curveTo(11.06f, 5.0f, 11.18f, 4.95f, 11.3f, 4.89f)
                curveTo(11.42f, 4.83f, 11.54f, 4.76f, 11.94f, 4.48f)
                lineTo(14.96f, 2.39f)
                curveTo(15.33f, 2.13f, 15.67f, 1.9f, 15.95f, 1.74f)
                close()
                // First hole is the inside of the horn, reaching from x 3 to x 17. With the outer
                // edges at x 1 and x 19, the horn wall is 2 units thick at both ends.
                moveTo(16.94f, 3.48f)
                curveTo(16.74f, 3.59f, 16.48f, 3.77f, 16.06f, 4.06f)
                lineTo(13.03f, 6.16f)
                curveTo(12.7f, 6.39f, 12.45f, 6.56f, 12.18f, 6.69f)
                curveTo(11.94f, 6.81f, 11.69f, 6.9f, 11.43f, 6.97f)
                curveTo(11.14f, 7.04f, 10.84f, 7.08f, 10.45f, 7.12f)
                lineTo(5.09f, 7.68f)
                curveTo(4.79f, 7.71f, 4.7f, 7.72f, 4.63f, 7.74f)
                curveTo(3.74f, 7.9f, 3.08f, 8.64f, 3.01f, 9.54f)
                curveTo(3.0f, 9.61f, 3.0f, 9.7f, 3.0f, 10.0f)
                curveTo(3.0f, 10.3f, 3.0f, 10.39f, 3.01f, 10.46f)
                curveTo(3.08f, 11.36f, 3.74f, 12.1f, 4.63f, 12.26f)
                curveTo(4.7f, 12.28f, 4.79f, 12.29f, 5.09f, 12.32f)
                lineTo(10.21f, 12.86f)
                curveTo(10.68f, 12.91f, 11.04f, 12.95f, 11.39f, 13.05f)
                curveTo(11.69f, 13.14f, 11.99f, 13.26f, 12.27f, 13.42f)
                curveTo(12.58f, 13.6f, 12.85f, 13.83f, 13.22f, 14.14f)
                lineTo(16.01f, 16.51f)
                curveTo(16.45f, 16.88f, 16.72f, 17.11f, 16.93f, 17.25f)
                curveTo(16.94f, 17.26f, 16.96f, 17.27f, 16.97f, 17.28f)
                curveTo(16.97f, 17.27f, 16.97f, 17.25f, 16.98f, 17.23f)
                curveTo(17.0f, 16.98f, 17.0f, 16.62f, 17.0f, 16.05f)
                verticalLineTo(4.55f)
                curveTo(17.0f, 4.04f, 17.0f, 3.72f, 16.98f, 3.5f)
                curveTo(16.98f, 3.48f, 16.98f, 3.47f, 16.97f, 3.46f)
                curveTo(16.96f, 3.46f, 16.95f, 3.47f, 16.94f, 3.48f)
                close()
                // Second hole is the rectangle x 19 to 21, y 8.68 to 12.32, inside the bulge on
                // the right. Against the outer edge at x 23, this leaves a 2-unit wall.
                moveTo(19.0f, 12.32f)
                lineTo(21.0f, 11.75f)
                verticalLineTo(9.25f)
                lineTo(19.0f, 8.68f)
                verticalLineTo(12.32f)
                close()
                // Third hole is the inside of the handle, from about x 5.68 to 9.63 and y 14.39 to
                // 20. Against the outer bottom at y 22, the handle's bottom wall is 2 units thick.
                moveTo(5.68f, 14.39f)
                lineTo(8.12f, 14.65f)
                lineTo(8.48f, 17.87f)
                curveTo(8.51f, 18.19f, 8.63f, 18.49f, 8.8f, 18.76f)
                lineTo(9.63f, 20.0f)
                horizontalLineTo(6.38f)
                lineTo(5.68f, 14.39f)
                close()
            }
        }.build()

        // Returns the instance assigned from build() just above, so the assertion holds.
        return _Megaphone!!
    }

/**
 * Function form of the icon. It reads the cached property and adds no remembering of its own, so
 * each recomposition gets the same ImageVector.
 */
@Composable
public fun Icons.Stroke.megaphone(): ImageVector = Megaphone
