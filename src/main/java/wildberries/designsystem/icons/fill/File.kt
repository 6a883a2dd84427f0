/*
 * Draws a filled page with a folded bottom-right corner as a 24 by 24 dp vector, built once and
 * then cached. The getter returns the stored vector or builds and stores it, and file() only reads
 * that property. A single even-odd path holds both the page and the fold that is cut out of it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.file(): ImageVector = Icons.Fill.File

/**
 * Null until the first getter call, which builds the vector and stores it here so every later call
 * reuses it.
 */
private var fileCache: ImageVector? = null
val Icons.Fill.File: ImageVector
    get() = fileCache ?: ImageVector.Builder(
        name = "File", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f,
    ).apply {
        // Both subpaths run in the same direction, so the default nonzero rule would fill the fold
        // solid. EvenOdd makes the fold, which lies wholly inside the page outline, a hole.
        path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
            // Page outline, clockwise from the top edge. The top-left, top-right and bottom-left
            // corners are rounded. The bottom-right corner is clipped by a diagonal from about
            // (21, 14.11) to (12.11, 23).
            moveTo(8.76f, 1.0f)
            horizontalLineTo(15.24f)
            curveTo(16.05f, 1.0f, 16.71f, 1.0f, 17.25f, 1.04f)
            curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
            curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
            curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
            curveTo(21.0f, 5.29f, 21.0f, 5.95f, 21.0f, 6.76f)
            // The right edge stops at y 14.11, where the clipped corner begins.
            lineTo(21.0f, 14.11f)
            curveTo(21.0f, 14.75f, 21.0f, 15.23f, 20.89f, 15.69f)
            curveTo(20.79f, 16.1f, 20.63f, 16.49f, 20.41f, 16.85f)
            curveTo(20.16f, 17.25f, 19.82f, 17.59f, 19.37f, 18.04f)
            lineTo(16.04f, 21.37f)
            curveTo(15.59f, 21.82f, 15.25f, 22.16f, 14.85f, 22.41f)
            curveTo(14.49f, 22.63f, 14.1f, 22.79f, 13.69f, 22.89f)
            curveTo(13.23f, 23.0f, 12.75f, 23.0f, 12.11f, 23.0f)
            lineTo(8.76f, 23.0f)
            curveTo(7.95f, 23.0f, 7.29f, 23.0f, 6.75f, 22.96f)
            curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
            curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
            curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
            curveTo(3.0f, 18.71f, 3.0f, 18.05f, 3.0f, 17.24f)
            verticalLineTo(6.76f)
            curveTo(3.0f, 5.95f, 3.0f, 5.29f, 3.04f, 4.75f)
            curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
            curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
            curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
            curveTo(7.29f, 1.0f, 7.95f, 1.0f, 8.76f, 1.0f)
            close()
            // Fold flap, a right-angled shape with its corner near (14, 16) and its long side
            // along x + y ≈ 34.6. The page's cut runs along x + y ≈ 37.4, so a filled band about
            // (37.4 − 34.6) / √2 ≈ 2 units wide stays between them.
            moveTo(17.8f, 16.0f)
            horizontalLineTo(18.56f)
            curveTo(18.44f, 16.14f, 18.25f, 16.34f, 17.89f, 16.7f)
            lineTo(14.7f, 19.89f)
            curveTo(14.34f, 20.25f, 14.14f, 20.44f, 14.0f, 20.56f)
            verticalLineTo(19.8f)
            curveTo(14.0f, 18.94f, 14.0f, 18.36f, 14.04f, 17.91f)
            curveTo(14.07f, 17.47f, 14.14f, 17.25f, 14.22f, 17.09f)
            curveTo(14.41f, 16.72f, 14.72f, 16.41f, 15.09f, 16.22f)
            curveTo(15.25f, 16.14f, 15.47f, 16.07f, 15.91f, 16.04f)
            curveTo(16.36f, 16.0f, 16.94f, 16.0f, 17.8f, 16.0f)
            close()
        }
    }.build().also { fileCache = it }
