/*
 * Converts one fill-method response into a domain item, or returns null when its method id cannot
 * be resolved.
 */
package ru.melrovio.team.feature.select.type.filled.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodId
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItem
import ru.melrovio.team.feature.select.type.filled.api.entity.FillMethodItemResponse

@Suppress("unused")
class FillMethodItemDataToDomainConverterImpl @Inject constructor() : FillMethodItemDataToDomainConverter() {

    override suspend fun doConversion(from: FillMethodItemResponse): FillMethodItem? {

        // An unresolved id short-circuits to null before any other field is read. The repository's
        // filterNotNull then removes that entry.
        val methodId = FillMethodId.fromValue(from.methodId)
            ?: return null

        return FillMethodItem(
            methodId = methodId,
            title = from.title,
            message = from.message,
            iconUrl = from.iconUrl
        )
    }

}
