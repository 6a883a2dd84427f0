/*
 * Response wrapping a nullable domain InfoMessage that defaults to null.
 */
package ru.melrovio.core.data.model.response

import ru.melrovio.core.domain.info_message.InfoMessage

class InfoMessageResponse(
    val infoMessage: InfoMessage? = null
)
