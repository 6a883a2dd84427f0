/*
 * Fetches autocomplete suggestions from DadataRetrofitService for surnames, names, patronymics,
 * FMS units and addresses, and turns each response into at most five strings. The three name
 * methods share getFioSuggestions and differ only in the part they request. Every path treats a
 * missing body or missing suggestion list as an empty list. Every path also drops suggestions
 * whose text field is null.
 */
package ru.melrovio.core.data.repository.implementation

import javax.inject.Inject

import ru.melrovio.core.data.constants.DadataSuggestionType
import ru.melrovio.core.data.model.request.DadataFioRequest
import ru.melrovio.core.data.model.request.DadataSuggestionsRequest
import ru.melrovio.core.data.repository.abstraction.DadataRepository
import ru.melrovio.core.data.source.remote.network.DadataRetrofitService

class DadataRepositoryImpl @Inject constructor(
    private val dadataRetrofitService: DadataRetrofitService
) : DadataRepository {

    override suspend fun getSurnameSuggestions(query: String) =
        getFioSuggestions(query = query, suggestionType = DadataSuggestionType.SURNAME)

    override suspend fun getNameSuggestions(query: String) =
        getFioSuggestions(query = query, suggestionType = DadataSuggestionType.NAME)

    override suspend fun getPatronymicSuggestions(query: String) =
        getFioSuggestions(query = query, suggestionType = DadataSuggestionType.PATRONYMIC)

    /**
     * The enum constant's name is sent as the only requested part, so SURNAME becomes
     * listOf("SURNAME"). The five-item cap applies after nulls are dropped, so six suggestions
     * with one null value still give five results.
     */
    private suspend fun getFioSuggestions(query: String, suggestionType: DadataSuggestionType) =
        DadataFioRequest(
            query = query,
            parts = listOf(suggestionType.name)
        ).let { request ->
            dadataRetrofitService.getFioSuggestions(request).body()
                ?.suggestions
                ?.mapNotNull { suggestion -> suggestion.value }
                ?.take(5)
                .orEmpty()
        }

    override suspend fun getFmsUnitSuggestions(query: String) =
        DadataSuggestionsRequest(query = query)
            .let { request ->
                dadataRetrofitService.getFmsUnitSuggestions(request).body()
                    ?.suggestions
                    ?.mapNotNull { suggestion -> suggestion.value }
                    ?.take(5)
                    .orEmpty()
            }

    override suspend fun getAddressSuggestions(query: String) =
        if (query.length < 5) {
            emptyList()
        } else {
            DadataSuggestionsRequest(query = query)
                .let { request ->
                    dadataRetrofitService.getAddressSuggestions(request).body()
                        ?.suggestions
                        ?.mapNotNull { suggestion -> suggestion.unrestrictedValue }
                        ?.take(5)
                        .orEmpty()
                }
        }
}
