/*
 * Draws a 24 by 24 dp vector icon from seven black-filled paths and exposes it as both an
 * extension property and a composable function. The composable function only returns the property.
 * The property builds the ImageVector the first time it is read and stores it in a file-private
 * nullable field, and later reads return that stored instance. Six paths are small capsules, and
 * the last path is an outline whose inner subpaths are cut out using even-odd filling.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds no state and does no remembering of its own, so each call reads the same shared field, and
 * the first call in any composition pays the building cost.
 */
@Composable
public fun Icons.Stroke.building(): ImageVector = Icons.Stroke.Building

// Built on first access and cached afterwards.
public val Icons.Stroke.Building: ImageVector
    get() {
        // A non-null field skips the builder entirely, so the path commands run only while the
        // field is still null.
        if (_building != null) {
            // Kotlin cannot smart-cast a mutable top-level var after a null check, so the non-null
            // assertion is needed even though the field was just tested.
            return _building!!
        }
        // The default size and the viewport are both 24, so one path unit maps to one dp at
        // default size; drawn at 48 dp, each unit becomes 2 dp. With autoMirror false, the icon is
        // not flipped in right-to-left layouts.
        _building = ImageVector.Builder(name = "Building", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // The stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect, and only the black fill is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Traced: the shape starts at top centre (7, 13), curves to (8, 14), runs down the
                // right side to 15.1, curves to bottom centre (7, 16), then mirrors back up the
                // left side at x = 6. The result is a capsule 2 units wide (x 6 to 8) and 3 tall
                // (y 13 to 16).
                moveTo(7.0f, 13.0f)
                curveTo(7.55f, 13.0f, 8.0f, 13.45f, 8.0f, 14.0f)
                verticalLineTo(15.0f)
                lineTo(8.0f, 15.1f)
                curveTo(7.94f, 15.61f, 7.52f, 16.0f, 7.0f, 16.0f)
                curveTo(6.48f, 16.0f, 6.06f, 15.61f, 6.0f, 15.1f)
                lineTo(6.0f, 15.0f)
                verticalLineTo(14.0f)
                curveTo(6.0f, 13.45f, 6.45f, 13.0f, 7.0f, 13.0f)
                close()
            }
            // This is the same capsule shifted by (+3.5, −0.5), covering x 9.5 to 11.5 and y 12.5
            // to 15.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.5f, 12.5f)
                curveTo(11.05f, 12.5f, 11.5f, 12.95f, 11.5f, 13.5f)
                verticalLineTo(14.5f)
                lineTo(11.5f, 14.6f)
                curveTo(11.44f, 15.11f, 11.02f, 15.5f, 10.5f, 15.5f)
                curveTo(9.98f, 15.5f, 9.56f, 15.11f, 9.5f, 14.6f)
                lineTo(9.5f, 14.5f)
                verticalLineTo(13.5f)
                curveTo(9.5f, 12.95f, 9.95f, 12.5f, 10.5f, 12.5f)
                close()
            }
            // This is the first capsule moved up 4 units, covering y 9 to 12 at x 6 to 8.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(7.0f, 9.0f)
                curveTo(7.55f, 9.0f, 8.0f, 9.45f, 8.0f, 10.0f)
                verticalLineTo(11.0f)
                lineTo(8.0f, 11.1f)
                curveTo(7.94f, 11.61f, 7.52f, 12.0f, 7.0f, 12.0f)
                curveTo(6.48f, 12.0f, 6.06f, 11.61f, 6.0f, 11.1f)
                lineTo(6.0f, 11.0f)
                verticalLineTo(10.0f)
                curveTo(6.0f, 9.45f, 6.45f, 9.0f, 7.0f, 9.0f)
                close()
            }
            // This is the second capsule moved up 4 units, covering y 8.5 to 11.5 at x 9.5 to
            // 11.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.5f, 8.5f)
                curveTo(11.05f, 8.5f, 11.5f, 8.95f, 11.5f, 9.5f)
                verticalLineTo(10.5f)
                lineTo(11.5f, 10.6f)
                curveTo(11.44f, 11.11f, 11.02f, 11.5f, 10.5f, 11.5f)
                curveTo(9.98f, 11.5f, 9.56f, 11.11f, 9.5f, 10.6f)
                lineTo(9.5f, 10.5f)
                verticalLineTo(9.5f)
                curveTo(9.5f, 8.95f, 9.95f, 8.5f, 10.5f, 8.5f)
                close()
            }
            // This is the first capsule moved right 10.5 units, covering x 16.5 to 18.5 and y 13
            // to 16.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(17.5f, 13.0f)
                curveTo(18.05f, 13.0f, 18.5f, 13.45f, 18.5f, 14.0f)
                verticalLineTo(15.0f)
                lineTo(18.5f, 15.1f)
                curveTo(18.44f, 15.61f, 18.02f, 16.0f, 17.5f, 16.0f)
                curveTo(16.98f, 16.0f, 16.56f, 15.61f, 16.5f, 15.1f)
                lineTo(16.5f, 15.0f)
                verticalLineTo(14.0f)
                curveTo(16.5f, 13.45f, 16.95f, 13.0f, 17.5f, 13.0f)
                close()
            }
            // This is the previous capsule moved up 4 units, covering y 9 to 12.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(17.5f, 9.0f)
                curveTo(18.05f, 9.0f, 18.5f, 9.45f, 18.5f, 10.0f)
                verticalLineTo(11.0f)
                lineTo(18.5f, 11.1f)
                curveTo(18.44f, 11.61f, 18.02f, 12.0f, 17.5f, 12.0f)
                curveTo(16.98f, 12.0f, 16.56f, 11.61f, 16.5f, 11.1f)
                lineTo(16.5f, 11.0f)
                verticalLineTo(10.0f)
                curveTo(16.5f, 9.45f, 16.95f, 9.0f, 17.5f, 9.0f)
                close()
            }
            // This path has three closed subpaths. Under even-odd filling, a point enclosed by two
            // of them is left empty. Both inner subpaths lie wholly inside the outer contour, so
            // they become holes, and only the band between them is filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outer contour starts near (14, 2) and rounds the peak through many tiny
                // curves down to (15, 3). It then runs down to 5.07, slants right to (20, 5.43),
                // caps at x 20 to 22, descends to the rounded bottom-right corner, and crosses to
                // x 2.5.
                moveTo(14.04f, 2.0f)
                curveTo(14.06f, 2.0f, 14.08f, 2.0f, 14.11f, 2.0f)
                curveTo(14.16f, 2.01f, 14.21f, 2.02f, 14.26f, 2.03f)
                curveTo(14.27f, 2.04f, 14.29f, 2.04f, 14.31f, 2.05f)
                curveTo(14.31f, 2.05f, 14.32f, 2.05f, 14.33f, 2.05f)
                curveTo(14.38f, 2.07f, 14.43f, 2.1f, 14.49f, 2.13f)
                curveTo(14.5f, 2.13f, 14.51f, 2.14f, 14.53f, 2.15f)
                curveTo(14.55f, 2.16f, 14.56f, 2.17f, 14.58f, 2.19f)
                curveTo(14.59f, 2.19f, 14.59f, 2.2f, 14.6f, 2.2f)
                curveTo(14.62f, 2.22f, 14.64f, 2.23f, 14.65f, 2.25f)
                curveTo(14.66f, 2.25f, 14.67f, 2.25f, 14.67f, 2.26f)
                curveTo(14.68f, 2.26f, 14.68f, 2.27f, 14.69f, 2.27f)
                curveTo(14.7f, 2.29f, 14.71f, 2.3f, 14.72f, 2.31f)
                curveTo(14.74f, 2.32f, 14.75f, 2.34f, 14.76f, 2.35f)
                curveTo(14.77f, 2.37f, 14.79f, 2.38f, 14.8f, 2.4f)
                curveTo(14.8f, 2.41f, 14.81f, 2.41f, 14.81f, 2.42f)
                curveTo(14.83f, 2.44f, 14.84f, 2.46f, 14.85f, 2.48f)
                curveTo(14.86f, 2.49f, 14.87f, 2.5f, 14.87f, 2.51f)
                curveTo(14.91f, 2.59f, 14.95f, 2.67f, 14.97f, 2.75f)
                curveTo(14.97f, 2.77f, 14.98f, 2.78f, 14.98f, 2.8f)
                curveTo(14.99f, 2.86f, 15.0f, 2.93f, 15.0f, 3.0f)
                verticalLineTo(5.07f)
                lineTo(20.0f, 5.43f)
                verticalLineTo(5.0f)
                curveTo(20.0f, 4.45f, 20.45f, 4.0f, 21.0f, 4.0f)
                curveTo(21.55f, 4.0f, 22.0f, 4.45f, 22.0f, 5.0f)
                verticalLineTo(20.4f)
                curveTo(22.0f, 20.66f, 22.0f, 20.92f, 21.98f, 21.14f)
                curveTo(21.97f, 21.31f, 21.94f, 21.5f, 21.87f, 21.71f)
                lineTo(21.78f, 21.91f)
                curveTo(21.61f, 22.24f, 21.36f, 22.51f, 21.05f, 22.71f)
                lineTo(20.91f, 22.78f)
                curveTo(20.64f, 22.92f, 20.37f, 22.96f, 20.14f, 22.98f)
                curveTo(19.92f, 23.0f, 19.66f, 23.0f, 19.4f, 23.0f)
                horizontalLineTo(5.1f)
                curveTo(4.84f, 23.0f, 4.58f, 23.0f, 4.36f, 22.98f)
                curveTo(4.19f, 22.97f, 4.0f, 22.94f, 3.79f, 22.87f)
                lineTo(3.59f, 22.78f)
                curveTo(3.26f, 22.61f, 2.99f, 22.36f, 2.79f, 22.05f)
                lineTo(2.72f, 21.91f)
                curveTo(2.58f, 21.64f, 2.54f, 21.37f, 2.52f, 21.14f)
                curveTo(2.5f, 20.92f, 2.5f, 20.66f, 2.5f, 20.4f)
                // On the left side, the contour rises to a round cap at x 2.5 to 4.5 and drops to
                // 5.9. It then slants to (8, 5.59), climbs to 3.5, and returns along a slope to
                // the start near y 2.
                verticalLineTo(5.0f)
                curveTo(2.5f, 4.45f, 2.95f, 4.0f, 3.5f, 4.0f)
                curveTo(4.05f, 4.0f, 4.5f, 4.45f, 4.5f, 5.0f)
                verticalLineTo(5.9f)
                lineTo(8.0f, 5.59f)
                verticalLineTo(3.5f)
                curveTo(8.0f, 2.99f, 8.39f, 2.56f, 8.9f, 2.5f)
                // This straight edge rises 0.5 units over about 5 units of x, from (8.9, 2.5) to
                // (13.89, 2.0).
                lineTo(13.89f, 2.0f)
                curveTo(13.93f, 2.0f, 13.96f, 2.0f, 14.0f, 2.0f)
                horizontalLineTo(14.01f)
                curveTo(14.02f, 2.0f, 14.03f, 2.0f, 14.04f, 2.0f)
                close()
                // The first hole spans x 4.5 to 13, with a sloped top from (4.5, 7.91) up to (13,
                // 4.1), and reaches down to y 21.
                moveTo(10.0f, 4.4f)
                verticalLineTo(6.5f)
                curveTo(10.0f, 7.02f, 9.61f, 7.45f, 9.09f, 7.5f)
                lineTo(4.5f, 7.91f)
                verticalLineTo(20.4f)
                curveTo(4.5f, 20.7f, 4.5f, 20.86f, 4.51f, 20.98f)
                curveTo(4.51f, 20.98f, 4.51f, 20.98f, 4.51f, 20.99f)
                curveTo(4.52f, 20.99f, 4.52f, 20.99f, 4.52f, 20.99f)
                curveTo(4.64f, 21.0f, 4.8f, 21.0f, 5.1f, 21.0f)
                horizontalLineTo(7.75f)
                // Between x 7.75 and 9.75, the hole's lower edge stops at y 18 instead of 21. This
                // leaves a filled block 2 wide and 3 tall, with a rounded top, joined to the
                // bottom band.
                verticalLineTo(18.0f)
                curveTo(7.75f, 17.45f, 8.2f, 17.0f, 8.75f, 17.0f)
                curveTo(9.3f, 17.0f, 9.75f, 17.45f, 9.75f, 18.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(4.1f)
                lineTo(10.0f, 4.4f)
                close()
                // The second hole spans x 15 to 20 and y 21 up to a sloped top from (15, 7.07) to
                // (20, 7.43). The column between x 13 and 15 stays filled and separates the two
                // holes.
                moveTo(15.0f, 21.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 21.0f, 19.86f, 21.0f, 19.98f, 20.99f)
                curveTo(19.98f, 20.99f, 19.98f, 20.99f, 19.99f, 20.99f)
                curveTo(19.99f, 20.98f, 19.99f, 20.98f, 19.99f, 20.98f)
                curveTo(20.0f, 20.86f, 20.0f, 20.7f, 20.0f, 20.4f)
                verticalLineTo(7.43f)
                lineTo(15.0f, 7.07f)
                verticalLineTo(21.0f)
                close()
            }
        }
        .build()
        // The returned value is the instance just stored, and the assertion is again required
        // because the var cannot be smart-cast.
        return _building!!
    }

/**
 * This field stays null until the first read of Building. No shown code resets it, so once set,
 * the instance is kept for every later read.
 */
private var _building: ImageVector? = null
