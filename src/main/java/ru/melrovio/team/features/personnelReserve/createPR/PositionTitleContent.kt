/*
 * Fills the title slot of a position row with the model's text. It is a composable function object
 * run in the title scope, so it can be handed to a list item as its title content.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import androidx.compose.runtime.Composable
import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.listitem.ListItemTitleScope

internal class PositionTitleContent(
    private val item: PRPositionModel,
) : @Composable ListItemTitleScope.() -> Unit {

    @Composable
    override fun invoke(scope: ListItemTitleScope) = with(scope) {
        ListItemTitle(item.text)
    }
}
