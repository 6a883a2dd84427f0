/*
 * Open error payload whose fields all default to null; subclasses add their own details.
 */
package ru.melrovio.core.data.model.base

import ru.melrovio.core.domain.info_message.InfoMessage

open class BaseErrorData(
        val error: String? = null,
        val errorMessage: String? = null,
        val infoMessage: InfoMessage? = null
)
