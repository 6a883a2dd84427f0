/*
 * Provides a filled circle icon of radius 4.5, centred in a 24 by 24 viewport. It is smaller than
 * the L variant and larger than the S variant. The vector is built on the first property read and
 * cached in a private variable. The composable function returns that same cached vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.dotsCurrentM(): ImageVector = Icons.Fill.DotsCurrentM

private var _DotsCurrentM: ImageVector? = null

public val Icons.Fill.DotsCurrentM: ImageVector
    get() {
        // Once the vector exists, later reads skip the builder and return the stored instance.
        if (_DotsCurrentM != null) {
            return _DotsCurrentM!!
        }
        _DotsCurrentM = ImageVector.Builder(
            name = "DotsCurrentM",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The circle starts at (16.5, 12), which is 12 plus the radius 4.5. Four quarter
                // curves go through (12, 16.5), (7.5, 12) and (12, 7.5) before returning to the
                // start. The control offset 2.49 is about 0.553 × 4.5.
                moveTo(16.5f, 12f)
                curveTo(16.5f, 14.49f, 14.49f, 16.5f, 12f, 16.5f)
                curveTo(9.51f, 16.5f, 7.5f, 14.49f, 7.5f, 12f)
                curveTo(7.5f, 9.51f, 9.51f, 7.5f, 12f, 7.5f)
                curveTo(14.49f, 7.5f, 16.5f, 9.51f, 16.5f, 12f)
                close()
            }
        }.build()
        // The vector was just assigned from build(), so the value is non-null here.
        return _DotsCurrentM!!
    }
