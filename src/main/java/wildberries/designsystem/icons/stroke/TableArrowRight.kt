/*
 * Builds a 24 by 24 dp outline icon: a rounded table with a wide left column, a narrow right
 * column, and an arrow pointing right inside the wide column. The first read of the
 * TableArrowRight property builds the vector and keeps it in a file-private variable, so every
 * later read gets that instance. A single even-odd path draws an outer square and two column
 * subpaths that become holes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Delegates to the extension property, so composable callers share its cached vector.
 */
@Composable
fun Icons.Stroke.tableArrowRight(): ImageVector = Icons.Stroke.TableArrowRight

/**
 * Stays null until the first getter call fills it; this file never resets it.
 */
private var cachedTableArrowRight: ImageVector? = null

/**
 * The elvis operator returns the stored vector if there is one. Otherwise it builds the vector,
 * stores it, and returns it.
 */
val Icons.Stroke.TableArrowRight: ImageVector
    get() = cachedTableArrowRight ?: ImageVector.Builder(
        name = "TableArrowRight",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).apply {
        // Even-odd filling leaves a point empty when the outer square and a column subpath both
        // enclose it. The border, the divider and the arrow are enclosed once and are painted
        // opaque black.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer rounded square spans 2 to 22 on each axis.
            moveTo(7.76f, 2f)
            horizontalLineTo(16.24f)
            curveTo(17.05f, 2f, 17.71f, 2f, 18.25f, 2.04f)
            curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
            curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
            curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
            curveTo(22f, 6.29f, 22f, 6.95f, 22f, 7.76f)
            verticalLineTo(16.24f)
            curveTo(22f, 17.05f, 22f, 17.71f, 21.96f, 18.25f)
            curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
            curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
            curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
            curveTo(17.71f, 22f, 17.05f, 22f, 16.24f, 22f)
            horizontalLineTo(7.76f)
            curveTo(6.95f, 22f, 6.29f, 22f, 5.75f, 21.96f)
            curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
            curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
            curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
            curveTo(2f, 17.71f, 2f, 17.05f, 2f, 16.24f)
            verticalLineTo(7.76f)
            curveTo(2f, 6.95f, 2f, 6.29f, 2.04f, 5.75f)
            curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
            curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
            curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
            curveTo(6.29f, 2f, 6.95f, 2f, 7.76f, 2f)
            close()

            // The wide column hole spans x 4 to 15 and y 4 to 20, so the border is 2 units thick.
            // Its left edge breaks at y 11 and y 13 to leave the arrow out of the hole.
            moveTo(5.91f, 4.04f)
            curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
            curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
            curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
            curveTo(4f, 6.36f, 4f, 6.94f, 4f, 7.8f)
            verticalLineTo(11f)
            // The shaft starts at the border at x 4 and runs right to x 9.09, where the head
            // begins. Its edges at y 11 and y 13 make it 2 units thick, centred on y 12.
            lineTo(9.09f, 11f)
            lineTo(7.79f, 9.71f)
            curveTo(7.4f, 9.32f, 7.4f, 8.68f, 7.79f, 8.29f)
            curveTo(8.18f, 7.9f, 8.82f, 7.9f, 9.21f, 8.29f)
            // The upper head arm slants down-right to the rounded tip at (12.5, 12), and the
            // mirrored lower arm follows.
            lineTo(12.21f, 11.29f)
            curveTo(12.39f, 11.48f, 12.5f, 11.73f, 12.5f, 12f)
            curveTo(12.5f, 12.27f, 12.39f, 12.52f, 12.21f, 12.71f)
            lineTo(9.21f, 15.71f)
            curveTo(8.82f, 16.1f, 8.18f, 16.1f, 7.79f, 15.71f)
            curveTo(7.4f, 15.32f, 7.4f, 14.68f, 7.79f, 14.29f)
            lineTo(9.09f, 13f)
            lineTo(4f, 13f)
            verticalLineTo(16.2f)
            curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)
            curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
            curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
            curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
            curveTo(6.36f, 20f, 6.94f, 20f, 7.8f, 20f)
            horizontalLineTo(15f)
            // The right edge of this hole at x 15 and the next hole starting at x 17 leave the
            // 2-unit divider filled.
            lineTo(15f, 4f)
            horizontalLineTo(7.8f)
            curveTo(6.94f, 4f, 6.36f, 4f, 5.91f, 4.04f)
            close()

            // The narrow column hole spans x 17 to 20 and y 4 to 20.
            moveTo(18.09f, 19.96f)
            curveTo(17.8f, 19.99f, 17.45f, 20f, 17f, 20f)
            lineTo(17f, 4f)
            curveTo(17.45f, 4f, 17.8f, 4.01f, 18.09f, 4.04f)
            curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
            curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
            curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
            curveTo(20f, 6.36f, 20f, 6.94f, 20f, 7.8f)
            verticalLineTo(16.2f)
            curveTo(20f, 17.06f, 20f, 17.64f, 19.96f, 18.09f)
            curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
            curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
            curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
            close()
        }
    }.build().also { cachedTableArrowRight = it }
