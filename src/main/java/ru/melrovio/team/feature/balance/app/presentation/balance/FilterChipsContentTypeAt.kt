/*
 * Maps an index to the content type of the item at that index.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

private class FilterChipsContentTypeAt(
    private val contentType: (OperationFilterUiState) -> Any?,
    private val items: List<OperationFilterUiState>,
) : (Int) -> Any? by { i -> contentType(items[i]) }
