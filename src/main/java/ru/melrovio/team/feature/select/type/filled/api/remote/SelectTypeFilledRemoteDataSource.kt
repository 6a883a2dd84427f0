/*
 * Fetches raw fill-method responses for a citizenship code from the remote side.
 */
package ru.melrovio.team.feature.select.type.filled.api.remote

import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItemResponse

interface SelectTypeFilledRemoteDataSource {

    suspend fun getFillMethods(citizenship: String): List<FillMethodItemResponse>

}
