/*
 * Builds a filled black icon on a 24 by 24 grid from two paths, an outline with a raised tab and a
 * plus sign, and exposes it under Icons.Fill both as a property and as a composable function that
 * reads it. The getter builds the vector on its first read, keeps it in a private file-level
 * variable and returns that instance afterwards.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.folderAdd(): ImageVector = Icons.Fill.FolderAdd

public val Icons.Fill.FolderAdd: ImageVector
    get() {
        if (_FolderAdd != null) {
            return _FolderAdd!!
        }
        // Default size equals the 24 unit viewport, so one unit is one dp at default size.
        // autoMirror false means the shape is not flipped in right-to-left layouts.
        _FolderAdd = Builder(name = "FolderAdd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(1.15f, 7.54f)
                lineTo(1.87f, 19.74f)
                curveTo(1.91f, 20.54f, 1.94f, 20.93f, 2.11f, 21.24f)
                curveTo(2.26f, 21.5f, 2.48f, 21.71f, 2.76f, 21.85f)
                curveTo(3.07f, 22.0f, 3.47f, 22.0f, 4.26f, 22.0f)
                // The bottom edge stops at x 14.34 rather than reaching the right side; the notch
                // for the plus starts here.
                horizontalLineTo(14.34f)
                // The notch bends around (20, 20). Its ends (14.34, 22) and (22.53, 14.56), and
                // the points (14, 20) and (20, 14), all lie 6 units from that center, so the notch
                // is a round cut of radius 6.
                curveTo(14.12f, 21.37f, 14.0f, 20.7f, 14.0f, 20.0f)
                curveTo(14.0f, 16.69f, 16.69f, 14.0f, 20.0f, 14.0f)
                curveTo(20.9f, 14.0f, 21.76f, 14.2f, 22.53f, 14.56f)
                lineTo(22.82f, 10.57f)
                curveTo(22.88f, 9.68f, 22.91f, 9.23f, 22.76f, 8.89f)
                curveTo(22.62f, 8.58f, 22.39f, 8.34f, 22.1f, 8.18f)
                curveTo(21.77f, 8.0f, 21.32f, 8.0f, 20.42f, 8.0f)
                horizontalLineTo(12.25f)
                curveTo(11.97f, 8.0f, 11.84f, 8.0f, 11.71f, 7.97f)
                curveTo(11.6f, 7.94f, 11.49f, 7.89f, 11.39f, 7.82f)
                curveTo(11.28f, 7.74f, 11.2f, 7.64f, 11.02f, 7.42f)
                lineTo(9.72f, 5.86f)
                curveTo(9.46f, 5.55f, 9.32f, 5.39f, 9.16f, 5.27f)
                curveTo(9.02f, 5.17f, 8.86f, 5.1f, 8.69f, 5.05f)
                curveTo(8.5f, 5.0f, 8.29f, 5.0f, 7.88f, 5.0f)
                horizontalLineTo(3.55f)
                curveTo(2.66f, 5.0f, 2.22f, 5.0f, 1.89f, 5.18f)
                curveTo(1.6f, 5.33f, 1.36f, 5.58f, 1.23f, 5.87f)
                curveTo(1.07f, 6.21f, 1.1f, 6.66f, 1.15f, 7.54f)
                close()
            }
            // The plus is its own path, centered at (20, 20). Its arms are 2 units wide, from 19
            // to 21, and reach 4 units out, which leaves a 2 unit gap to the radius-6 notch in the
            // outline.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(21.0f, 17.0f)
                curveTo(21.0f, 16.45f, 20.55f, 16.0f, 20.0f, 16.0f)
                curveTo(19.45f, 16.0f, 19.0f, 16.45f, 19.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 19.0f, 16.0f, 19.45f, 16.0f, 20.0f)
                curveTo(16.0f, 20.55f, 16.45f, 21.0f, 17.0f, 21.0f)
                horizontalLineTo(19.0f)
                // The arms reach x 24 and y 24, which are the right and bottom edges of the
                // viewport.
                verticalLineTo(23.0f)
                curveTo(19.0f, 23.55f, 19.45f, 24.0f, 20.0f, 24.0f)
                curveTo(20.55f, 24.0f, 21.0f, 23.55f, 21.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 21.0f, 24.0f, 20.55f, 24.0f, 20.0f)
                curveTo(24.0f, 19.45f, 23.55f, 19.0f, 23.0f, 19.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(17.0f)
                close()
            }
        }.build()
        return _FolderAdd!!
    }

/**
 * Null until the property is first read; only that getter writes it.
 */
private var _FolderAdd: ImageVector? = null
