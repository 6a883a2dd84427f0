/*
 * Declares fetching the list of papers and ordering one paper by type, date range and email.
 */
package ru.melrovio.account.domain.papers

interface PapersUseCase {
    suspend fun getPapers(): List<Paper>

    suspend fun orderPaper(type: Int, startDate: String, endDate: String, email: String)
}
