/*
 * Lists the sides and direction-relative edges where a tooltip can sit, and resolves whether an
 * alignment places it on the physical left for a given layout direction.
 */
package wildberries.designsystem.tooltip

import androidx.compose.ui.unit.LayoutDirection

public sealed interface TooltipAlignment {

    public data object Left: TooltipAlignment

    public data object Top: TooltipAlignment

    public data object Start: TooltipAlignment

    public data object End: TooltipAlignment

    public data object Right: TooltipAlignment

    public data object Bottom: TooltipAlignment
}

/**
 * Left is true outright; any other value passes Start as the LTR candidate and End as the RTL
 * candidate.
 */
public fun TooltipAlignment.isAtLeft(layoutDirection: LayoutDirection): Boolean = when (this) {
    TooltipAlignment.Left -> true
    else -> TooltipDefaults.valueByDirection(
        layoutDirection = layoutDirection,
        ltrValue = this == TooltipAlignment.Start,
        rtlValue = this == TooltipAlignment.End
    )
}
