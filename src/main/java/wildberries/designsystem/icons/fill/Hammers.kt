/*
 * Builds a 24 by 24 filled icon in opaque black from two paths the first time it is read, caches
 * it in a private file-level variable and returns that same instance on every later read. The
 * composable hammers() only forwards to the Hammers property getter. The first path draws both
 * heads joined to one diagonal handle running to the lower left. The second path is a separate bar
 * toward the lower right that stops short of the crossing.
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

/**
 * Composable wrapper with no state of its own; it returns the property value unchanged.
 */
@Composable
public fun Icons.Fill.hammers(): ImageVector = Icons.Fill.Hammers

public val Icons.Fill.Hammers: ImageVector
    get() {
        // Returns the cached vector once it has been built, skipping all path allocation.
        if (_Hammers != null) {
            // The !! is required because the mutable top-level var cannot be smart-cast after the
            // null check.
            return _Hammers!!
        }
        // A 24-unit viewport at a default size of 24dp, so one path unit equals one dp at the
        // default size.
        _Hammers = Builder(name = "Hammers", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One closed outline: the left head spans x 1.5 to about 9.8 and the right head
            // mirrors it about x 12. The two heads meet in a notch at (12, 11.56). A handle runs
            // from (18.22, 9.22) down to a rounded end centred near (4.5, 21).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(5.78f, 9.22f)
                lineTo(2.78f, 12.22f)
                curveTo(2.31f, 12.69f, 1.5f, 12.36f, 1.5f, 11.69f)
                verticalLineTo(6.91f)
                curveTo(1.5f, 6.65f, 1.61f, 6.39f, 1.79f, 6.21f)
                lineTo(6.29f, 1.71f)
                curveTo(6.68f, 1.32f, 7.32f, 1.32f, 7.71f, 1.71f)
                lineTo(9.79f, 3.79f)
                curveTo(10.18f, 4.18f, 10.18f, 4.82f, 9.79f, 5.21f)
                lineTo(7.72f, 7.28f)
                lineTo(12.0f, 11.56f)
                lineTo(16.28f, 7.28f)
                lineTo(14.21f, 5.21f)
                curveTo(13.82f, 4.82f, 13.82f, 4.18f, 14.21f, 3.79f)
                lineTo(16.29f, 1.71f)
                curveTo(16.68f, 1.32f, 17.32f, 1.32f, 17.71f, 1.71f)
                lineTo(22.21f, 6.21f)
                curveTo(22.39f, 6.39f, 22.5f, 6.65f, 22.5f, 6.91f)
                verticalLineTo(11.69f)
                curveTo(22.5f, 12.36f, 21.69f, 12.69f, 21.22f, 12.22f)
                lineTo(18.22f, 9.22f)
                lineTo(5.47f, 21.97f)
                curveTo(4.94f, 22.51f, 4.06f, 22.51f, 3.53f, 21.97f)
                curveTo(2.99f, 21.44f, 2.99f, 20.56f, 3.53f, 20.03f)
                lineTo(10.06f, 13.5f)
                lineTo(5.78f, 9.22f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Second handle: a bar with rounded ends from about (15, 16.5) to (19.5, 21). Its
                // upper end stays clear of the first path where the two handles cross.
                moveTo(14.03f, 17.47f)
                curveTo(13.49f, 16.94f, 13.49f, 16.06f, 14.03f, 15.53f)
                curveTo(14.56f, 14.99f, 15.44f, 14.99f, 15.97f, 15.53f)
                lineTo(20.47f, 20.03f)
                curveTo(21.01f, 20.56f, 21.01f, 21.44f, 20.47f, 21.97f)
                curveTo(19.94f, 22.51f, 19.06f, 22.51f, 18.53f, 21.97f)
                lineTo(14.03f, 17.47f)
                close()
            }
        }
        .build()
        // Non-null because the builder result was assigned just above.
        return _Hammers!!
    }

/**
 * Cache behind the getter: it is null until Hammers is first read, and nothing in this file clears
 * it afterwards.
 */
private var _Hammers: ImageVector? = null
