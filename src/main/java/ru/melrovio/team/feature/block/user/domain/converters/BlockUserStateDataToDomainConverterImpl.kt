package ru.melrovio.team.feature.block.user.domain.converters

import javax.inject.Inject

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.feature.block.user.api.entity.BlockUserAppealsResponse
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel

class BlockUserStateDataToDomainConverterImpl @Inject constructor(
    private val blockUserAppealItemDataToDomainConverter: BlockUserAppealItemDataToDomainConverter,
) : BlockUserStateDataToDomainConverter() {

    /**
     * Missing fields get defaults: an empty name, zero remaining attempts and an empty appeal list.
     * employeeId and reason stay null. Each appeal goes through the item converter.
     */
    override suspend fun doConversion(from: BlockUserAppealsResponse): BlockUserModel {
        return BlockUserModel(
            employeeName = from.employeeName.orEmpty(),
            employeeId = from.employeeId?.let(::EmployeeId),
            remainingAttempts = from.attempts?.remaining ?: 0,
            reason = from.misconduct?.description,
            appeals = from.appeals?.convertEach(blockUserAppealItemDataToDomainConverter).orEmpty(),
        )
    }
}
