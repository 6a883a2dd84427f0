/*
 * Builds the search placeholder scope by handing every base placeholder member to a wrapped scope
 * and adding the clear-button callback.
 */
package wildberries.designsystem.inputsearch.scope

import wildberries.designsystem.inputbase.scope.InputPlaceholderScope

class InputSearchPlaceholderScopeImpl(
    scope: InputPlaceholderScope,
    override val clearButtonClick: () -> Unit,
) : InputSearchPlaceholderScope, InputPlaceholderScope by scope {

    // Equality depends only on the clear button callback
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so a subclass instance never compares equal.
        if (javaClass != other?.javaClass) return false
        other as InputSearchPlaceholderScopeImpl
        return clearButtonClick == other.clearButtonClick
    }

    override fun hashCode(): Int = clearButtonClick.hashCode()
}
