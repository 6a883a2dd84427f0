/*
 * Comment counter as a Flow, loaded per content and changed by a diff.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.repository

import kotlinx.coroutines.flow.Flow

interface CommentsCounterRepository {
    fun getCounter(): Flow<Int>
    suspend fun loadRemotely(contentId: Int)
    suspend fun updatePlus(diff: Int)
}
