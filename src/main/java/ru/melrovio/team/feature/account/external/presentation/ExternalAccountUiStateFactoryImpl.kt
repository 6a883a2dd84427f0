/*
 * Maps ExternalAccountScreenState to ExternalAccountUiState in one suspend call, reading the
 * loaded account, its cabinet and the cabinet's action. Every lookup is null-safe, so the same
 * mapping also covers the state before any account has been loaded.
 */
package ru.melrovio.team.feature.account.external.presentation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.id.formatWithCurrentDateTime
import ru.melrovio.team.base.presentation.state.error.createErrorState
import ru.melrovio.team.feature.account.external.domain.entity.ExternalCabinet
import ru.melrovio.team.feature.account.external.domain.entity.ExternalVacancyType
import ru.melrovio.team.library.resources.extensions.toTextResource

class ExternalAccountUiStateFactoryImpl @Inject constructor(
) : ExternalAccountUiStateFactory() {

    override suspend fun createFrom(screenState: ExternalAccountScreenState): ExternalAccountUiState {
        val account = screenState.account
        val cabinet = account?.cabinet
        // Only an ActionType.Action yields a title and URL; any other action type or a missing
        // cabinet leaves action null.
        val action = cabinet?.actionType as? ExternalCabinet.ActionType.Action

        return ExternalAccountUiState(
            fullName = account?.fullName.toTextResource(),
            title = cabinet?.title.toTextResource(),
            subtitle = account
                ?.employeeId
                .formatWithCurrentDateTime()
                .toTextResource(),
            message = cabinet?.message.toTextResource(),
            actionTitle = action?.title.toTextResource(),
            actionUrl = action?.url,
            showImage = account != null,
            hasBottomBar = cabinet?.vacancyType == ExternalVacancyType.FPVZ,
            isExitBottomSheetVisible = screenState.isExitBottomSheetVisible,
            errorState = screenState.lastThrowable.createErrorState()
        )
    }
}
