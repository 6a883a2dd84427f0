/*
 * Joins the appeals response with the themes response to build domain Appeal objects. Each
 * appeal's theme key is resolved to a theme name, its state string goes through
 * AppealFiltersConverter, and its creation time goes through DateHelper. An appeal is kept only
 * when every one of these steps yields a value, and the result follows the order of the appeals
 * response.
 */
package ru.melrovio.account.domain.support.appeals

import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.AppealThemesResponse
import ru.melrovio.account.data.source.remote.model.AppealsResponse
import ru.melrovio.core.domain.support.appeals.Appeal
import ru.melrovio.core.utils.DateHelper

internal class AppealsConverter @Inject constructor(
        private val appealFiltersConverter: AppealFiltersConverter
) {
    /**
     * For each appeal, find searches the themes in order, so the first theme whose item equals the
     * appeal's theme supplies the name.
     */
    fun convert(appealsResponse: AppealsResponse, appealThemesResponse: AppealThemesResponse): List<Appeal> {
        val result = mutableListOf<Appeal>()
        // Appeals with missing fields, an unknown theme or an unknown state are skipped
        for (appealListItem in appealsResponse) {
            // Each nested let stops at the first null, and the elvis continue then moves on to the
            // next appeal without adding it. response may stay null, and a missing
            // responseEstimate becomes 0.
            result +=
                    appealListItem.UUID?.let { uuid ->
                        appealThemesResponse.find { appealItem -> appealItem.item == appealListItem.theme }?.name?.let { theme ->
                            appealFiltersConverter.convert(appealListItem.state)?.let { state ->
                                appealListItem.text?.let { text ->
                                    DateHelper.formatDateString(appealListItem.createDT, DateHelper.format_server, DateHelper.format_dd_MM_yyyy_HH_mm_point)?.let { dateTime ->
                                        Appeal(
                                                UUID = uuid,
                                                createDT = dateTime,
                                                answerMessage = appealListItem.response,
                                                responseEstimate = appealListItem.responseEstimate ?: 0,
                                                state = state,
                                                questionMessage = text,
                                                theme = theme
                                        )
                                    }
                                }
                            }
                        }
                    } ?: continue
        }
        return result
    }
}
