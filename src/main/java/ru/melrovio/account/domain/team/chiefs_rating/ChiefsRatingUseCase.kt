/*
 * Exposes chiefs as a paging flow and lets callers reload it or read its info message. It also
 * submits a rating with a message for one chief.
 */
package ru.melrovio.account.domain.team.chiefs_rating

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ru.melrovio.core.domain.info_message.InfoMessage

interface ChiefsRatingUseCase {
    fun getChiefsFlow(): Flow<PagingData<Chief>>
    fun invalidateChiefsSource()

    fun getInfoMessage(): InfoMessage?

    suspend fun estimateChief(chiefId: Int, message: String, rating: Int)
}
