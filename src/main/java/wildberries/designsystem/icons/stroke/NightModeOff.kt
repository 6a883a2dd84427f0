/*
 * Builds a 24 by 24 crescent outline 2 units thick and keeps it in a file-private variable. The
 * NightModeOff getter runs ImageVector.Builder only when that variable is still null, then stores
 * and returns the result. The composable nightModeOff just reads the property.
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
 * Null until NightModeOff is first read; the built vector is reused for every later read.
 */
private var nightModeOffCache: ImageVector? = null

@Composable
public fun Icons.Stroke.nightModeOff(): ImageVector = Icons.Stroke.NightModeOff

public val Icons.Stroke.NightModeOff: ImageVector
    get() {
        nightModeOffCache?.let {
            return it
        }
        return ImageVector.Builder(
            name = "NightModeOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Even-odd fill makes the second contour a hole because it lies inside the first,
            // whatever direction it is traced in; under the default non-zero rule, the result
            // would depend on winding.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer edge: a near circle of radius 9.5 around (13.02, 11.5), from the top round
                // the left side to about (19, 18.88), then small rounded tips joined by an inner
                // arc through (12.52, 9.5).
                moveTo(14.2F, 2.07F)
                curveTo(13.81F, 2.02F, 13.42F, 2F, 13.02F, 2F)
                curveTo(7.77F, 2F, 3.52F, 6.25F, 3.52F, 11.5F)
                curveTo(3.52F, 16.75F, 7.77F, 21F, 13.02F, 21F)
                curveTo(15.28F, 21F, 17.36F, 20.21F, 19F, 18.88F)
                curveTo(19F, 18.88F, 19F, 18.88F, 19F, 18.88F)
                curveTo(19.04F, 18.85F, 19.1F, 18.8F, 19.16F, 18.74F)
                lineTo(19.16F, 18.74F)
                curveTo(19.21F, 18.69F, 19.41F, 18.5F, 19.48F, 18.18F)
                curveTo(19.55F, 17.85F, 19.46F, 17.51F, 19.25F, 17.25F)
                curveTo(19.04F, 17F, 18.77F, 16.92F, 18.71F, 16.9F)
                lineTo(18.7F, 16.9F)
                curveTo(18.63F, 16.87F, 18.55F, 16.86F, 18.5F, 16.85F)
                curveTo(18.5F, 16.85F, 18.5F, 16.85F, 18.49F, 16.85F)
                curveTo(15.08F, 16.14F, 12.52F, 13.12F, 12.52F, 9.5F)
                curveTo(12.52F, 7.36F, 13.41F, 5.43F, 14.85F, 4.07F)
                curveTo(14.85F, 4.06F, 14.85F, 4.06F, 14.86F, 4.06F)
                curveTo(14.88F, 4.03F, 14.95F, 3.97F, 15F, 3.91F)
                curveTo(15F, 3.91F, 15F, 3.91F, 15F, 3.91F)
                curveTo(15.05F, 3.86F, 15.23F, 3.65F, 15.27F, 3.33F)
                curveTo(15.32F, 2.99F, 15.21F, 2.66F, 14.97F, 2.41F)
                curveTo(14.75F, 2.18F, 14.48F, 2.12F, 14.41F, 2.11F)
                lineTo(14.41F, 2.11F)
                curveTo(14.33F, 2.09F, 14.24F, 2.08F, 14.21F, 2.07F)
                curveTo(14.2F, 2.07F, 14.2F, 2.07F, 14.2F, 2.07F)
                close()
                // Inner edge: a circle of radius 7.5 around the same centre, closed off by an arc
                // reaching left to x 10.52, so removing it leaves a band 2 units wide.
                moveTo(12.24F, 4.04F)
                curveTo(11.16F, 5.58F, 10.52F, 7.47F, 10.52F, 9.5F)
                curveTo(10.52F, 13.43F, 12.9F, 16.8F, 16.3F, 18.25F)
                curveTo(15.31F, 18.73F, 14.19F, 19F, 13.02F, 19F)
                curveTo(8.87F, 19F, 5.52F, 15.64F, 5.52F, 11.5F)
                curveTo(5.52F, 7.62F, 8.46F, 4.43F, 12.24F, 4.04F)
                close()
            }
        }.build().also {
            // Stores the built vector so the next read returns at the null check above.
            nightModeOffCache = it
        }
    }
