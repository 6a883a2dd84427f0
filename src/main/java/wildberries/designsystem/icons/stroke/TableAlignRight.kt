/*
 * Draws a 24 by 24 dp line icon of two rounded-rectangle outlines whose right edges line up at x =
 * 22: a wide one across the top and a narrower one below it. The composable function only reads
 * the extension property. The property's getter builds the ImageVector on its first read and
 * stores it in a file-private nullable field. Later reads return that stored object, so each
 * caller gets the same instance. Each outline is one filled path: an outer contour plus an inner
 * contour inset by 2 units, and the even-odd fill rule turns these into a ring.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Has no state of its own and nothing is remembered here. Each call just reads the property below,
 * so it returns the same cached ImageVector the property does.
 */
@Composable
public fun Icons.Stroke.tableAlignRight(): ImageVector = Icons.Stroke.TableAlignRight

/**
 * The getter costs a full path build only on the first read. Every later read returns the object
 * already stored in the backing field.
 */
public val Icons.Stroke.TableAlignRight: ImageVector
    get() {
        // A null field means the icon has not been built yet. Any non-null value is returned as it
        // stands, so edits to the path data below only show up in a fresh process.
        if (_TableAlignRight != null) {
            return _TableAlignRight!!
        }
        // The default size of 24 dp matches the 24-unit viewport, so at default size one path unit
        // is one dp. With autoMirror false the icon keeps its right-aligned look in right-to-left
        // layouts instead of being flipped.
        _TableAlignRight = Builder(
            name = "TableAlignRight", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // The stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect. Only the solid fill draws. EvenOdd leaves the area inside both contours
            // unfilled, which makes the outline.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer contour spans x 2 to 22 and y 2 to 11, so it is 20 units wide and 9
                // tall. Each corner is a pair of curves that starts 4.16 units from the corner
                // point (6.16 minus 2).
                moveTo(17.84f, 2.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 2.0f, 5.18f, 2.0f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2.0f, 5.18f, 2.0f, 5.63f, 2.0f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(2.0f, 7.37f, 2.0f, 7.82f, 2.03f, 8.2f)
                curveTo(2.06f, 8.59f, 2.13f, 8.98f, 2.33f, 9.36f)
                curveTo(2.61f, 9.93f, 3.07f, 10.39f, 3.64f, 10.67f)
                curveTo(4.02f, 10.87f, 4.41f, 10.94f, 4.8f, 10.97f)
                curveTo(5.18f, 11.0f, 5.63f, 11.0f, 6.16f, 11.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 11.0f, 18.82f, 11.0f, 19.2f, 10.97f)
                curveTo(19.59f, 10.94f, 19.98f, 10.87f, 20.36f, 10.67f)
                curveTo(20.93f, 10.39f, 21.39f, 9.93f, 21.67f, 9.36f)
                curveTo(21.87f, 8.98f, 21.94f, 8.59f, 21.97f, 8.2f)
                curveTo(22.0f, 7.82f, 22.0f, 7.37f, 22.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(22.0f, 5.63f, 22.0f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2.0f, 18.37f, 2.0f, 17.84f, 2.0f)
                close()
                // The inner contour is inset by 2 on every side, spanning x 4 to 20 and y 4 to 9.
                // Under even-odd filling, only the 2-unit band between the two contours is
                // painted.
                moveTo(4.55f, 4.11f)
                curveTo(4.6f, 4.08f, 4.7f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4.0f, 5.62f, 4.0f, 6.2f, 4.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 4.0f, 18.75f, 4.0f, 19.03f, 4.02f)
                curveTo(19.3f, 4.05f, 19.4f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.2f, 19.8f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.6f, 19.95f, 4.7f, 19.98f, 4.97f)
                curveTo(20.0f, 5.25f, 20.0f, 5.62f, 20.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(20.0f, 7.38f, 20.0f, 7.75f, 19.98f, 8.03f)
                curveTo(19.95f, 8.3f, 19.92f, 8.4f, 19.89f, 8.45f)
                curveTo(19.8f, 8.64f, 19.64f, 8.8f, 19.45f, 8.89f)
                curveTo(19.4f, 8.92f, 19.3f, 8.95f, 19.03f, 8.98f)
                curveTo(18.75f, 9.0f, 18.38f, 9.0f, 17.8f, 9.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 9.0f, 5.25f, 9.0f, 4.97f, 8.98f)
                curveTo(4.7f, 8.95f, 4.6f, 8.92f, 4.55f, 8.89f)
                curveTo(4.36f, 8.8f, 4.2f, 8.64f, 4.11f, 8.45f)
                curveTo(4.08f, 8.4f, 4.05f, 8.3f, 4.02f, 8.03f)
                curveTo(4.0f, 7.75f, 4.0f, 7.38f, 4.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(4.0f, 5.62f, 4.0f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.7f, 4.08f, 4.6f, 4.11f, 4.55f)
                curveTo(4.2f, 4.36f, 4.36f, 4.2f, 4.55f, 4.11f)
                close()
            }
            // Same fill and rule as the first path, applied to the lower outline.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer contour spans x 8 to 22 and y 13 to 22, so it is 14 wide and 9 tall.
                // It shares the right edge at 22 with the top shape but starts 6 units further
                // right. There is a 2-unit vertical gap from y 11 to 13 between the shapes.
                moveTo(17.84f, 13.0f)
                horizontalLineTo(12.16f)
                curveTo(11.63f, 13.0f, 11.18f, 13.0f, 10.8f, 13.03f)
                curveTo(10.41f, 13.06f, 10.02f, 13.13f, 9.64f, 13.33f)
                curveTo(9.07f, 13.61f, 8.61f, 14.07f, 8.33f, 14.64f)
                curveTo(8.13f, 15.02f, 8.06f, 15.41f, 8.03f, 15.8f)
                curveTo(8.0f, 16.18f, 8.0f, 16.63f, 8.0f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(8.0f, 18.37f, 8.0f, 18.82f, 8.03f, 19.2f)
                curveTo(8.06f, 19.59f, 8.13f, 19.98f, 8.33f, 20.36f)
                curveTo(8.61f, 20.93f, 9.07f, 21.39f, 9.64f, 21.67f)
                curveTo(10.02f, 21.87f, 10.41f, 21.94f, 10.8f, 21.97f)
                curveTo(11.18f, 22.0f, 11.63f, 22.0f, 12.16f, 22.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22.0f, 18.82f, 22.0f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22.0f, 18.82f, 22.0f, 18.37f, 22.0f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(22.0f, 16.63f, 22.0f, 16.18f, 21.97f, 15.8f)
                curveTo(21.94f, 15.41f, 21.87f, 15.02f, 21.67f, 14.64f)
                curveTo(21.39f, 14.07f, 20.93f, 13.61f, 20.36f, 13.33f)
                curveTo(19.98f, 13.13f, 19.59f, 13.06f, 19.2f, 13.03f)
                curveTo(18.82f, 13.0f, 18.37f, 13.0f, 17.84f, 13.0f)
                close()
                // The inner contour is again inset by 2, spanning x 10 to 20 and y 15 to 20. This
                // gives the same 2-unit ring thickness as the top shape.
                moveTo(10.55f, 15.11f)
                curveTo(10.6f, 15.08f, 10.7f, 15.05f, 10.97f, 15.02f)
                curveTo(11.25f, 15.0f, 11.62f, 15.0f, 12.2f, 15.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 15.0f, 18.75f, 15.0f, 19.03f, 15.02f)
                curveTo(19.3f, 15.05f, 19.4f, 15.08f, 19.45f, 15.11f)
                curveTo(19.64f, 15.2f, 19.8f, 15.36f, 19.89f, 15.55f)
                curveTo(19.92f, 15.6f, 19.95f, 15.7f, 19.98f, 15.97f)
                curveTo(20.0f, 16.25f, 20.0f, 16.62f, 20.0f, 17.2f)
                verticalLineTo(17.8f)
                curveTo(20.0f, 18.38f, 20.0f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.3f, 19.92f, 19.4f, 19.89f, 19.45f)
                curveTo(19.8f, 19.64f, 19.64f, 19.8f, 19.45f, 19.89f)
                curveTo(19.4f, 19.92f, 19.3f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20.0f, 18.38f, 20.0f, 17.8f, 20.0f)
                horizontalLineTo(12.2f)
                curveTo(11.62f, 20.0f, 11.25f, 20.0f, 10.97f, 19.98f)
                curveTo(10.7f, 19.95f, 10.6f, 19.92f, 10.55f, 19.89f)
                curveTo(10.36f, 19.8f, 10.2f, 19.64f, 10.11f, 19.45f)
                curveTo(10.08f, 19.4f, 10.05f, 19.3f, 10.02f, 19.03f)
                curveTo(10.0f, 18.75f, 10.0f, 18.38f, 10.0f, 17.8f)
                verticalLineTo(17.2f)
                curveTo(10.0f, 16.62f, 10.0f, 16.25f, 10.02f, 15.97f)
                curveTo(10.05f, 15.7f, 10.08f, 15.6f, 10.11f, 15.55f)
                curveTo(10.2f, 15.36f, 10.36f, 15.2f, 10.55f, 15.11f)
                close()
            }
        }
            .build()
        // The field was assigned just above from build(), so the non-null assertion holds on this
        // path.
        return _TableAlignRight!!
    }

/**
 * Starts as null and is set once by the getter. It is private to this file, so only that getter
 * reads or writes it.
 */
private var _TableAlignRight: ImageVector? = null
