/*
 * Builds the warehouse-permissions screen's UI state from the screen state. createFrom copies
 * constantUiState, a template of fixed texts whose contents createConstantUiState describes, and
 * fills in the subtitle, search query, tabs, program-button visibility, office lists and modal.
 * The office lists come from createContent, which filters offices by the trimmed query and splits
 * them into bonus, available and unavailable groups. Loading, error and none states of the offices
 * pass through unchanged.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import javax.inject.Inject
import kotlin.math.roundToLong
import ru.melrovio.team.base.presentation.number.formatToChunks
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.warehouse.permissions.R
import ru.melrovio.team.feature.warehouse.permissions.domain.BonusOffice
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffice
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices
import ru.melrovio.team.feature.warehouse.permissions.domain.bonusOffices
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource

class WarehousePermissionsUiStateFactoryImpl @Inject constructor() : WarehousePermissionsUiStateFactory() {

    override suspend fun createFrom(screenState: WarehousePermissionsScreenState): WarehousePermissionsUiState {
        // The trimmed query is used only for filtering, while the untrimmed searchQuery is echoed
        // back so the field keeps exactly what the user typed.
        val query = screenState.searchQuery.trim()
        // Only a Content state yields offices; for any other state this is null, so bonusOffices
        // becomes an empty list.
        val warehouseOffices = (screenState.offices as? LcenState.Content<WarehouseOffices>)?.value
        val bonusOffices = warehouseOffices?.bonusOffices().orEmpty()
        // With no bonus offices the selected tab is forced to WITHOUT_BONUS, so a stored
        // WITH_BONUS cannot point at a tab that is not shown.
        val selectedTab = screenState.selectedTab
            .takeIf { bonusOffices.isNotEmpty() }
            ?: WarehousePermissionsTab.WITHOUT_BONUS

        // run exposes the template's fields inside copy, so bonus.copy below changes only
        // isProgramButtonVisible and keeps the template's texts and amount.
        return constantUiState.run {
            copy(
                subtitle = screenState.toolbarSubtitle.toTextResource(),
                searchQuery = screenState.searchQuery,
                tabs = bonusOffices.takeIf { it.isNotEmpty() }?.let {
                    // Tabs exist only when at least one bonus office exists; otherwise tabs stays
                    // null.
                    WarehousePermissionsTabsUiState(
                        items = TabItems,
                        selectedTab = selectedTab,
                    )
                },
                bonus = bonus.copy(
                    isProgramButtonVisible = RelocationCampaign.landingUrl(warehouseOffices) != null,
                ),
                offices = when (val officesState = screenState.offices) {
                    is LcenState.Content -> LcenState.Content(
                        createContent(
                            offices = officesState.value,
                            bonusOffices = bonusOffices,
                            query = query,
                        )
                    )
                    is LcenState.None, is LcenState.Loading, is LcenState.Error -> officesState
                },
                modal = screenState.selectedInfoMessage?.let {
                    // A missing title or button caption falls back to a string resource, and a
                    // missing message becomes empty text.
                    WarehousePermissionsModalUiState(
                        title = it.title?.toTextResource() ?: R.string.warehouse_permissions_modal_title.toTextResource(),
                        reason = (it.message ?: "").toTextResource(),
                        buttonTitle = it.buttonCaption?.toTextResource() ?: R.string.warehouse_permissions_modal_button.toTextResource(),
                    )
                },
            )
        }
    }

    /**
     * Holds the parts that do not depend on screen state: empty subtitle and query, no tabs, a
     * hidden program button, offices in None and no modal, with a fixed bonus amount of 4000.
     */
    override fun createConstantUiState(): WarehousePermissionsUiState = WarehousePermissionsUiState(
        title = R.string.warehouse_permissions_title.toTextResource(),
        subtitle = TextResource.EMPTY,
        instructionTitle = R.string.warehouse_permissions_instruction_title.toTextResource(),
        instructionSubtitle = R.string.warehouse_permissions_instruction_subtitle.toTextResource(),
        steps = listOf(
            R.string.warehouse_permissions_step_1.toTextResource(),
            R.string.warehouse_permissions_step_2.toTextResource(),
            R.string.warehouse_permissions_step_3.toTextResource(),
            R.string.warehouse_permissions_step_4.toTextResource(),
        ),
        availableTitle = R.string.warehouse_permissions_available.toTextResource(),
        availableSubtitle = R.string.warehouse_permissions_available_subtitle.toTextResource(),
        unavailableTitle = R.string.warehouse_permissions_unavailable.toTextResource(),
        unavailableSubtitle = R.string.warehouse_permissions_unavailable_subtitle.toTextResource(),
        searchQuery = "",
        searchPlaceholder = R.string.warehouse_permissions_search_placeholder.toTextResource(),
        emptySearchTitle = R.string.warehouse_permissions_empty_search_title.toTextResource(),
        tabs = null,
        bonus = WarehousePermissionsBonusUiState(
            amount = 4000L.formatToChunks(),
            description = R.string.warehouse_permissions_bonus_description.toTextResource(),
            officesTitle = R.string.warehouse_permissions_bonus_offices_title.toTextResource(),
            programButtonTitle = R.string.warehouse_permissions_bonus_program_button.toTextResource(),
            isProgramButtonVisible = false,
        ),
        offices = LcenState.None,
        modal = null,
    )

    private fun createContent(
        offices: WarehouseOffices,
        bonusOffices: List<BonusOffice>,
        query: String,
    ): WarehousePermissionsOfficesContent {
        // Held as a hash set so each office's membership check is a lookup rather than a scan of
        // the bonus list.
        val bonusOfficeIds = bonusOffices.mapTo(hashSetOf()) { it.officeId }
        // An empty query keeps every office; otherwise the name must contain the query ignoring
        // case, e.g. "nor" matches "North Hub".
        val filteredOffices = offices.offices
            .filter { query.isEmpty() || it.officeName.contains(query, ignoreCase = true) }

        // Allowed offices that are also bonus offices are left out here, so they appear only in
        // the bonus list.
        val availableOffices = filteredOffices
            .filter { it.isAllowed && it.officeId !in bonusOfficeIds }
            .map { it.toUiItem() }

        // Unlike the available list, this is not checked against bonusOfficeIds.
        val unavailableOffices = filteredOffices
            .filterNot { it.isAllowed }
            .map { it.toUiItem() }

        // Bonus offices are not filtered by the query, and isEmptySearch ignores them: it is true
        // only for a non-empty query that leaves both filtered lists empty.
        return WarehousePermissionsOfficesContent(
            bonusOffices = bonusOffices.map { it.toUiItem() },
            availableOffices = availableOffices,
            unavailableOffices = unavailableOffices,
            isEmptySearch = query.isNotEmpty() && availableOffices.isEmpty() && unavailableOffices.isEmpty(),
        )
    }

    private fun WarehouseOffice.toUiItem() = WarehouseOfficeUiItem(
        officeId = officeId,
        title = officeName.toTextResource(),
    )

    /**
     * The goal is rounded to the nearest whole number before formatting, e.g. 2.5 becomes 3 and
     * 2.4 becomes 2.
     */
    private fun BonusOffice.toUiItem() = WarehouseBonusOfficeUiItem(
        officeId = officeId,
        title = title.toTextResource(),
        goal = goal.roundToLong().formatToChunks(),
    )

    private companion object {
        // The list order sets the tab order, with WITH_BONUS first.
        val TabItems = listOf(
            WarehousePermissionsTabUiItem(
                tab = WarehousePermissionsTab.WITH_BONUS,
                title = R.string.warehouse_permissions_tab_with_bonus.toTextResource(),
            ),
            WarehousePermissionsTabUiItem(
                tab = WarehousePermissionsTab.WITHOUT_BONUS,
                title = R.string.warehouse_permissions_tab_without_bonus.toTextResource(),
            ),
        )
    }
}
