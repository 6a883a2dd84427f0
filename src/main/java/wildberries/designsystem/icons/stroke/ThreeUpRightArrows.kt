/*
 * Defines a 24 by 24 icon of three arrows pointing up and to the right as an `ImageVector` that is
 * built once and cached. On the first read, the extension property adds three filled paths to one
 * builder, then stores and returns the result. Later reads, including the composable accessor, get
 * that same instance back from the file-private cache. Each arrow is a single closed outline: an
 * L-shaped head at its top-right corner and a 45-degree shaft, each end with a rounded cap.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the getter below: null until the first read builds the icon, then returned as is by
 * each later read.
 */
private var _ThreeUpRightArrows: ImageVector? = null

/**
 * Does no remembering of its own and only reads the cached property, so calling it on every
 * recomposition does not rebuild the paths.
 */
@Composable
fun Icons.Stroke.threeUpRightArrows(): ImageVector = Icons.Stroke.ThreeUpRightArrows

val Icons.Stroke.ThreeUpRightArrows: ImageVector
    get() {
        if (_ThreeUpRightArrows != null) {
            return _ThreeUpRightArrows!!
        }
        
        val builder = ImageVector.Builder(
            name = "ThreeUpRightArrows",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        )
        
        // First arrow
        builder.addPath(
            pathData = PathBuilder().apply {
                // Outline starts at the head's corner (21,11), runs down the right arm to a
                // rounded end at y 17.5, and comes back up to 14.41. It then follows the shaft,
                // where x falls 8.29 as y rises 8.3, to a cap near (11,22.5), and returns via
                // (18.59,13) and the top arm.
                moveTo(21f, 11f)
                curveTo(21.27f, 11f, 21.52f, 11.11f, 21.71f, 11.29f)
                curveTo(21.89f, 11.48f, 22f, 11.74f, 22f, 12f)
                verticalLineTo(16.5f)
                curveTo(22f, 17.05f, 21.55f, 17.5f, 21f, 17.5f)
                curveTo(20.45f, 17.5f, 20f, 17.05f, 20f, 16.5f)
                verticalLineTo(14.41f)
                lineTo(11.71f, 22.71f)
                curveTo(11.32f, 23.1f, 10.68f, 23.1f, 10.29f, 22.71f)
                curveTo(9.9f, 22.32f, 9.9f, 21.68f, 10.29f, 21.29f)
                lineTo(18.59f, 13f)
                lineTo(17f, 13f)
                curveTo(16.45f, 13f, 16f, 12.55f, 16f, 12f)
                curveTo(16f, 11.45f, 16.45f, 11f, 17f, 11f)
                horizontalLineTo(21f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000))
        )
        
        // Second arrow
        builder.addPath(
            pathData = PathBuilder().apply {
                // Largest arrow: its corner sits at (21,2) with a 5.5-unit vertical arm and a
                // 4.5-unit top arm, and its shaft runs 13.29 units along each axis to a cap near
                // (6,18.5).
                moveTo(21f, 2f)
                curveTo(21.55f, 2f, 22f, 2.45f, 22f, 3f)
                verticalLineTo(7.5f)
                curveTo(22f, 8.05f, 21.55f, 8.5f, 21f, 8.5f)
                curveTo(20.45f, 8.5f, 20f, 8.05f, 20f, 7.5f)
                verticalLineTo(5.42f)
                lineTo(6.71f, 18.71f)
                curveTo(6.32f, 19.1f, 5.68f, 19.1f, 5.29f, 18.71f)
                curveTo(4.9f, 18.32f, 4.9f, 17.68f, 5.29f, 17.29f)
                lineTo(18.59f, 4f)
                horizontalLineTo(16.5f)
                curveTo(15.95f, 4f, 15.5f, 3.55f, 15.5f, 3f)
                curveTo(15.5f, 2.45f, 15.95f, 2f, 16.5f, 2f)
                lineTo(21f, 2f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000))
        )
        
        // Third arrow
        builder.addPath(
            pathData = PathBuilder().apply {
                // Same construction, with the corner at (12,2), a vertical arm ending at y 7 and a
                // shaft reaching about (2,13.5).
                moveTo(12f, 2f)
                curveTo(12.55f, 2f, 13f, 2.45f, 13f, 3f)
                verticalLineTo(7f)
                curveTo(13f, 7.55f, 12.55f, 8f, 12f, 8f)
                curveTo(11.45f, 8f, 11f, 7.55f, 11f, 7f)
                verticalLineTo(5.42f)
                lineTo(2.71f, 13.71f)
                curveTo(2.32f, 14.1f, 1.68f, 14.1f, 1.29f, 13.71f)
                curveTo(0.9f, 13.32f, 0.9f, 12.68f, 1.29f, 12.29f)
                lineTo(9.59f, 4f)
                horizontalLineTo(7.5f)
                curveTo(6.95f, 4f, 6.5f, 3.55f, 6.5f, 3f)
                curveTo(6.5f, 2.45f, 6.95f, 2f, 7.5f, 2f)
                horizontalLineTo(12f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000))
        )
        
        // Stored before returning so that the next read takes the early return at the top of the
        // getter.
        _ThreeUpRightArrows = builder.build()
        return _ThreeUpRightArrows!!
    }
