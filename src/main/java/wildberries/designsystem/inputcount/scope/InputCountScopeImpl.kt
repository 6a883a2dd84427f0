/*
 * Single implementation behind the counter scope and all three button scopes, so one appearance
 * instance serves each of them. Equality, hashing and text depend only on appearance.
 */
package wildberries.designsystem.inputcount.scope

import wildberries.designsystem.inputcount.appearance.InputCountAppearance

class InputCountScopeImpl(
    override val appearance: InputCountAppearance
) : InputCountScope, InputCountButtonScope, StartInputCountButtonScope, EndInputCountButtonScope {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison rejects null and any subclass instance.
        if (javaClass != other?.javaClass) return false
        other as InputCountScopeImpl
        return appearance == other.appearance
    }

    override fun hashCode(): Int = appearance.hashCode()

    override fun toString(): String = "InputCountScopeImpl(appearance=$appearance)"
}
