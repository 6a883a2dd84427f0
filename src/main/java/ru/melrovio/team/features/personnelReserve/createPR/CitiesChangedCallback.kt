/*
 * Passes each changed list of selected cities straight to the view model's onCitiesChanged
 * handler.
 */
package ru.melrovio.team.features.personnelReserve.createPR

internal class CitiesChangedCallback(
    private val viewModel: DSCreatePRViewModel,
) : (List<String>) -> Unit {
    override fun invoke(cities: List<String>) {
        viewModel.onCitiesChanged(cities)
    }
}
