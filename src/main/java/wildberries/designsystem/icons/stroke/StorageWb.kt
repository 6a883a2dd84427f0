/*
 * Builds a 24 by 24 dp vector icon and exposes it as a read-only extension property on
 * Icons.Stroke, with a composable function that just returns that property. The first read
 * assembles three opaque black filled paths with ImageVector.Builder, stores the result in a
 * file-private variable and returns it. Later reads find the variable set and hand back that same
 * instance, so both entry points share the one cached vector.
 */
package wildberries.designsystem.icons.stroke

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
 * Holds the built icon. It is null until the StorageWb getter first runs, and nothing in this file
 * resets it, so later reads return the instance built first.
 */
private var storageWbCache: ImageVector? = null

/**
 * Function form for composable call sites. It neither remembers nor builds anything itself; it
 * delegates to the StorageWb property, so each recomposition reuses the cached vector.
 */
@Composable
public fun Icons.Stroke.storageWb(): ImageVector = Icons.Stroke.StorageWb

public val Icons.Stroke.StorageWb: ImageVector
    get() {
        // Fast path: once the cache holds a vector, the whole builder below is skipped.
        if (storageWbCache != null) {
            return storageWbCache!!
        }
        // The viewport equals the default size (24 units over 24 dp), so one path unit draws as
        // one dp at default size. With autoMirror false, right-to-left layouts draw the shape
        // unflipped.
        storageWbCache = ImageVector.Builder(name = "StorageWb", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            // EvenOdd matters here. The second subpath is a closed loop around (16.16, 14.4),
            // spanning x 14.9 to 17.42, and it lies inside the first, so it is cut out as a hole
            // rather than filled over.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd) {
                moveTo(16.16f, 11.63f)
                curveTo(15.58f, 11.63f, 15.14f, 11.84f, 15.02f, 11.96f)
                verticalLineTo(9.37f)
                horizontalLineTo(13.38f)
                verticalLineTo(14.41f)
                curveTo(13.38f, 15.94f, 14.63f, 17.18f, 16.15f, 17.18f)
                curveTo(17.68f, 17.18f, 18.94f, 15.95f, 18.94f, 14.39f)
                curveTo(18.94f, 12.84f, 17.71f, 11.62f, 16.16f, 11.62f)
                verticalLineTo(11.63f)
                close()
                moveTo(16.16f, 15.66f)
                curveTo(15.47f, 15.66f, 14.9f, 15.11f, 14.9f, 14.4f)
                curveTo(14.9f, 13.69f, 15.44f, 13.15f, 16.16f, 13.15f)
                curveTo(16.88f, 13.15f, 17.42f, 13.71f, 17.42f, 14.4f)
                curveTo(17.42f, 15.09f, 16.85f, 15.66f, 16.16f, 15.66f)
                close()
            }
            // A single contour made only of straight segments, within x 5.05 to 13.14 and y 11.84
            // to 17.01. It has no inner subpath, so the default nonzero fill simply fills its
            // interior.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                moveTo(10.66f, 14.25f)
                lineTo(9.83f, 11.84f)
                horizontalLineTo(8.38f)
                lineTo(7.53f, 14.25f)
                lineTo(6.85f, 11.84f)
                horizontalLineTo(5.05f)
                lineTo(7.03f, 17.01f)
                horizontalLineTo(7.9f)
                lineTo(9.09f, 14.25f)
                lineTo(10.29f, 17.01f)
                horizontalLineTo(11.16f)
                lineTo(13.14f, 11.84f)
                horizontalLineTo(11.42f)
                lineTo(10.67f, 14.25f)
                horizontalLineTo(10.66f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd) {
                // Outer contour: a peak near (12, 1.2) slopes down to rounded knobs ending near x
                // 0.67 and 23.33 at y 9.55. Straight walls at x 2 and x 22 then run down to a
                // rounded base at y 22.
                moveTo(12.47f, 1.26f)
                curveTo(12.16f, 1.18f, 11.84f, 1.18f, 11.53f, 1.26f)
                curveTo(11.18f, 1.34f, 10.87f, 1.55f, 10.63f, 1.71f)
                lineTo(10.56f, 1.76f)
                lineTo(2.46f, 7.16f)
                curveTo(2.45f, 7.16f, 2.44f, 7.17f, 2.43f, 7.18f)
                lineTo(0.95f, 8.17f)
                curveTo(0.49f, 8.47f, 0.36f, 9.1f, 0.67f, 9.55f)
                curveTo(0.96f, 10.0f, 1.55f, 10.13f, 2.0f, 9.87f)
                lineTo(2.0f, 19.43f)
                curveTo(2.0f, 19.68f, 2.0f, 19.93f, 2.02f, 20.14f)
                curveTo(2.04f, 20.37f, 2.08f, 20.64f, 2.22f, 20.91f)
                curveTo(2.41f, 21.28f, 2.72f, 21.59f, 3.09f, 21.78f)
                curveTo(3.36f, 21.92f, 3.63f, 21.96f, 3.86f, 21.98f)
                curveTo(4.07f, 22.0f, 4.32f, 22.0f, 4.57f, 22.0f)
                horizontalLineTo(19.43f)
                curveTo(19.68f, 22.0f, 19.93f, 22.0f, 20.14f, 21.98f)
                curveTo(20.37f, 21.96f, 20.64f, 21.92f, 20.91f, 21.78f)
                curveTo(21.28f, 21.59f, 21.59f, 21.28f, 21.78f, 20.91f)
                curveTo(21.92f, 20.64f, 21.96f, 20.37f, 21.98f, 20.14f)
                curveTo(22.0f, 19.93f, 22.0f, 19.68f, 22.0f, 19.43f)
                lineTo(22.0f, 9.87f)
                curveTo(22.45f, 10.13f, 23.04f, 10.0f, 23.33f, 9.55f)
                curveTo(23.64f, 9.1f, 23.51f, 8.47f, 23.05f, 8.17f)
                lineTo(21.57f, 7.18f)
                curveTo(21.56f, 7.17f, 21.55f, 7.16f, 21.54f, 7.16f)
                lineTo(13.44f, 1.76f)
                lineTo(13.37f, 1.71f)
                curveTo(13.13f, 1.55f, 12.82f, 1.34f, 12.47f, 1.26f)
                close()
                // Inner contour, inset two units from each wall (x 4 to 20, base at y 20, peak at
                // y 3.21). Under EvenOdd it is removed from the outer one, leaving an outline
                // about 2 units thick.
                moveTo(20.0f, 8.54f)
                lineTo(12.33f, 3.42f)
                curveTo(12.16f, 3.31f, 12.07f, 3.25f, 12.01f, 3.21f)
                lineTo(12.0f, 3.21f)
                lineTo(11.99f, 3.21f)
                curveTo(11.93f, 3.25f, 11.84f, 3.31f, 11.67f, 3.42f)
                lineTo(4.0f, 8.54f)
                verticalLineTo(19.4f)
                curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
                lineTo(4.01f, 19.99f)
                lineTo(4.02f, 19.99f)
                curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20.0f, 19.86f, 20.0f, 19.98f, 19.99f)
                lineTo(19.99f, 19.99f)
                lineTo(19.99f, 19.98f)
                curveTo(20.0f, 19.86f, 20.0f, 19.7f, 20.0f, 19.4f)
                verticalLineTo(8.54f)
                close()
            }
        }
        .build()
        // Non-null here because the assignment above has just stored the built vector.
        return storageWbCache!!
    }
