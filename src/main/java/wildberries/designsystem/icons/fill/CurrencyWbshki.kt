/*
 * Lazily builds a 24 by 24 dp icon filled in black and returns the same ImageVector on every later
 * read. The extension property checks the private cache field and runs ImageVector.Builder only
 * while that field is null, then stores and returns the result. The composable function just reads
 * that property, so both routes share one instance. The single path is an outer capsule plus inner
 * subpaths whose drawing direction decides, under the default nonzero fill rule, whether each one
 * cuts a hole or fills again.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache shared by both accessors; it stays null until the getter's first call builds the vector.
 */
private var _CurrencyWbshki: ImageVector? = null

/**
 * The receiver is only a namespace, hence the suppression; the call returns the cached property
 * and draws nothing itself.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.currencyWbshki(): ImageVector = Icons.Fill.CurrencyWbshki

val Icons.Fill.CurrencyWbshki: ImageVector
    get() {
        if (_CurrencyWbshki != null) {
            return _CurrencyWbshki!!
        }
        _CurrencyWbshki = ImageVector.Builder(
            name = "CurrencyWbshki",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // Outer capsule: x runs from 1 to 23 and y from 4.5 to 19.5, and each end bulges
                // 7.5 units past the flat edges at x 8.5 and 15.5, which gives half-round ends.
                moveTo(15.5f, 4.5f)
                curveTo(19.64f, 4.5f, 23f, 7.86f, 23f, 12f)
                curveTo(23f, 16.14f, 19.64f, 19.5f, 15.5f, 19.5f)
                horizontalLineTo(8.5f)
                curveTo(4.36f, 19.5f, 1f, 16.14f, 1f, 12f)
                curveTo(1f, 7.86f, 4.36f, 4.5f, 8.5f, 4.5f)
                horizontalLineTo(15.5f)
                close()
                // Runs opposite to the capsule, so its nonzero winding sums to zero and this
                // region is cut out of the fill.
                moveTo(14.83f, 8.07f)
                curveTo(12.5f, 8.57f, 12f, 9.97f, 12f, 12.22f)
                curveTo(12f, 14.69f, 13.54f, 15.96f, 15.23f, 15.96f)
                curveTo(16.82f, 15.96f, 18.27f, 14.62f, 18.27f, 12.9f)
                curveTo(18.27f, 11.15f, 16.92f, 10.15f, 15.41f, 10.15f)
                curveTo(14.76f, 10.15f, 14.04f, 10.41f, 13.58f, 10.85f)
                curveTo(13.58f, 10.31f, 14.06f, 9.71f, 14.93f, 9.54f)
                lineTo(17.84f, 8.96f)
                lineTo(17.53f, 7.5f)
                lineTo(14.83f, 8.07f)
                close()
                // Also runs counter to the capsule, cutting a second hole from x 6 to about x
                // 11.2.
                moveTo(6f, 9.6f)
                verticalLineTo(15.8f)
                horizontalLineTo(9.05f)
                curveTo(10.29f, 15.8f, 11.22f, 15.28f, 11.22f, 14.09f)
                curveTo(11.22f, 13.38f, 10.73f, 12.85f, 10.14f, 12.64f)
                curveTo(10.6f, 12.41f, 11f, 12.06f, 11f, 11.3f)
                curveTo(11f, 10.22f, 10.14f, 9.6f, 8.93f, 9.6f)
                horizontalLineTo(6f)
                close()
                // Runs in the capsule's direction inside the hole above, so its winding sums back
                // to one and it fills again; the two closing loops that follow do the same inside
                // their holes.
                moveTo(9.01f, 13.36f)
                curveTo(9.44f, 13.36f, 9.72f, 13.62f, 9.72f, 13.98f)
                curveTo(9.72f, 14.31f, 9.47f, 14.59f, 9.05f, 14.59f)
                horizontalLineTo(7.49f)
                verticalLineTo(13.36f)
                horizontalLineTo(9.01f)
                close()
                moveTo(15.23f, 11.43f)
                curveTo(16.29f, 11.43f, 16.83f, 12.19f, 16.83f, 12.95f)
                curveTo(16.83f, 13.71f, 16.29f, 14.47f, 15.23f, 14.47f)
                curveTo(14.17f, 14.47f, 13.64f, 13.71f, 13.64f, 12.95f)
                curveTo(13.64f, 12.19f, 14.17f, 11.43f, 15.23f, 11.43f)
                close()
                moveTo(8.93f, 11.01f)
                curveTo(9.32f, 11.01f, 9.59f, 11.23f, 9.59f, 11.56f)
                curveTo(9.59f, 11.93f, 9.28f, 12.14f, 8.93f, 12.14f)
                horizontalLineTo(7.49f)
                verticalLineTo(11.01f)
                horizontalLineTo(8.93f)
                close()
            }
        }.build()

        // Non-null here, because either the early return was taken or the assignment above has
        // just run.
        return _CurrencyWbshki!!
    }
