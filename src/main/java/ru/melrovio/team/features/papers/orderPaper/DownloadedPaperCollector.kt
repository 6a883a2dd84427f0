/*
 * Receives each downloaded response body with its paired string and passes both to the fragment's
 * writeToDisk, in that order.
 */
package ru.melrovio.team.features.papers.orderPaper

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class DownloadedPaperCollector(
    private val fragment: OrderPaperFragment
) : FlowCollector<Pair<ResponseBody, String>> {
    override suspend fun emit(value: Pair<ResponseBody, String>) {
        fragment.writeToDisk(value.first, value.second)
    }
}
