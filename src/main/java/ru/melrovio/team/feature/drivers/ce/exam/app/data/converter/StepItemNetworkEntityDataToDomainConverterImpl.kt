/*
 * Maps a network step item to a domain StepItem. The id, title, text and status label are copied
 * as they are, and the status goes through the injected step-status converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepItemNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepItem

class StepItemNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val stepStatusDataToDomainConverter: StepStatusDataToDomainConverter
) : StepItemNetworkEntityDataToDomainConverter() {

    /**
     * Arguments are positional, so they must follow StepItem's constructor order. If two fields of
     * the same type were swapped, the code would still compile.
     */
    override suspend fun doConversion(from: StepItemNetworkEntity): StepItem = StepItem(
        from.id,
        from.title,
        from.text,
        from.status.convert(stepStatusDataToDomainConverter),
        from.statusLabel,
    )

}
