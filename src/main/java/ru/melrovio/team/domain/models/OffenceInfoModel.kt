/*
 * Groups offence info items keyed by OffenceInfo with a list of comment items.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.features.offence.info.entity.OffenceInfo

class OffenceInfoModel(
	val items: Map<OffenceInfo, OffenceInfoItem1Model>,
	val comment: List<OffenceInfoItem2Model>
)
