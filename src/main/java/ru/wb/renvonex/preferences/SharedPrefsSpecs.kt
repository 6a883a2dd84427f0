package ru.wb.renvonex.preferences

import kotlinx.serialization.serializer

val searchHistorySpec: AppPreferences.JsonSpec<List<String>> = AppPreferences.JsonSpec(
    "KEY_SEARCH_HISTORY_ORDERED",
    emptyList(),
    serializer<List<String>>(),
    AppPreferences.defaultGroup,
)

/**
 * A separate key from searchHistorySpec, so offer searches keep their own JSON list, empty by
 * default.
 */
val offerSearchHistorySpec: AppPreferences.JsonSpec<List<String>> = AppPreferences.JsonSpec(
    "KEY_OFFER_SEARCH_HISTORY",
    emptyList(),
    serializer<List<String>>(),
    AppPreferences.defaultGroup,
)
