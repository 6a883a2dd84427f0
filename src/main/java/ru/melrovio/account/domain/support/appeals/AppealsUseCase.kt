/*
 * Domain operations for support appeals: listing with an optional state filter, fetching themes as
 * a key-to-name map, creating and rating.
 */
package ru.melrovio.account.domain.support.appeals

import ru.melrovio.core.domain.support.appeals.Appeal
import ru.melrovio.core.domain.support.appeals.AppealState

interface AppealsUseCase {
    suspend fun getAppeals(state: AppealState?): List<Appeal>

    suspend fun getAppealThemes(): Map<String, String>

    suspend fun createAppeal(appealTheme: String, appealMessage: String)

    suspend fun estimateAppeal(appealId: String, rating: Int)
}
