/*
 * Maps each OffenceInfo key to an optional item, alongside comment entries.
 */
package ru.melrovio.team.domain.model

import ru.melrovio.team.features.offence.info.entity.OffenceInfo

class OffenceInfoModel(
    val items: Map<OffenceInfo, OffenceInfoItem1Model?>,
    val comment: List<OffenceInfoItem2Model>
)
