/*
 * Declares a suspending write of a nullable flag keyed by user id.
 */
package ru.melrovio.fintech.wallet.status.api.data

interface FintechDesignUpdatedViewedDataSource {
    suspend fun set(userId: Int, value: Boolean?)
}
