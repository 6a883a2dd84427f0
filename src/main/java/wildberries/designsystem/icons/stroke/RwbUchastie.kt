/*
 * Supplies a 24 by 24 vector icon on Icons.Stroke using the same lazy, file-cached pattern: the
 * RwbUchastie getter builds the ImageVector on first read, keeps it in a private variable and
 * returns that instance on every later read. The composable rwbUchastie function only reads the
 * property. The single black path uses even-odd fill, so its two inner subpaths appear as cut-outs
 * in the outline.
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

private var _RwbUchastie: ImageVector? = null

@Composable
fun Icons.Stroke.rwbUchastie(): ImageVector {
    return RwbUchastie
}

val Icons.Stroke.RwbUchastie: ImageVector
    get() {
        if (_RwbUchastie != null) {
            return _RwbUchastie!!
        }
        _RwbUchastie = ImageVector.Builder(
            name = "RwbUchastie",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd fill leaves clear any point enclosed by two of these subpaths, so the inner
            // subpaths become holes regardless of the direction in which they are traced.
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
                // Outer outline: two lobes drawn as near-circular arcs of radius about 6.3 around
                // (17, 9.5) and (7, 9.5). Below them run a diagonal down to a rounded tip near
                // (11.5, 22.7) and a stepped left edge.
                moveTo(12.54f, 5.04f)
                curveTo(15.0f, 2.58f, 19.0f, 2.58f, 21.46f, 5.04f)
                curveTo(23.92f, 7.5f, 23.92f, 11.5f, 21.46f, 13.96f)
                curveTo(18.84f, 16.57f, 16.24f, 19.2f, 13.62f, 21.82f)
                curveTo(12.45f, 22.99f, 10.55f, 22.99f, 9.38f, 21.82f)
                curveTo(9.03f, 21.47f, 8.78f, 21.05f, 8.64f, 20.61f)
                curveTo(8.04f, 20.56f, 7.44f, 20.32f, 6.95f, 19.9f)
                lineTo(6.79f, 19.75f)
                curveTo(6.31f, 19.27f, 6.03f, 18.67f, 5.95f, 18.05f)
                curveTo(5.43f, 17.93f, 4.94f, 17.66f, 4.54f, 17.26f)
                curveTo(3.94f, 16.66f, 3.65f, 15.87f, 3.66f, 15.08f)
                lineTo(2.54f, 13.96f)
                curveTo(0.08f, 11.5f, 0.08f, 7.5f, 2.54f, 5.04f)
                curveTo(5.0f, 2.58f, 9.0f, 2.58f, 11.46f, 5.04f)
                // The lobes meet in a shallow V: the edge drops from (11.46, 5.04) to (12.0, 5.58)
                // and climbs back to (12.54, 5.04), a dip of 0.54 units.
                lineTo(12.0f, 5.58f)
                lineTo(12.54f, 5.04f)
                close()
                // First hole, inside the right lobe. Its arc follows the outer one at radius about
                // 4.3 instead of 6.3, leaving a rim about 2 units thick, and its lower-left side
                // steps out and back in rounded notches.
                moveTo(20.04f, 6.46f)
                curveTo(18.36f, 4.78f, 15.64f, 4.78f, 13.96f, 6.46f)
                lineTo(13.41f, 7.0f)
                lineTo(14.71f, 8.29f)
                curveTo(15.93f, 9.51f, 15.93f, 11.49f, 14.71f, 12.71f)
                curveTo(13.49f, 13.93f, 11.51f, 13.93f, 10.29f, 12.71f)
                lineTo(9.0f, 11.41f)
                lineTo(5.83f, 14.59f)
                curveTo(5.57f, 14.97f, 5.61f, 15.5f, 5.95f, 15.85f)
                curveTo(6.1f, 15.99f, 6.28f, 16.08f, 6.47f, 16.12f)
                lineTo(8.29f, 14.29f)
                curveTo(8.68f, 13.9f, 9.32f, 13.9f, 9.71f, 14.29f)
                curveTo(10.1f, 14.68f, 10.1f, 15.32f, 9.71f, 15.71f)
                lineTo(7.92f, 17.49f)
                curveTo(7.88f, 17.79f, 7.98f, 18.11f, 8.21f, 18.33f)
                lineTo(8.31f, 18.43f)
                curveTo(8.5f, 18.57f, 8.73f, 18.64f, 8.96f, 18.62f)
                lineTo(10.79f, 16.79f)
                curveTo(11.18f, 16.4f, 11.82f, 16.4f, 12.21f, 16.79f)
                curveTo(12.6f, 17.18f, 12.6f, 17.82f, 12.21f, 18.21f)
                lineTo(10.52f, 19.89f)
                curveTo(10.56f, 20.08f, 10.65f, 20.26f, 10.79f, 20.41f)
                curveTo(11.18f, 20.8f, 11.82f, 20.8f, 12.21f, 20.41f)
                curveTo(14.82f, 17.79f, 17.43f, 15.16f, 20.04f, 12.54f)
                curveTo(21.72f, 10.86f, 21.72f, 8.14f, 20.04f, 6.46f)
                close()
                // Second hole, inside the left lobe, using the same 4.3 radius around (7, 9.5);
                // its right end bends around a small rounded point near (12.5, 10.5).
                moveTo(10.04f, 6.46f)
                curveTo(8.36f, 4.78f, 5.64f, 4.78f, 3.96f, 6.46f)
                curveTo(2.28f, 8.14f, 2.28f, 10.86f, 3.96f, 12.54f)
                lineTo(4.49f, 13.07f)
                curveTo(5.95f, 11.54f, 7.5f, 10.08f, 9.0f, 8.59f)
                lineTo(11.71f, 11.29f)
                curveTo(12.15f, 11.73f, 12.86f, 11.73f, 13.29f, 11.29f)
                curveTo(13.73f, 10.85f, 13.73f, 10.14f, 13.29f, 9.71f)
                lineTo(10.04f, 6.46f)
                close()
            }
        }.build()
        return _RwbUchastie!!
    }
