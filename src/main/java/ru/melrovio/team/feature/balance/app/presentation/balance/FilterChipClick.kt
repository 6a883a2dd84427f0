/*
 * Click handler object that passes the filter's value, which may be null, to the callback.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

internal class FilterChipClick(
    private val onFilterClick: (Int?) -> Unit,
    private val filter: OperationFilterUiState,
) : () -> Unit {
    override operator fun invoke() = onFilterClick(filter.value)
}
