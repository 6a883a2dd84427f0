/*
 * Builds the gift fill icon once from three filled paths, the lid with its bow and the two halves
 * of the box. It caches the result in a file-private variable, so later reads of Gift and calls to
 * gift() reuse it. The paths leave unfilled strips that read as the ribbon: a horizontal gap from
 * y 14 to 16 between lid and box, and a vertical gap from x 11 to 13 through both.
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
 * Null until the first read of Gift, then holds the built vector.
 */
private var _Gift: ImageVector? = null

/**
 * Fill icon "gift": the lid with the bow, then the left and right halves of the box.
 */
@Composable
public fun Icons.Fill.gift(): ImageVector = Gift

public val Icons.Fill.Gift: ImageVector
    get() {
        if (_Gift != null) {
            return _Gift!!
        }
        // Viewport and default size are both 24, so a path unit maps to one dp at default size.
        _Gift = ImageVector.Builder(
            name = "Gift",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Lid and bow; the bow loops are cut out by the even-odd fill
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer lid outline starts at the centre just below the bow knot and goes down
                // the right side of the slot at x 13 to the lid bottom at y 14. It then runs
                // around the right lid corner, over both bow loops, and back down the left side of
                // the slot at x 11, so the lid has a 2-unit notch from about y 9 to 14 that lines
                // up with the gap between the box halves.
                moveTo(12f, 8.99f)
                curveTo(12.04f, 9f, 12.08f, 9f, 12.11f, 9f)
                curveTo(12.41f, 8.99f, 12.71f, 8.97f, 13f, 8.94f)
                lineTo(13f, 14f)
                lineTo(21.59f, 14f)
                lineTo(21.71f, 12.51f)
                curveTo(21.76f, 11.94f, 21.8f, 11.45f, 21.8f, 11.05f)
                curveTo(21.8f, 10.63f, 21.75f, 10.21f, 21.57f, 9.8f)
                curveTo(21.31f, 9.18f, 20.84f, 8.68f, 20.25f, 8.36f)
                curveTo(19.86f, 8.15f, 19.44f, 8.07f, 19.02f, 8.03f)
                curveTo(18.62f, 8f, 18.13f, 8f, 17.56f, 8f)
                // At y 8 the outline leaves the lid top at x 15.94 and climbs into the right bow
                // loop, peaking near (16, 1); the left side mirrors this at x 8.06, since 8.06 and
                // 15.94 are each 3.94 from x 12.
                lineTo(15.94f, 8f)
                curveTo(16.63f, 7.63f, 17.25f, 7.17f, 17.74f, 6.67f)
                curveTo(18.38f, 6.02f, 18.89f, 5.22f, 19.04f, 4.36f)
                curveTo(19.19f, 3.44f, 18.94f, 2.52f, 18.21f, 1.79f)
                curveTo(17.48f, 1.06f, 16.56f, 0.81f, 15.64f, 0.96f)
                curveTo(14.78f, 1.11f, 13.98f, 1.62f, 13.33f, 2.26f)
                curveTo(12.83f, 2.75f, 12.37f, 3.37f, 12f, 4.06f)
                curveTo(11.63f, 3.37f, 11.17f, 2.75f, 10.67f, 2.26f)
                curveTo(10.02f, 1.62f, 9.23f, 1.11f, 8.36f, 0.97f)
                curveTo(7.44f, 0.81f, 6.52f, 1.06f, 5.79f, 1.79f)
                curveTo(5.06f, 2.52f, 4.81f, 3.44f, 4.96f, 4.36f)
                curveTo(5.11f, 5.23f, 5.62f, 6.02f, 6.26f, 6.67f)
                curveTo(6.75f, 7.17f, 7.37f, 7.63f, 8.06f, 8f)
                lineTo(6.44f, 8f)
                curveTo(5.87f, 8f, 5.38f, 8f, 4.98f, 8.03f)
                curveTo(4.56f, 8.07f, 4.14f, 8.15f, 3.75f, 8.36f)
                curveTo(3.16f, 8.68f, 2.69f, 9.18f, 2.43f, 9.8f)
                curveTo(2.25f, 10.21f, 2.2f, 10.63f, 2.2f, 11.05f)
                curveTo(2.2f, 11.45f, 2.24f, 11.94f, 2.29f, 12.51f)
                lineTo(2.41f, 14f)
                lineTo(11f, 14f)
                lineTo(11f, 8.94f)
                curveTo(11.29f, 8.97f, 11.59f, 8.99f, 11.89f, 9f)
                curveTo(11.92f, 9f, 11.96f, 9f, 12f, 8.99f)
                close()
                // The bow's loops
                moveTo(15.98f, 2.94f)
                curveTo(16.27f, 2.89f, 16.53f, 2.95f, 16.79f, 3.21f)
                curveTo(17.05f, 3.47f, 17.11f, 3.73f, 17.06f, 4.02f)
                curveTo(17.01f, 4.36f, 16.78f, 4.8f, 16.32f, 5.27f)
                curveTo(15.58f, 6.02f, 14.41f, 6.66f, 13.1f, 6.9f)
                curveTo(13.34f, 5.59f, 13.98f, 4.42f, 14.73f, 3.68f)
                curveTo(15.2f, 3.22f, 15.64f, 2.99f, 15.98f, 2.94f)
                close()
                moveTo(7.21f, 3.21f)
                curveTo(7.47f, 2.95f, 7.73f, 2.89f, 8.02f, 2.94f)
                curveTo(8.36f, 2.99f, 8.8f, 3.22f, 9.27f, 3.68f)
                curveTo(10.02f, 4.42f, 10.66f, 5.59f, 10.9f, 6.9f)
                curveTo(9.59f, 6.66f, 8.42f, 6.02f, 7.68f, 5.27f)
                curveTo(7.22f, 4.8f, 6.99f, 4.36f, 6.94f, 4.02f)
                curveTo(6.89f, 3.73f, 6.95f, 3.47f, 7.21f, 3.21f)
                close()
            }
            // Left half of the box
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The left half fills x 2.58 to 11 and y 16 to 22, with a rounded lower-left
                // corner; its right edge at x 11 and the right half's left edge at x 13 leave the
                // vertical ribbon strip.
                moveTo(2.58f, 16f)
                lineTo(11f, 16f)
                lineTo(11f, 22f)
                horizontalLineTo(6.91f)
                curveTo(6.42f, 22f, 6f, 22f, 5.65f, 21.97f)
                curveTo(5.27f, 21.94f, 4.91f, 21.88f, 4.55f, 21.71f)
                curveTo(4f, 21.45f, 3.55f, 21.03f, 3.25f, 20.52f)
                curveTo(3.05f, 20.17f, 2.95f, 19.81f, 2.89f, 19.44f)
                curveTo(2.84f, 19.09f, 2.8f, 18.67f, 2.76f, 18.19f)
                lineTo(2.58f, 16f)
                close()
            }
            // Right half of the box
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Mirrors the left half around x 12, with outer edges 21.42 and 2.58 each 9.42
                // from the centre; it is traced in the opposite direction, which does not change
                // the fill of a single non-overlapping shape.
                moveTo(13f, 16f)
                lineTo(13f, 22f)
                horizontalLineTo(17.09f)
                curveTo(17.58f, 22f, 18f, 22f, 18.35f, 21.97f)
                curveTo(18.73f, 21.94f, 19.09f, 21.88f, 19.45f, 21.71f)
                curveTo(20f, 21.45f, 20.45f, 21.03f, 20.75f, 20.52f)
                curveTo(20.95f, 20.17f, 21.05f, 19.81f, 21.11f, 19.44f)
                curveTo(21.16f, 19.09f, 21.2f, 18.67f, 21.24f, 18.19f)
                lineTo(21.42f, 16f)
                lineTo(13f, 16f)
                close()
            }
        }.build().also { _Gift = it }
        return _Gift!!
    }
