/*
 * Declares suspend calls to list papers and to order one by type, date range and email.
 */
package ru.melrovio.account.data.repository

import ru.melrovio.core.data.model.response.PaperResponseModel

interface PapersRepository {

    suspend fun getPapers(): List<PaperResponseModel>
    suspend fun orderPaper(
        type: Int,
        startDate: String,
        endDate: String,
        email: String
    )
}
