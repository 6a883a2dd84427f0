/*
 * Receives each downloaded paper as a response body paired with a name, and passes both to the
 * fragment to write to disk.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownloadedPaperCollector(
    private val fragment: SalarySheetPaperFragment,
) : FlowCollector<Pair<ResponseBody, String>> {

    override suspend fun emit(value: Pair<ResponseBody, String>) {
        val (body, name) = value
        fragment.writeToDisk(body, name)
    }
}
