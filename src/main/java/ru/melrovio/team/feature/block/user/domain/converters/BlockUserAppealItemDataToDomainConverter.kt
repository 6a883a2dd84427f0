/*
 * Abstract converter type that fixes BaseConverter's input as the appeal item response and its
 * output as the BlockUserAppeal domain model.
 */
package ru.melrovio.team.feature.block.user.domain.converters

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealItemResponse
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserAppeal

abstract class BlockUserAppealItemDataToDomainConverter : BaseConverter<BlockUserAppealItemResponse, BlockUserAppeal>()
