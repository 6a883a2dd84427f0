/*
 * Copies the current, total and shown values from a progress network entity into the Progress
 * domain object unchanged. No other converter is involved, and nothing is injected.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ProgressNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Progress

public class ProgressNetworkEntityDataToDomainConverterImpl @Inject constructor(

) : ProgressNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: ProgressNetworkEntity): Progress {
        return Progress(
            from.current,
            from.total,
            from.isShown,
        )
    }

}
