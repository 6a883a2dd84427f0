/*
 * Builds the domain Header from a header network entity paired with an optional attention block
 * entity. The title, meta text and paragraphs are copied as they are. The calendar, attention
 * block and dynamic button are each passed to their own injected converter, so every nested shape
 * is mapped by its own converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AttentionBlockNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.HeaderNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AttentionBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Header

public class HeaderNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val calendarNetworkEntityDataToDomainConverter: CalendarNetworkEntityDataToDomainConverter,
    private val attentionBlockNetworkEntityDataToDomainConverter: AttentionBlockNetworkEntityDataToDomainConverter,
    private val dynamicButtonNetworkEntityDataToDomainConverter: DynamicButtonNetworkEntityDataToDomainConverter
) : HeaderNetworkEntityDataToDomainConverter() {


    /**
     * A null second value in the pair is not converted; the attention block falls back to
     * AttentionBlock(null, false). A non-null value goes through the attention block converter.
     */
    override suspend fun doConversion(from: Pair<HeaderNetworkEntity, AttentionBlockNetworkEntity?>): Header {
        return Header(
            from.first.title,
            from.first.metaText,
            from.first.paragraphs,
            from.first.calendar.convert(calendarNetworkEntityDataToDomainConverter),
            from.second?.convert(attentionBlockNetworkEntityDataToDomainConverter) ?: AttentionBlock(null, false),
            from.first.dynamicButton.convert(dynamicButtonNetworkEntityDataToDomainConverter)
        )
    }

}
