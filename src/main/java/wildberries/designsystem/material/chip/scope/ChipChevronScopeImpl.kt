/*
 * Bundles the chip appearance with its selected, enabled, hovered and pressed flags into one
 * object that can serve as receiver for every chip slot scope.
 */
package wildberries.designsystem.material.chip.scope

import wildberries.designsystem.material.chip.appearance.ChipAppearance

internal class ChipChevronScopeImpl(
    override val appearance: ChipAppearance,
    override val selected: Boolean,
    override val enabled: Boolean,
    override val hovered: Boolean,
    override val pressed: Boolean,
) : ChipScope,
    ChipCloseIconScope,
    ChipCounterScope,
    ChipChevronIconScope,
    ChipStartContentScope,
    ChipTitleScope
