/*
 * Declares suspending suggestion lookups for names, surnames, patronymics, addresses and FMS
 * units, and each returns a nullable list of strings for a query.
 */
package ru.melrovio.core.data.repository.abstraction

interface DadataRepository {

    suspend fun getNameSuggestions(query: String): List<String>?

    suspend fun getSurnameSuggestions(query: String): List<String>?

    suspend fun getPatronymicSuggestions(query: String): List<String>?

    suspend fun getAddressSuggestions(query: String): List<String>?

    suspend fun getFmsUnitSuggestions(query: String): List<String>?
}
