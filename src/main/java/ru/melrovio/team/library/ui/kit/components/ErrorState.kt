/*
 * Models an error as hidden or shown, and a shown error as either a connection failure or a server
 * error with a message.
 */
package ru.melrovio.team.library.ui.kit.components

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.formatted
import ru.melrovio.team.library.resources.extensions.toTextResource

sealed interface ErrorState {
    data object Hidden : ErrorState

    sealed interface Shown : ErrorState {
        data object Connection : Shown
        data class Server(val message: TextResource) : Shown {
            constructor() : this(message = R.string.error_server_unknown_message.toTextResource())
            /**
             * The code is inserted into the server-message string; the no-argument constructor
             * uses a separate unknown-error string.
             */
            constructor(code: Int) : this(message = R.string.error_server_message.toTextResource().formatted(code))
        }
    }
}
