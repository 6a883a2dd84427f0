/*
 * Declares a suspending lookup of an InfoMessage by location, whose result may be null.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.core.domain.info_message.InfoMessage

interface InfoMessageRepository {

    /**
     * The read argument defaults to null when it is omitted.
     */
    suspend fun getInfoMessage(location: Int, read: Boolean? = null): InfoMessage?
}
