/*
 * Binds BaseConverter to the BonusesProgressResponse-to-BonusesProgress pair as the abstract type
 * its implementation extends.
 */
package ru.melrovio.team.feature.bonuses.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesProgressResponse
import ru.melrovio.team.feature.bonuses.domain.BonusesProgress

abstract class BonusesProgressDataToDomainConverter : BaseConverter<BonusesProgressResponse, BonusesProgress>()
