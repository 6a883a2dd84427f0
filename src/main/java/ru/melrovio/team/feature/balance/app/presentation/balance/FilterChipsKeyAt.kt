/*
 * Maps an index to the key computed for the item at that index.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

private class FilterChipsKeyAt(
    private val key: (OperationFilterUiState) -> Any,
    private val items: List<OperationFilterUiState>,
) : (Int) -> Any by { i -> key(items[i]) }
