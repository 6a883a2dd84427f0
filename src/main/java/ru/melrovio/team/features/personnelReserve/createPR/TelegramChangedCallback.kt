/*
 * Forwards each edited telegram text value unchanged to the view model's onTelegramChanged
 * handler.
 */
package ru.melrovio.team.features.personnelReserve.createPR

internal class TelegramChangedCallback(
    private val viewModel: DSCreatePRViewModel,
) : (String) -> Unit {
    override fun invoke(telegram: String) {
        viewModel.onTelegramChanged(telegram)
    }
}
