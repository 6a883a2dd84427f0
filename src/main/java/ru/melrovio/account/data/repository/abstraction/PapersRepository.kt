/*
 * Declares suspending calls to list papers and to order one by type, date range and email.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.core.data.model.response.PaperResponseModel

interface PapersRepository {

    suspend fun getPapers(): List<PaperResponseModel>

    /**
     * Both dates are passed as Strings.
     */
    suspend fun orderPaper(type: Int, startDate: String, endDate: String, email: String)
}
