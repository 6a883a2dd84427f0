/*
 * Implements the text-end scope by wrapping an existing scope, adding an end color and passing
 * appearance through from the wrapped scope.
 */
package wildberries.designsystem.molecule.detaillistitem.scope

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearance

internal data class DetailListItemTextEndScopeImpl(
    val detailListItemScope: DetailListItemScope,
    override val endContentColor: Color,
) : DetailListItemTextEndScope {

    /**
     * The getter reads through on each access, so the value tracks whatever the wrapped scope
     * returns.
     */
    override val appearance: DetailListItemAppearance
        get() = detailListItemScope.appearance
}
