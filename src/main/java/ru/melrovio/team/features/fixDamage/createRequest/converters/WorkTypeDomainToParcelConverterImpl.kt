/*
 * Builds the parcelable form of a domain work type. The injected option converter, called through
 * the inherited convert helper, turns the option value before it is wrapped.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject
import ru.melrovio.team.domain.models.WorkTypeModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkTypeParcelable

class WorkTypeDomainToParcelConverterImpl @Inject constructor(
    private val ptsOptionDomainToParcelConverter: PtsOptionDomainToParcelConverter
) : WorkTypeDomainToParcelConverter() {

    /**
     * This suspends, so it needs a coroutine caller.
     */
    override suspend fun doConversion(from: WorkTypeModel): WorkTypeParcelable =
        WorkTypeParcelable(
            value = convert(ptsOptionDomainToParcelConverter, from = from.value)
        )

}
