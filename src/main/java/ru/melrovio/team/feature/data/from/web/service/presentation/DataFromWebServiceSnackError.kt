/*
 * Lists the snackbar error kinds: two fixed cases and one carrying its own message text.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

sealed class DataFromWebServiceSnackError {
    data object Unknown : DataFromWebServiceSnackError()
    data object AppNotFound : DataFromWebServiceSnackError()
    data class Message(val value: String) : DataFromWebServiceSnackError()
}
