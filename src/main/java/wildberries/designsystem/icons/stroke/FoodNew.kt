/*
 * Defines a deprecated 24 by 24 stroke icon as an extension property on Icons.Stroke. It is drawn
 * as one filled path: a three-pronged outline with a narrow handle on the left, and a tall rounded
 * outline with an inner opening on the right. The getter builds the ImageVector on the first read
 * and keeps it in a file-private field. Later reads, including calls to the composable foodNew(),
 * return that same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Use sites get a deprecation warning and an IDE quick fix that rewrites them to
 * Icons.Stroke.Food.
 */
@Deprecated(
  message = "Иконка была заменена на Icons.Stroke.Food.",
  replaceWith = ReplaceWith("Icons.Stroke.Food"),
)
public val Icons.Stroke.FoodNew: ImageVector
    get() {
        // A non-null field means the vector was already built, so the path commands are not run
        // again.
        if (_FoodNew != null) {
            return _FoodNew!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // autoMirror false keeps the drawing unflipped in right-to-left layouts.
        _FoodNew = ImageVector.Builder(name = "FoodNew", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // The fill is opaque black and stroke is null, so the stroke width, cap, join and
            // miter arguments have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // First subpath: prongs 2 units wide stand at x 2–4, 6–8 and 10–12 with rounded
                // tips at y 1. They join in a curved base near y 11–13, then narrow to a handle
                // from x 5.5 to 8.5 with a rounded end at y 23.
                moveTo(7.0f, 23.0f)
                curveTo(6.17f, 23.0f, 5.5f, 22.33f, 5.5f, 21.5f)
                lineTo(5.5f, 12.96f)
                curveTo(5.31f, 12.94f, 5.13f, 12.91f, 4.96f, 12.86f)
                curveTo(3.58f, 12.49f, 2.51f, 11.42f, 2.14f, 10.04f)
                curveTo(2.0f, 9.52f, 2.0f, 8.93f, 2.0f, 8.14f)
                lineTo(2.0f, 2.0f)
                curveTo(2.0f, 1.45f, 2.45f, 1.0f, 3.0f, 1.0f)
                curveTo(3.55f, 1.0f, 4.0f, 1.45f, 4.0f, 2.0f)
                lineTo(4.0f, 8.0f)
                curveTo(4.0f, 8.99f, 4.01f, 9.3f, 4.07f, 9.52f)
                curveTo(4.25f, 10.21f, 4.79f, 10.75f, 5.48f, 10.93f)
                curveTo(5.6f, 10.96f, 5.74f, 10.98f, 6.0f, 10.99f)
                lineTo(6.0f, 2.0f)
                curveTo(6.0f, 1.45f, 6.45f, 1.0f, 7.0f, 1.0f)
                curveTo(7.55f, 1.0f, 8.0f, 1.45f, 8.0f, 2.0f)
                lineTo(8.0f, 10.99f)
                curveTo(8.26f, 10.98f, 8.4f, 10.96f, 8.52f, 10.93f)
                curveTo(9.21f, 10.75f, 9.75f, 10.21f, 9.93f, 9.52f)
                curveTo(9.99f, 9.3f, 10.0f, 8.99f, 10.0f, 8.0f)
                lineTo(10.0f, 2.0f)
                curveTo(10.0f, 1.45f, 10.45f, 1.0f, 11.0f, 1.0f)
                curveTo(11.55f, 1.0f, 12.0f, 1.45f, 12.0f, 2.0f)
                lineTo(12.0f, 8.14f)
                curveTo(12.0f, 8.93f, 12.0f, 9.52f, 11.86f, 10.04f)
                curveTo(11.49f, 11.42f, 10.42f, 12.49f, 9.04f, 12.86f)
                curveTo(8.87f, 12.91f, 8.69f, 12.94f, 8.5f, 12.96f)
                lineTo(8.5f, 21.5f)
                curveTo(8.5f, 22.33f, 7.83f, 23.0f, 7.0f, 23.0f)
                close()
                // Second subpath: a column from x 14 to 21 with a radius-2 rounded bottom, a
                // slanted edge to (14.63, 15.42) and a curved top near (19.8, 1).
                moveTo(19.0f, 23.0f)
                curveTo(17.9f, 23.0f, 17.0f, 22.1f, 17.0f, 21.0f)
                lineTo(17.0f, 16.38f)
                lineTo(14.63f, 15.42f)
                curveTo(14.57f, 15.4f, 14.47f, 15.34f, 14.36f, 15.25f)
                curveTo(14.23f, 15.13f, 14.13f, 14.98f, 14.07f, 14.82f)
                curveTo(14.02f, 14.68f, 14.01f, 14.57f, 14.0f, 14.5f)
                curveTo(14.0f, 14.46f, 14.0f, 14.41f, 14.0f, 14.39f)
                lineTo(14.0f, 9.5f)
                curveTo(14.0f, 4.34f, 16.58f, 1.14f, 19.8f, 1.0f)
                lineTo(19.8f, 1.0f)
                curveTo(19.82f, 1.0f, 19.88f, 1.0f, 19.95f, 1.0f)
                curveTo(20.04f, 1.01f, 20.2f, 1.02f, 20.37f, 1.11f)
                curveTo(20.59f, 1.21f, 20.76f, 1.38f, 20.87f, 1.59f)
                curveTo(20.97f, 1.76f, 20.99f, 1.92f, 21.0f, 2.01f)
                curveTo(21.0f, 2.07f, 21.0f, 2.14f, 21.0f, 2.16f)
                lineTo(21.0f, 21.0f)
                curveTo(21.0f, 22.1f, 20.1f, 23.0f, 19.0f, 23.0f)
                close()
                // This subpath runs left, down, right and then up, the opposite direction to the
                // second one, so the default non-zero fill leaves the area between x 16 and 19
                // empty.
                moveTo(19.0f, 3.19f)
                curveTo(17.52f, 3.76f, 16.0f, 5.65f, 16.0f, 9.5f)
                lineTo(16.0f, 13.82f)
                lineTo(19.0f, 15.02f)
                lineTo(19.0f, 3.19f)
                close()
            }
        }
        .build()
        return _FoodNew!!
    }

/**
 * Starts null; the getter assigns it once and never clears it.
 */
private var _FoodNew: ImageVector? = null

@Composable
@Deprecated(
  message = "Иконка была заменена на Icons.Stroke.food().",
  replaceWith = ReplaceWith("Icons.Stroke.food()"),
)
public fun Icons.Stroke.foodNew(): ImageVector = FoodNew
