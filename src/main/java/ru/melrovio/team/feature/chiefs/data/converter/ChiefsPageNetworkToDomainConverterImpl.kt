/*
 * Builds a ChiefsPage from a ChiefsResponse by handing the optional info message and every chief
 * to two injected converters.
 */
package ru.melrovio.team.feature.chiefs.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.chiefs.data.entity.ChiefsResponse
import ru.melrovio.team.feature.chiefs.domain.entity.ChiefsPage

internal class ChiefsPageNetworkToDomainConverterImpl @Inject constructor(
    private val chiefNetworkToDomainConverter: ChiefNetworkToDomainConverter,
    private val infoMessageNetworkToDomainConverter: InfoMessageNetworkToDomainConverter,
) : ChiefsPageNetworkToDomainConverter() {
    /**
     * A missing infoMessage skips its converter and yields null, and that converter can also
     * return null itself when none of the message's fields are set.
     */
    override suspend fun doConversion(from: ChiefsResponse): ChiefsPage =
        ChiefsPage(
            from.infoMessage?.let { infoMessageNetworkToDomainConverter.convert(it) },
            from.chiefs convertEach chiefNetworkToDomainConverter
        )
}
