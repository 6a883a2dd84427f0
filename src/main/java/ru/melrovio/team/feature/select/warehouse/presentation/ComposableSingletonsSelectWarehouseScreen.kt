package ru.melrovio.team.feature.select.warehouse.presentation

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * One lambda instance kept in an object, so every use passes the same reference instead of
 * allocating a new one.
 */
internal object ComposableSingletonsSelectWarehouseScreen {
    // Content of the empty-state button that returns to the warehouse list
    val emptyReturnToListButtonContent: @Composable (ButtonScope.() -> Unit) = {
        TitleDescription(R.string.select_warehouse_empty_return_to_list)
    }
}
