/*
 * Abstract converter type that binds BaseConverter to turn the appeals response into the
 * BlockUserModel domain model of the block state.
 */
package ru.melrovio.team.feature.block.user.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealsResponse
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel

abstract class BlockUserStateDataToDomainConverter : BaseConverter<BlockUserAppealsResponse, BlockUserModel>()
