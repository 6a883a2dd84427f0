/*
 * Builds a single Pager whose factory stores each new paging source in a field, so invalidation
 * and the info message reach the latest source. Ratings go straight to the repository.
 */
package ru.melrovio.account.domain.team.chiefs_rating

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.melrovio.account.data.repository.abstraction.ChiefsRepository
import ru.melrovio.account.data.source.remote.data_source.ChiefsPagingSource
import ru.melrovio.account.data.source.remote.model.EstimateChiefRequest
import ru.melrovio.core.domain.info_message.InfoMessage

class ChiefsRatingUseCaseImpl @Inject constructor(
    private val chiefsRepository: ChiefsRepository,
    private val chiefConverter: ChiefConverter
) : ChiefsRatingUseCase {

    /**
     * Assigned only when the pager creates a source, which happens once the flow is collected.
     * Calling invalidate or getInfoMessage before then throws.
     */
    private lateinit var chiefsPagingSource: ChiefsPagingSource

    private val chiefsFlow: Flow<PagingData<Chief>> = Pager(
        PagingConfig(10, 10, false),
        0
    ) {
        ChiefsPagingSource(chiefsRepository, chiefConverter).apply {
            chiefsPagingSource = this
        }
    }.flow

    override fun getChiefsFlow(): Flow<PagingData<Chief>> = chiefsFlow

    override fun invalidateChiefsSource() {
        // Invalidating makes the pager call the factory again, which replaces the stored source
        // with a fresh one.
        chiefsPagingSource.invalidate()
    }

    override fun getInfoMessage(): InfoMessage? = chiefsPagingSource.infoMessage

    override suspend fun estimateChief(chiefId: Int, message: String, rating: Int) {
        chiefsRepository.estimateChief(EstimateChiefRequest(chiefId, message, rating))
    }
}
