/*
 * Converts between Dp and UnitSize, and resolves a UnitSize to pixels in a DrawScope.
 */
@file:JvmName("UnitSizeKt")

package wildberries.designsystem.fadeouteffect

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Dp.toUnitSize() = if (this == Dp.Unspecified) UnitSize.Unspecified else UnitSize.dp(value)

/**
 * Unspecified gives null, and dp values use the scope's density.
 */
fun UnitSize.toPx(drawScope: DrawScope): Float? = drawScope.run {
    when {
        isDp -> Dp(dp).toPx()
        isPx -> px
        isUnspecified -> null
        else -> Float.NaN
    }
}
