/*
 * Declares suspending calls to list appeals, fetch appeal themes, create an appeal and rate one by
 * its id; the create and rate calls return nothing.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.account.data.source.remote.model.AppealCreationRequest
import ru.melrovio.account.data.source.remote.model.AppealThemesResponse
import ru.melrovio.account.data.source.remote.model.AppealsResponse

interface AppealsRepository {
    /**
     * The state filter is nullable.
     */
    suspend fun getAppeals(state: String?): AppealsResponse
    suspend fun getAppealThemes(): AppealThemesResponse
    suspend fun createAppeal(appealCreationRequest: AppealCreationRequest)
    suspend fun estimateAppeal(appealId: String, rating: Int)
}
