/*
 * One class implements every input sub-scope, so a single instance can be the receiver for title,
 * placeholder, label, description and icon content. Equality and hashing use only enabled,
 * isClearIconVisible and contentGap.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.textfield.TextFieldScope

// onClearIconClick is intentionally left out of equals and hashCode
@LayoutScopeMarker
internal class InputScopeImpl internal constructor(
    override val enabled: Boolean,
    override val contentGap: Dp,
    override val isClearIconVisible: Boolean,
    override val onClearIconClick: () -> Unit,
) : InputScope, InputLabelOnTopScope, InputTitleScope,
    InputPlaceholderScope, InputDescriptionScope, InputLeadingIconScope,
    InputClearIconScope, TextFieldScope {

    /**
     * Example: two scopes that are both enabled, both show the clear icon and share a gap of 8.dp
     * are equal even when their onClearIconClick lambdas are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InputScopeImpl

        if (enabled != other.enabled) return false
        if (isClearIconVisible != other.isClearIconVisible) return false
        if (contentGap != other.contentGap) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, with multiplier 31, so equal scopes
        // always give the same hash.
        var result = enabled.hashCode()
        result = 31 * result + isClearIconVisible.hashCode()
        result = 31 * result + contentGap.hashCode()
        return result
    }

    override fun toString(): String =
        "InputContentScopeImpl(\nisClearIconVisible=$isClearIconVisible,\n contentGap=$contentGap,\n enabled=$enabled\n)"
}
