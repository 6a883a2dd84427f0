/*
 * Rebuilds a domain work type from its parcelable form. The option value goes through the injected
 * option converter via the inherited convert helper.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkTypeParcelable

class WorkTypeParcelToDomainConverterImpl @Inject constructor(
    private val ptsOptionParcelToDomainConverter: PtsOptionParcelToDomainConverter
) : WorkTypeParcelToDomainConverter() {

    /**
     * This suspends, so it needs a coroutine caller.
     */
    override suspend fun doConversion(from: WorkTypeParcelable): WorkTypeModel =
        WorkTypeModel(
            value = convert(ptsOptionParcelToDomainConverter, from = from.value)
        )

}
