/*
 * One scope object that acts as the receiver for every placeholder slot, with equality based
 * solely on its appearance.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.runtime.Stable

import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearance

@Stable
class PlaceholderScopeImpl(
    override val appearance: PlaceholderAppearance
) : PlaceholderScope, PlaceholderIllustrationScope, PlaceholderTextScope, PlaceholderButtonBlockScope {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects subclasses and other PlaceholderScope implementations,
        // even when their appearance matches.
        if (javaClass != other?.javaClass) return false
        other as PlaceholderScopeImpl
        return appearance == other.appearance
    }

    override fun hashCode(): Int = appearance.hashCode()
}
