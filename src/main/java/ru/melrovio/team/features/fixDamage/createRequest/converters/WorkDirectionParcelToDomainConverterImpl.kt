/*
 * Rebuilds a domain work direction from its parcelable form. The option value goes through the
 * injected option converter via the inherited convert helper.
 */
package ru.melrovio.team.features.fixDamage.createRequest.converters

import javax.inject.Inject
import ru.melrovio.team.domain.models.WorkDirectionModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.WorkDirectionParcelable

class WorkDirectionParcelToDomainConverterImpl @Inject constructor(
    private val ptsOptionParcelToDomainConverter: PtsOptionParcelToDomainConverter
) : WorkDirectionParcelToDomainConverter() {

    /**
     * This suspends, so it runs only inside a coroutine.
     */
    override suspend fun doConversion(from: WorkDirectionParcelable): WorkDirectionModel =
        WorkDirectionModel(
            value = convert(ptsOptionParcelToDomainConverter, from = from.value)
        )

}
