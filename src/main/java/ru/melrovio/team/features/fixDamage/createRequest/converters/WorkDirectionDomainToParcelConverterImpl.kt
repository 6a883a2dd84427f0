/*
 * Builds the parcelable form of a domain work direction. Its option value is passed to the
 * injected option converter through the inherited convert helper, and the result is wrapped in a
 * new parcelable.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkDirectionParcelable

class WorkDirectionDomainToParcelConverterImpl @Inject constructor(
    private val ptsOptionDomainToParcelConverter: PtsOptionDomainToParcelConverter
) : WorkDirectionDomainToParcelConverter() {

    /**
     * This is a suspend function, so it can only be called from a coroutine.
     */
    override suspend fun doConversion(from: WorkDirectionModel): WorkDirectionParcelable =
        WorkDirectionParcelable(
            value = convert(ptsOptionDomainToParcelConverter, from = from.value)
        )

}
