/*
 * Declares the abstract converter type from a blocked-user domain model to the appeals-history
 * screen state, for injection.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealsHistoryState

abstract class AppealsHistoryDomainToUiConverter :
    BaseConverter<BlockUserModel, AppealsHistoryState>()
