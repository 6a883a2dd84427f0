/*
 * Supplies fixed PtsChooseOptionViewModel.UIState values for each screen stage, so the option
 * picker can be shown as loading, error, content or search results without real data. uiState maps
 * a Stage to one prebuilt state. The two search states are copies of withSearchManyItems that
 * change only the query and the filtered list.
 */
package ru.melrovio.team.features.fixDamage.options

import ru.melrovio.team.domain.models.PtsOptionModel

internal object ChooseOptionMockUIState {

    /**
     * Each entry must have a branch in uiState; that when has no else branch, so a new entry
     * without a matching state will not compile.
     */
    enum class Stage {
        Loading,
        Error,
        WithoutSearchFewItems,
        WithSearchManyItems,
        SearchFiltered,
        SearchNoResults,
    }

    fun uiState(stage: Stage): PtsChooseOptionViewModel.UIState = when (stage) {
        Stage.Loading -> loading
        Stage.Error -> error
        Stage.WithoutSearchFewItems -> withoutSearchFewItems
        Stage.WithSearchManyItems -> withSearchManyItems
        Stage.SearchFiltered -> searchFiltered
        Stage.SearchNoResults -> searchNoResults
    }

    /**
     * These lists must stay above the states that use them, because object properties are
     * initialized in declaration order and a state declared earlier would read them as null.
     */
    private val fewItems = listOf(
        PtsOptionModel(id = 1, name = "Освещение"),
        PtsOptionModel(id = 2, name = "Электрика"),
        PtsOptionModel(id = 3, name = "Стены и перегородки"),
        PtsOptionModel(id = 4, name = "Ворота"),
        PtsOptionModel(id = 5, name = "Полы"),
    )

    /**
     * Sixteen items, enough for the variants that show the search field; ids 1 to 5 repeat
     * fewItems exactly.
     */
    private val manyItems = listOf(
        PtsOptionModel(id = 1, name = "Освещение"),
        PtsOptionModel(id = 2, name = "Электрика"),
        PtsOptionModel(id = 3, name = "Стены и перегородки"),
        PtsOptionModel(id = 4, name = "Ворота"),
        PtsOptionModel(id = 5, name = "Полы"),
        PtsOptionModel(id = 6, name = "Потолок"),
        PtsOptionModel(id = 7, name = "Сантехника"),
        PtsOptionModel(id = 8, name = "Сигнализация"),
        PtsOptionModel(id = 9, name = "Ограждения"),
        PtsOptionModel(id = 10, name = "Стеллажи"),
        PtsOptionModel(id = 11, name = "Двери"),
        PtsOptionModel(id = 12, name = "Погрузочная зона"),
        PtsOptionModel(id = 13, name = "Окна"),
        PtsOptionModel(id = 14, name = "Кровля"),
        PtsOptionModel(id = 15, name = "Система вентиляции"),
        PtsOptionModel(id = 16, name = "Территория"),
    )

    /**
     * Only the load state and title are set; every other field keeps the UIState default.
     */
    val loading = PtsChooseOptionViewModel.UIState(
        loadState = PtsChooseOptionViewModel.LoadState.Loading,
        toolbarTitle = "Направление работ",
    )

    /**
     * Differs from loading only in its load state.
     */
    val error = PtsChooseOptionViewModel.UIState(
        loadState = PtsChooseOptionViewModel.LoadState.Error,
        toolbarTitle = "Направление работ",
    )

    /**
     * With an empty query nothing is filtered out, so filteredData is the same list as data.
     */
    val withoutSearchFewItems = PtsChooseOptionViewModel.UIState(
        loadState = PtsChooseOptionViewModel.LoadState.Content,
        data = fewItems,
        showSearch = false,
        filteredData = fewItems,
        toolbarTitle = "Выберите направление работ",
        searchQuery = "",
    )

    val withSearchManyItems = PtsChooseOptionViewModel.UIState(
        loadState = PtsChooseOptionViewModel.LoadState.Content,
        data = manyItems,
        showSearch = true,
        filteredData = manyItems,
        toolbarTitle = "Выберите направление работ",
        searchQuery = "",
    )

    /**
     * "осв" matches only "Освещение" when case is ignored, so filteredData holds one item (id 1)
     * while data keeps all 16.
     */
    val searchFiltered = withSearchManyItems.copy(
        searchQuery = "осв",
        filteredData = manyItems.filter { it.name.contains("осв", ignoreCase = true) },
    )

    /**
     * No name contains "zzz", so filteredData is set to an empty list directly instead of being
     * filtered.
     */
    val searchNoResults = withSearchManyItems.copy(
        searchQuery = "zzz",
        filteredData = emptyList(),
    )
}
