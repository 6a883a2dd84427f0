/*
 * Draws a 24×24 stroke icon of two concentric rings. It is exposed both as an extension property
 * on Icons.Stroke and as a composable accessor that returns that property. The property's getter
 * builds the ImageVector on first read and stores it in a private file-level variable. Every later
 * read returns that same instance, so the path data is processed only once.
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

@Composable
fun Icons.Stroke.jam(): ImageVector = Icons.Stroke.Jam

// Built once on first access and cached afterwards.
private var _Jam: ImageVector? = null

public val Icons.Stroke.Jam: ImageVector
    get() {
        // A non-null cache returns at once, so only the first read reaches the builder below.
        _Jam?.let { return it }
        _Jam = ImageVector.Builder(
            name = "Jam",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Inner ring centred on (12,12): the outer circle has radius 6.6 and passes through
            // (12,5.4) and (18.6,12), while the inner circle has radius 4.4. Even-odd fill leaves
            // the smaller disc unpainted, so only the band between them shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 5.4f)
                curveTo(15.65f, 5.4f, 18.6f, 8.35f, 18.6f, 12f)
                curveTo(18.6f, 15.65f, 15.65f, 18.6f, 12f, 18.6f)
                curveTo(8.35f, 18.6f, 5.4f, 15.65f, 5.4f, 12f)
                curveTo(5.4f, 8.35f, 8.35f, 5.4f, 12f, 5.4f)
                close()

                moveTo(12f, 7.6f)
                curveTo(9.57f, 7.6f, 7.6f, 9.57f, 7.6f, 12f)
                curveTo(7.6f, 14.43f, 9.57f, 16.4f, 12f, 16.4f)
                curveTo(14.43f, 16.4f, 16.4f, 14.43f, 16.4f, 12f)
                curveTo(16.4f, 9.57f, 14.43f, 7.6f, 12f, 7.6f)
                close()
            }

            // Outer ring built the same way with radii 11 and 9, which gives a 2-unit band that
            // stops 1 unit short of the viewport edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()

                moveTo(12f, 3f)
                curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f)
                curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
                curveTo(16.97f, 21f, 21f, 16.97f, 21f, 12f)
                curveTo(21f, 7.03f, 16.97f, 3f, 12f, 3f)
                close()
            }
        }.build()
        // Not null here, because the assignment just above has stored the built vector.
        return _Jam!!
    }
