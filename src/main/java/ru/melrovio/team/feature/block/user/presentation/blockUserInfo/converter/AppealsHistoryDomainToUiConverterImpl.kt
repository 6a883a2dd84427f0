/*
 * Builds the appeals-history state from the blocked-user model, using the injected item converter
 * for the appeal list.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter

import javax.inject.Inject
import ru.melrovio.team.feature.block.user.domain.blockUserInfo.BlockUserModel
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealsHistoryState

class AppealsHistoryDomainToUiConverterImpl @Inject constructor(
    private val appealHistoryItemDomainToUiConverter: AppealHistoryItemDomainToUiConverter
) : AppealsHistoryDomainToUiConverter() {

    override suspend fun doConversion(from: BlockUserModel): AppealsHistoryState {
        // With no appeals the state is Empty and the item converter is not called.
        if (from.appeals.isEmpty()) {
            return AppealsHistoryState.Empty
        }
        val model = from.appeals
        // The whole appeal list goes to the item converter, whose result is wrapped by Exists.of.
        val state = convert(model, appealHistoryItemDomainToUiConverter)
        return AppealsHistoryState.Exists.of(state)
    }

}
