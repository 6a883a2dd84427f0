/*
 * Binds BaseConverter to the BonusesStateResponse-to-BonusesState pair as the abstract type its
 * implementation extends.
 */
package ru.melrovio.team.feature.bonuses.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.bonuses.api.domain.BonusesState
import ru.melrovio.team.feature.bonuses.api.remote.entity.BonusesStateResponse

abstract class BonusesDataToDomainConverter : BaseConverter<BonusesStateResponse, BonusesState>()
