/*
 * Binds BaseConverter to the BonusProgressItemResponse-to-BonusProgressItem pair, giving
 * implementations a named abstract type to extend.
 */
package ru.melrovio.team.feature.bonuses.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusProgressItemResponse
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem

abstract class BonusProgressItemDataToDomainConverter : BaseConverter<BonusProgressItemResponse, BonusProgressItem>()
