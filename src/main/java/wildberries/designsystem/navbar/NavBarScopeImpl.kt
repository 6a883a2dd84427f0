/*
 * A single scope object that implements the general, start and end content scopes over one state
 * and one appearance. Equality and hashing cover exactly those two values, so scopes built from
 * equal parts compare equal.
 */
package wildberries.designsystem.navbar

internal class NavBarScopeImpl(
    override val state: NavBarState,
    override val appearance: NavBarAppearance,
) : NavBarScope, NavBarStartContentScope, NavBarEndContentScope {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NavBarScopeImpl

        if (state != other.state) return false
        if (appearance != other.appearance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + appearance.hashCode()
        return result
    }
}
