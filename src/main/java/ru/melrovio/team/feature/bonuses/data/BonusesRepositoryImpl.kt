/*
 * Fetches bonus data from the remote data source and maps each response into a domain model. Each
 * method makes one suspending remote call and passes the result through its own injected converter
 * using the convert extension. The class keeps no state between calls, so every call goes to the
 * data source.
 */
package ru.melrovio.team.feature.bonuses.data

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.bonuses.api.domain.BonusesState
import ru.melrovio.team.feature.bonuses.api.remote.BonusesRemoteDataSource
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusesProgress
import ru.melrovio.team.feature.bonuses.domain.BonusesRepository
import ru.melrovio.team.feature.bonuses.domain.converter.BonusProgressItemDataToDomainConverter
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesDataToDomainConverter
import ru.melrovio.team.feature.bonuses.domain.converter.BonusesProgressDataToDomainConverter

class BonusesRepositoryImpl @Inject constructor(
    private val remoteDataSource: BonusesRemoteDataSource,
    private val bonusesDataToDomainConverter: BonusesDataToDomainConverter,
    private val bonusesProgressDataToDomainConverter: BonusesProgressDataToDomainConverter,
    private val bonusProgressItemDataToDomainConverter: BonusProgressItemDataToDomainConverter,
) : BonusesRepository {

    override suspend fun getBonusesState(): BonusesState {
        // Failures from the remote call or the converter reach the caller unchanged, because
        // nothing here catches them.
        return remoteDataSource.getBonusesState().convert(bonusesDataToDomainConverter)
    }

    override suspend fun getBonusesProgress(): BonusesProgress {
        // Returns the whole progress set. Single-item lookups go through getBonusProgress, which
        // uses its own item converter.
        return remoteDataSource.getBonusesProgress().convert(bonusesProgressDataToDomainConverter)
    }

    /**
     * bonusId is forwarded unchanged.
     */
    override suspend fun getBonusProgress(bonusId: String): BonusProgressItem {
        return remoteDataSource.getBonusProgress(bonusId).convert(bonusProgressItemDataToDomainConverter)
    }
}
