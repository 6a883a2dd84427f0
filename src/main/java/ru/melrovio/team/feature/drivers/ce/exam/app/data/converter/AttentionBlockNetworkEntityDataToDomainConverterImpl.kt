/*
 * Produces an AttentionBlock from an AttentionBlockNetworkEntity by passing paragraphs through as
 * the same value, with no filtering or reordering here, and copying isShown alongside it.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AttentionBlockNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AttentionBlock

class AttentionBlockNetworkEntityDataToDomainConverterImpl @Inject constructor() :
    AttentionBlockNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: AttentionBlockNetworkEntity): AttentionBlock {
        return AttentionBlock(
            paragraphs = from.paragraphs,
            isShown = from.isShown,
        )
    }
}
