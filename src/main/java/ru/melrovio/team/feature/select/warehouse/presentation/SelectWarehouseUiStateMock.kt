/*
 * Builds fixed SelectWarehouseUiState values for a set of named preview stages. uiState maps a
 * Stage to an LcenState (loading, error or content) and hands it, with an optional search query,
 * to baseUiState. baseUiState fills in the toolbar, search and header texts from string resources.
 * Warehouse rows come from two private lists built with the warehouse helper and a shared badge
 * list. Kotlin initializes the private vals in declaration order on first access to the object, so
 * allBadges exists before the lists that use it, and every call reuses the same lists.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.select.warehouse.R
import ru.melrovio.team.library.resources.extensions.toTextResource

object SelectWarehouseUiStateMock {

    /**
     * The when is exhaustive over Stage, so adding an enum entry without a matching branch here
     * fails to compile.
     */
    fun uiState(stage: Stage): SelectWarehouseUiState = when (stage) {
        Stage.Loading -> baseUiState(state = LcenState.Loading)
        // The exception is only stored as the error value of the state; nothing here throws it.
        Stage.Error -> baseUiState(
            state = LcenState.Error(value = IllegalStateException("Preview error")),
        )
        // ManyItems and FewItems differ only in the list they pass, so both render the same screen
        // texts.
        Stage.ManyItems -> baseUiState(state = LcenState.Content(value = manyWarehouses))
        Stage.FewItems -> baseUiState(state = LcenState.Content(value = fewWarehouses))
        // Search pairs a non-empty query with an empty content list, so it previews the no-results
        // case rather than a loading or error state.
        Stage.Search -> baseUiState(
            searchQuery = "xyz",
            state = LcenState.Content(value = emptyList<WarehouseUiItem>()),
        )
    }

    /**
     * Each entry selects exactly one branch of uiState.
     */
    enum class Stage {
        Loading,
        Error,
        ManyItems,
        FewItems,
        Search,
    }

    /**
     * Holds one badge of each of the four WarehouseBadgeType values used in this file, in the
     * order income, tariff, referral, bonus. The first row of both lists shares it. The income
     * badge uses literal text, while the other three use string resources.
     */
    private val allBadges = listOf(
        WarehouseBadgeUiItem(
            text = "~ 19 200 ₽ В СМЕНУ".toTextResource(),
            type = WarehouseBadgeType.AverageIncome,
        ),
        WarehouseBadgeUiItem(
            text = R.string.select_warehouse_high_tariff.toTextResource(),
            type = WarehouseBadgeType.HighTariff,
        ),
        WarehouseBadgeUiItem(
            text = R.string.select_warehouse_referral.toTextResource(),
            type = WarehouseBadgeType.Referral,
        ),
        WarehouseBadgeUiItem(
            text = R.string.select_warehouse_bonus.toTextResource(),
            type = WarehouseBadgeType.Bonus,
        ),
    )

    /**
     * Holds two rows: id 1 with every badge and id 2 with only an income badge.
     */
    private val fewWarehouses = listOf(
        warehouse(
            id = 1,
            name = "СЦ Владимир Суходол",
            badges = allBadges,
        ),
        warehouse(
            id = 2,
            name = "Коледино",
            badges = listOf(
                WarehouseBadgeUiItem(
                    text = "~ 14 400 ₽ В СМЕНУ".toTextResource(),
                    type = WarehouseBadgeType.AverageIncome,
                ),
            ),
        ),
    )

    /**
     * Holds twelve rows with ids 1 to 12. Ids 1 to 5 carry badges, and ids 6 to 12 fall back to
     * the helper's empty badge list, giving a mix of decorated and plain rows.
     */
    private val manyWarehouses = listOf(
        warehouse(
            id = 1,
            name = "СЦ Владимир Суходол",
            badges = allBadges,
        ),
        warehouse(
            id = 2,
            name = "СЦ Ногинск Успенский",
            badges = listOf(
                WarehouseBadgeUiItem(
                    text = "~ 16 800 ₽ В СМЕНУ".toTextResource(),
                    type = WarehouseBadgeType.AverageIncome,
                ),
                WarehouseBadgeUiItem(
                    text = R.string.select_warehouse_high_tariff.toTextResource(),
                    type = WarehouseBadgeType.HighTariff,
                ),
            ),
        ),
        warehouse(
            id = 3,
            name = "Софьино КБТ",
            badges = listOf(
                WarehouseBadgeUiItem(
                    text = "~ 15 200 ₽ В СМЕНУ".toTextResource(),
                    type = WarehouseBadgeType.AverageIncome,
                ),
                WarehouseBadgeUiItem(
                    text = R.string.select_warehouse_referral.toTextResource(),
                    type = WarehouseBadgeType.Referral,
                ),
            ),
        ),
        warehouse(
            id = 4,
            name = "Электросталь",
            badges = listOf(
                WarehouseBadgeUiItem(
                    text = "~ 14 800 ₽ В СМЕНУ".toTextResource(),
                    type = WarehouseBadgeType.AverageIncome,
                ),
                WarehouseBadgeUiItem(
                    text = R.string.select_warehouse_bonus.toTextResource(),
                    type = WarehouseBadgeType.Bonus,
                ),
            ),
        ),
        warehouse(
            id = 5,
            name = "Коледино",
            badges = listOf(
                WarehouseBadgeUiItem(
                    text = "~ 14 400 ₽ В СМЕНУ".toTextResource(),
                    type = WarehouseBadgeType.AverageIncome,
                ),
            ),
        ),
        warehouse(id = 6, name = "Подольск"),
        warehouse(id = 7, name = "Чехов 1"),
        warehouse(id = 8, name = "Чехов 2"),
        warehouse(id = 9, name = "Тула"),
        warehouse(id = 10, name = "Казань"),
        warehouse(
            id = 11,
            name = "Санкт-Петербург Уткина Заводь",
        ),
        warehouse(id = 12, name = "Краснодар"),
    )

    /**
     * searchQuery defaults to an empty string, so only the Search stage passes one. detailsSheet
     * is fixed to null, so no stage shows the details sheet.
     */
    private fun baseUiState(
        searchQuery: String = "",
        state: LcenState<List<WarehouseUiItem>>,
    ): SelectWarehouseUiState {
        return SelectWarehouseUiState(
            toolbarTitle = R.string.select_warehouse_toolbar_title.toTextResource(),
            searchQuery = searchQuery,
            searchPlaceholder = R.string.select_warehouse_search_placeholder.toTextResource(),
            headerTitle = R.string.select_warehouse_header_title.toTextResource(),
            headerSubtitle = R.string.select_warehouse_header_subtitle.toTextResource(),
            warehouses = state,
            detailsSheet = null,
        )
    }

    /**
     * The vacancy id is the id as text, so id 7 gives vacancy "7". Ids must therefore stay unique
     * within one list. Badges default to empty for plain rows.
     */
    private fun warehouse(
        id: Int,
        name: String,
        badges: List<WarehouseBadgeUiItem> = emptyList(),
    ) = WarehouseUiItem(
        vacancyId = id.toString(),
        officeId = id,
        name = name.toTextResource(),
        badges = badges,
    )
}
