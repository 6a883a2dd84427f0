/*
 * Declares one suspending call that fetches an AboutResponse for callers.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.AboutResponse

interface AboutRepository {
    suspend fun getAbout(): AboutResponse
}
