/*
 * Builds a 24 by 24 filled grid icon as a Compose ImageVector made of four opaque black shapes in
 * two columns: a short solid box and a tall hollow frame on the left, and a tall hollow frame and
 * a short solid box on the right. The extension property builds the vector once on first read and
 * stores it in a private file-level nullable field, and later reads return that stored instance.
 * The composable accessor only reads the property. The four shapes do not overlap, so the order of
 * the path calls does not change what is painted.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Thin composable wrapper with no remember or state of its own; each call returns whatever the
 * property below currently holds.
 */
@Composable
fun Icons.Fill.viewGridAdaptiveBoxes(): ImageVector = Icons.Fill.ViewGridAdaptiveBoxes

/**
 * Built on first access and cached afterwards.
 */
val Icons.Fill.ViewGridAdaptiveBoxes: ImageVector
    get() {
        // Once the field is set, the builder below is skipped and the same ImageVector instance is
        // returned; the !! rests on the null check just made.
        if (_ViewGridAdaptiveBoxes != null) return _ViewGridAdaptiveBoxes!!
        // The 24-unit viewport is mapped onto 24 dp, so one path unit is one dp at default size;
        // all shapes lie within x 3 to 21 and y 2 to 22.
        _ViewGridAdaptiveBoxes = ImageVector.Builder(
            name = "ViewGridAdaptiveBoxes",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Bottom-right solid box, a rounded rectangle spanning x 13 to 21 and y 17 to 22 (8 by
            // 5 units); it has a single contour with no hole, so the default fill rule fills all
            // of it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline runs clockwise from the right end of the top edge, and each corner
                // is two cubic curves; for example, the top-right corner goes from (18.6, 17) to
                // (21, 19.4), about 2.4 units, which leaves a straight right edge of only 0.2
                // units.
                moveTo(18.6f, 17f)
                curveTo(19.44f, 17f, 19.86f, 17f, 20.18f, 17.16f)
                curveTo(20.46f, 17.31f, 20.69f, 17.54f, 20.84f, 17.82f)
                curveTo(21f, 18.14f, 21f, 18.56f, 21f, 19.4f)
                verticalLineTo(19.6f)
                curveTo(21f, 20.44f, 21f, 20.86f, 20.84f, 21.18f)
                curveTo(20.69f, 21.46f, 20.46f, 21.69f, 20.18f, 21.84f)
                curveTo(19.86f, 22f, 19.44f, 22f, 18.6f, 22f)
                // The straight bottom edge runs from x 18.6 to 15.4, which is 3.2 units; the
                // remaining 4.8 of the 8-unit width goes to the two rounded corners.
                horizontalLineTo(15.4f)
                curveTo(14.56f, 22f, 14.14f, 22f, 13.82f, 21.84f)
                curveTo(13.54f, 21.69f, 13.31f, 21.46f, 13.16f, 21.18f)
                curveTo(13f, 20.86f, 13f, 20.44f, 13f, 19.6f)
                verticalLineTo(19.4f)
                curveTo(13f, 18.56f, 13f, 18.14f, 13.16f, 17.82f)
                curveTo(13.31f, 17.54f, 13.54f, 17.31f, 13.82f, 17.16f)
                curveTo(14.14f, 17f, 14.56f, 17f, 15.4f, 17f)
                horizontalLineTo(18.6f)
                close()
            }
            // Top-right hollow frame: the first subpath is the outer contour (x 13 to 21, y 2 to
            // 15) and the second is the inner contour (x 15 to 19, y 4 to 13). EvenOdd leaves a
            // 2-unit ring. For example, (17, 8) lies inside both contours, crossing count 2, so it
            // stays transparent, while (14, 8) lies only inside the outer one and is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts on the top edge and runs clockwise; the short lineTo
                // steps between corner curves are straight pieces only a few hundredths to tenths
                // of a unit long.
                moveTo(18.54f, 2f)
                curveTo(19.19f, 2.01f, 19.59f, 2.05f, 19.91f, 2.22f)
                lineTo(20.05f, 2.29f)
                curveTo(20.36f, 2.49f, 20.61f, 2.76f, 20.78f, 3.09f)
                lineTo(20.85f, 3.26f)
                curveTo(21f, 3.67f, 21f, 4.22f, 21f, 5.2f)
                verticalLineTo(11.8f)
                lineTo(21f, 12.54f)
                curveTo(20.99f, 13.08f, 20.96f, 13.45f, 20.85f, 13.74f)
                lineTo(20.78f, 13.91f)
                curveTo(20.61f, 14.24f, 20.36f, 14.51f, 20.05f, 14.71f)
                lineTo(19.91f, 14.78f)
                curveTo(19.48f, 15f, 18.92f, 15f, 17.8f, 15f)
                horizontalLineTo(16.2f)
                curveTo(15.08f, 15f, 14.52f, 15f, 14.09f, 14.78f)
                curveTo(13.72f, 14.59f, 13.41f, 14.28f, 13.22f, 13.91f)
                curveTo(13.05f, 13.59f, 13.01f, 13.19f, 13f, 12.54f)
                lineTo(13f, 11.8f)
                verticalLineTo(5.2f)
                curveTo(13f, 4.08f, 13f, 3.52f, 13.22f, 3.09f)
                curveTo(13.41f, 2.72f, 13.72f, 2.41f, 14.09f, 2.22f)
                curveTo(14.52f, 2f, 15.08f, 2f, 16.2f, 2f)
                horizontalLineTo(17.8f)
                lineTo(18.54f, 2f)
                close()
                // Inner contour of the hole. Under EvenOdd the hole comes from parity, not from
                // the winding direction, so this contour's direction does not affect the result.
                moveTo(16.2f, 4f)
                curveTo(15.61f, 4f, 15.28f, 4f, 15.05f, 4.02f)
                // Tiny curves about 0.03 units across round off the inner corners of the hole.
                curveTo(15.04f, 4.02f, 15.03f, 4.02f, 15.02f, 4.02f)
                curveTo(15.02f, 4.03f, 15.02f, 4.04f, 15.02f, 4.05f)
                curveTo(15f, 4.28f, 15f, 4.61f, 15f, 5.2f)
                verticalLineTo(11.8f)
                curveTo(15f, 12.39f, 15f, 12.72f, 15.02f, 12.95f)
                curveTo(15.02f, 12.96f, 15.02f, 12.97f, 15.02f, 12.98f)
                curveTo(15.03f, 12.98f, 15.04f, 12.98f, 15.05f, 12.98f)
                curveTo(15.28f, 13f, 15.61f, 13f, 16.2f, 13f)
                horizontalLineTo(17.8f)
                curveTo(18.39f, 13f, 18.72f, 13f, 18.95f, 12.98f)
                curveTo(18.96f, 12.98f, 18.97f, 12.98f, 18.98f, 12.98f)
                curveTo(18.98f, 12.97f, 18.98f, 12.96f, 18.98f, 12.95f)
                curveTo(19f, 12.72f, 19f, 12.39f, 19f, 11.8f)
                verticalLineTo(5.2f)
                curveTo(19f, 4.61f, 19f, 4.28f, 18.98f, 4.05f)
                curveTo(18.98f, 4.04f, 18.98f, 4.03f, 18.98f, 4.02f)
                curveTo(18.97f, 4.02f, 18.96f, 4.02f, 18.95f, 4.02f)
                curveTo(18.72f, 4f, 18.39f, 4f, 17.8f, 4f)
                horizontalLineTo(16.2f)
                close()
            }
            // Top-left solid box spanning x 3 to 11 and y 2 to 9 (8 by 7 units). It uses the same
            // corner construction as the bottom-right box, so its straight right edge runs from y
            // 4.4 to 6.6, which is 2.2 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.6f, 2f)
                curveTo(9.44f, 2f, 9.86f, 2f, 10.18f, 2.16f)
                curveTo(10.46f, 2.31f, 10.69f, 2.54f, 10.84f, 2.82f)
                curveTo(11f, 3.14f, 11f, 3.56f, 11f, 4.4f)
                verticalLineTo(6.6f)
                curveTo(11f, 7.44f, 11f, 7.86f, 10.84f, 8.18f)
                curveTo(10.69f, 8.46f, 10.46f, 8.69f, 10.18f, 8.84f)
                curveTo(9.86f, 9f, 9.44f, 9f, 8.6f, 9f)
                horizontalLineTo(5.4f)
                curveTo(4.56f, 9f, 4.14f, 9f, 3.82f, 8.84f)
                curveTo(3.54f, 8.69f, 3.31f, 8.46f, 3.16f, 8.18f)
                curveTo(3f, 7.86f, 3f, 7.44f, 3f, 6.6f)
                verticalLineTo(4.4f)
                curveTo(3f, 3.56f, 3f, 3.14f, 3.16f, 2.82f)
                curveTo(3.31f, 2.54f, 3.54f, 2.31f, 3.82f, 2.16f)
                curveTo(4.14f, 2f, 4.56f, 2f, 5.4f, 2f)
                horizontalLineTo(8.6f)
                close()
            }
            // Bottom-left hollow frame, built like the top-right frame: the outer contour spans x
            // 3 to 11 and y 11 to 22, and the hole spans x 5 to 9 and y 13 to 20, leaving a 2-unit
            // ring; the trace begins partway down the right edge at (11, 18.8).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(11f, 18.8f)
                lineTo(11f, 19.54f)
                curveTo(10.99f, 20.08f, 10.96f, 20.45f, 10.85f, 20.74f)
                lineTo(10.78f, 20.91f)
                curveTo(10.61f, 21.24f, 10.36f, 21.51f, 10.05f, 21.71f)
                lineTo(9.91f, 21.78f)
                curveTo(9.48f, 22f, 8.92f, 22f, 7.8f, 22f)
                horizontalLineTo(6.2f)
                curveTo(5.08f, 22f, 4.52f, 22f, 4.09f, 21.78f)
                curveTo(3.72f, 21.59f, 3.41f, 21.28f, 3.22f, 20.91f)
                curveTo(3.05f, 20.59f, 3.01f, 20.19f, 3f, 19.54f)
                lineTo(3f, 18.8f)
                verticalLineTo(14.2f)
                curveTo(3f, 13.08f, 3f, 12.52f, 3.22f, 12.09f)
                curveTo(3.41f, 11.72f, 3.72f, 11.41f, 4.09f, 11.22f)
                curveTo(4.52f, 11f, 5.08f, 11f, 6.2f, 11f)
                horizontalLineTo(7.8f)
                curveTo(8.92f, 11f, 9.48f, 11f, 9.91f, 11.22f)
                lineTo(10.05f, 11.29f)
                curveTo(10.36f, 11.49f, 10.61f, 11.76f, 10.78f, 12.09f)
                lineTo(10.85f, 12.26f)
                curveTo(10.96f, 12.55f, 10.99f, 12.92f, 11f, 13.46f)
                lineTo(11f, 14.2f)
                verticalLineTo(18.8f)
                close()
                // The second subpath cuts the hole. For example, (7, 16) is inside both contours
                // and stays transparent, while (4, 16) is inside only the outer one and is
                // painted.
                moveTo(9f, 14.2f)
                curveTo(9f, 13.61f, 9f, 13.28f, 8.98f, 13.05f)
                curveTo(8.98f, 13.04f, 8.98f, 13.03f, 8.98f, 13.02f)
                curveTo(8.97f, 13.02f, 8.96f, 13.02f, 8.95f, 13.02f)
                curveTo(8.72f, 13f, 8.39f, 13f, 7.8f, 13f)
                horizontalLineTo(6.2f)
                curveTo(5.61f, 13f, 5.28f, 13f, 5.05f, 13.02f)
                curveTo(5.04f, 13.02f, 5.03f, 13.02f, 5.02f, 13.02f)
                curveTo(5.02f, 13.03f, 5.02f, 13.04f, 5.02f, 13.05f)
                curveTo(5f, 13.28f, 5f, 13.61f, 5f, 14.2f)
                verticalLineTo(18.8f)
                curveTo(5f, 19.39f, 5f, 19.72f, 5.02f, 19.95f)
                curveTo(5.02f, 19.96f, 5.02f, 19.97f, 5.02f, 19.98f)
                curveTo(5.03f, 19.98f, 5.04f, 19.98f, 5.05f, 19.98f)
                curveTo(5.28f, 20f, 5.61f, 20f, 6.2f, 20f)
                horizontalLineTo(7.8f)
                curveTo(8.39f, 20f, 8.72f, 20f, 8.95f, 19.98f)
                curveTo(8.96f, 19.98f, 8.97f, 19.98f, 8.98f, 19.98f)
                curveTo(8.98f, 19.97f, 8.98f, 19.96f, 8.98f, 19.95f)
                curveTo(9f, 19.72f, 9f, 19.39f, 9f, 18.8f)
                verticalLineTo(14.2f)
                close()
            }
        }.build()

        // The builder result was assigned to the field just above, so this read returns the
        // instance that was just built.
        return _ViewGridAdaptiveBoxes!!
    }

/**
 * Backing cache for the property, visible only in this file; it is null until the first read, and
 * the getter is the only code here that assigns it.
 */
private var _ViewGridAdaptiveBoxes: ImageVector? = null
