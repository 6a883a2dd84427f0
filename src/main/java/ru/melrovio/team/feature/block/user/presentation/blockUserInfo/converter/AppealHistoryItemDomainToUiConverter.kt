/*
 * Declares the abstract converter type that turns a list of domain appeals into UI history items,
 * so implementations can be injected behind it.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppeal
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealHistoryItemUiEntity

abstract class AppealHistoryItemDomainToUiConverter :
    // Domain: list of appeals -> UI: list of AppealHistoryItemUiEntity
    BaseConverter<List<BlockUserAppeal>, List<AppealHistoryItemUiEntity>>()
