/*
 * Contract for an AntiBot that keeps a persisted token and issues one-time tokens.
 */
package ru.wb.renvonex.antibot.impl.domain

interface AntiBot {
    val token: String
    val updateTs: Long
    suspend fun refreshToken()
    suspend fun getOneTimeAuthToken(): String?
    suspend fun getOneTimeRenvonexToken(): String?
}
