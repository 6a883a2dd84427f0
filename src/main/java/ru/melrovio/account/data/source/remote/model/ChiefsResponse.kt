/*
 * Wraps a chief list, which defaults to empty, with an optional InfoMessage.
 */
package ru.melrovio.account.data.source.remote.model

import ru.melrovio.core.domain.info_message.InfoMessage

class ChiefsResponse(
    val chiefs: List<ChiefResponseItem> = emptyList(),
    val infoMessage: InfoMessage? = null,
)
