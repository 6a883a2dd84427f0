/*
 * Loads the fill methods for a citizenship code from the remote source and maps each response to a
 * domain item through the injected converter.
 */
package ru.melrovio.team.feature.select.type.filled.data

import javax.inject.Inject
import ru.melrovio.team.base.domain.converter.convertEachNotNull
import ru.melrovio.team.feature.select.type.filled.api.domain.SelectTypeFilledRepository
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem
import ru.melrovio.team.feature.select.type.filled.api.remote.SelectTypeFilledRemoteDataSource
import ru.melrovio.team.feature.select.type.filled.data.converter.FillMethodItemDataToDomainConverter

class SelectTypeFilledRepositoryImpl @Inject constructor(
    private val remoteDataSource: SelectTypeFilledRemoteDataSource,
    private val fillMethodItemDataToDomainConverter: FillMethodItemDataToDomainConverter,
) : SelectTypeFilledRepository {

    /**
     * The trailing filterNotNull drops responses the converter turned into null, such as ones with
     * an unrecognised method id. The result can therefore be shorter than the remote list.
     */
    override suspend fun getFillMethods( citizenshipCode: String ): List<FillMethodItem> =
        remoteDataSource
            .getFillMethods(citizenshipCode)
            .convertEachNotNull( fillMethodItemDataToDomainConverter )
            .filterNotNull()

}
