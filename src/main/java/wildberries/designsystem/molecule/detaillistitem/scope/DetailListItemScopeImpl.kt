/*
 * Provides one internal scope object that acts as the plain, value and label scope at the same
 * time, and wraps an appearance.
 */
package wildberries.designsystem.molecule.detaillistitem.scope

import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearance

internal class DetailListItemScopeImpl(
    override val appearance: DetailListItemAppearance,
) : DetailListItemScope, DetailListItemValueScope, DetailListItemLabelScope {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetailListItemScopeImpl

        // Equality and hash use only appearance, so two instances with equal appearances are
        // equal; the exact-class check keeps subclasses unequal.
        return appearance == other.appearance
    }

    override fun hashCode(): Int {
        return appearance.hashCode()
    }
}
