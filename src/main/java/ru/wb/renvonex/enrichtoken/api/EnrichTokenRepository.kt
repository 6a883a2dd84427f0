/*
 * Contract for reading, storing, creating and clearing a locally kept enrich token.
 */
package ru.wb.renvonex.enrichtoken.api

interface EnrichTokenRepository {
    suspend fun getLocal(): String?
    suspend fun saveLocal(newEnrichToken: String)
    suspend fun create(): Boolean
    suspend fun clear()
    suspend fun createIfNeeded(): Boolean
}
