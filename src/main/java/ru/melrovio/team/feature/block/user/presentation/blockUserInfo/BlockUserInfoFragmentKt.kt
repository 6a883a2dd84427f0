/*
 * Renders BlockUserInfoScreen in the IDE preview once for each stage supplied by
 * BlockUserInfoStageProvider. The state is built by the factory and converter implementations
 * applied to mock screen data, so the preview follows the same domain-to-UI mapping. Actions and
 * navigation are no-ops.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import kotlinx.coroutines.flow.emptyFlow

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealHistoryItemDomainToUiConverterImpl
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.converter.AppealsHistoryDomainToUiConverterImpl

@Preview
@Composable
private fun Preview(
    @PreviewParameter(BlockUserInfoStageProvider::class) stage: ScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        // eventsFlow is a lambda returning a flow, so emptyFlow gives the screen no events to
        // handle.
        BlockUserInfoScreen(
            uiState = createForPreview(
                BlockUserInfoUiStateFactoryImpl(
                    AppealsHistoryDomainToUiConverterImpl(
                        AppealHistoryItemDomainToUiConverterImpl()
                    )
                ), ScreenStateMock.screenState(stage)
            ),
            onAction = {},
            eventsFlow = { emptyFlow() },
            navigateToCreateAppeal = {}
        )
    }
}
