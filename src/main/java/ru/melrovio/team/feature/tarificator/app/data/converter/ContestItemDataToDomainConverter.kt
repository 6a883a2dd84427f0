/*
 * Declares the converter type that turns an API contest item into a domain ContestItem; a subclass
 * does the work.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.tarificator.app.api.data.entity.ContestItemDto
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestItem

abstract class ContestItemDataToDomainConverter : BaseConverter<ContestItemDto, ContestItem>()
