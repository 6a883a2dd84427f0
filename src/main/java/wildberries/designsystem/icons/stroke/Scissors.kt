/*
 * Builds a 24 by 24 scissors icon from one even-odd filled path and exposes it through an
 * extension property on Icons.Stroke. A composable function reads that same property. The getter
 * builds the ImageVector on first access, stores it in cachedScissors and returns the stored
 * instance afterwards. One outer outline covers both blades and both finger rings, and three
 * smaller closed circles inside it become holes under the even-odd rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Uses the same lazy pattern as ScanMenu: null means the vector is not built yet, and the !! reads
 * are needed because a mutable top-level field cannot be smart cast.
 */
public val Icons.Stroke.Scissors: ImageVector
    get() {
        if (cachedScissors != null) {
            return cachedScissors!!
        }
        cachedScissors = ImageVector.Builder(
            name = "Scissors",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd matters here: a point inside both the outline and one of the later circles
            // is crossed twice, so it stays unfilled, which cuts out the ring openings and the
            // pivot hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts on the right blade's upper edge and runs down to the
                // right ring. It crosses the bottom at y 16, goes around the left ring, then
                // climbs the left blade and returns through the crossing point at (12.03, 9.57).
                moveTo(15.64f, 0.87f)
                curveTo(15.83f, 0.41f, 16.38f, 0.22f, 16.82f, 0.48f)
                curveTo(17.83f, 1.07f, 18.29f, 2.3f, 17.9f, 3.42f)
                lineTo(14.08f, 14.51f)
                lineTo(15.09f, 16.96f)
                // The right ring's outer edge is a circle centred on (17.5, 19.5) with radius 3.5,
                // since it spans y 16 to 23.
                curveTo(15.72f, 16.37f, 16.57f, 16.0f, 17.5f, 16.0f)
                curveTo(19.43f, 16.0f, 21.0f, 17.57f, 21.0f, 19.5f)
                curveTo(21.0f, 21.43f, 19.43f, 23.0f, 17.5f, 23.0f)
                curveTo(15.57f, 23.0f, 14.0f, 21.43f, 14.0f, 19.5f)
                curveTo(14.0f, 19.25f, 14.03f, 19.0f, 14.08f, 18.76f)
                lineTo(12.5f, 16.0f)
                horizontalLineTo(11.56f)
                lineTo(9.94f, 18.85f)
                curveTo(9.98f, 19.06f, 10.0f, 19.28f, 10.0f, 19.5f)
                curveTo(10.0f, 21.43f, 8.43f, 23.0f, 6.5f, 23.0f)
                curveTo(4.57f, 23.0f, 3.0f, 21.43f, 3.0f, 19.5f)
                curveTo(3.0f, 17.57f, 4.57f, 16.0f, 6.5f, 16.0f)
                curveTo(7.46f, 16.0f, 8.32f, 16.38f, 8.95f, 17.0f)
                lineTo(9.99f, 14.51f)
                lineTo(6.16f, 3.42f)
                curveTo(5.78f, 2.3f, 6.23f, 1.07f, 7.25f, 0.48f)
                curveTo(7.68f, 0.23f, 8.23f, 0.41f, 8.43f, 0.87f)
                lineTo(12.03f, 9.57f)
                lineTo(15.64f, 0.87f)
                close()
                // Left finger hole, a circle of radius 1.5 around (6.5, 19.5), which leaves a ring
                // 3.5 - 1.5 = 2 units wide.
                moveTo(6.5f, 18.0f)
                curveTo(5.67f, 18.0f, 5.0f, 18.67f, 5.0f, 19.5f)
                curveTo(5.0f, 20.33f, 5.67f, 21.0f, 6.5f, 21.0f)
                curveTo(7.33f, 21.0f, 8.0f, 20.33f, 8.0f, 19.5f)
                curveTo(8.0f, 18.67f, 7.33f, 18.0f, 6.5f, 18.0f)
                close()
                moveTo(17.5f, 18.0f)
                curveTo(16.67f, 18.0f, 16.0f, 18.67f, 16.0f, 19.5f)
                curveTo(16.0f, 20.33f, 16.67f, 21.0f, 17.5f, 21.0f)
                curveTo(18.33f, 21.0f, 19.0f, 20.33f, 19.0f, 19.5f)
                curveTo(19.0f, 18.67f, 18.33f, 18.0f, 17.5f, 18.0f)
                close()
                // Pivot hole of radius 0.75 at (12, 13); it lies in the filled area between the
                // blades below the crossing point, so the even-odd rule turns it into a hole.
                moveTo(12.0f, 12.25f)
                curveTo(11.59f, 12.25f, 11.25f, 12.59f, 11.25f, 13.0f)
                curveTo(11.25f, 13.41f, 11.59f, 13.75f, 12.0f, 13.75f)
                curveTo(12.41f, 13.75f, 12.75f, 13.41f, 12.75f, 13.0f)
                curveTo(12.75f, 12.59f, 12.41f, 12.25f, 12.0f, 12.25f)
                close()
            }
        }.build()
        return cachedScissors!!
    }

/**
 * Set lazily by the getter above and never cleared by the code here.
 */
private var cachedScissors: ImageVector? = null

/**
 * Function form for composable callers; it returns the cached property value.
 */
@Composable
public fun Icons.Stroke.scissors(): ImageVector = Icons.Stroke.Scissors
