/*
 * Renders MedicalTestsScreen from mock data. createForPreview runs
 * ExamInformationUiStateFactoryImpl over the waiting-for-medicine-approval mock state. Its content
 * is cast to GeneralUiState, and only the medicalTestsUiState field of that state reaches the
 * screen.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationMockScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiStateFactoryImpl

// Preview content built from the mock "waiting for medicine approval" screen state
internal object `ComposableSingletons$MedicalTestsScreenKt` {
    /**
     * The cast throws ClassCastException if baseWaitingApproveMedicine() yields content that is
     * not a GeneralUiState. The refresh callback is empty, and PaddingValues() adds no padding.
     */
    internal val `lambda$-1459096588`: @Composable () -> Unit = {
        val uiState = (createForPreview(
            factory = ExamInformationUiStateFactoryImpl(),
            state = ExamInformationMockScreenState.baseWaitingApproveMedicine(),
        ).state.asContent() as GeneralUiState).medicalTestsUiState

        MedicalTestsScreen(
            onRefreshClick = {},
            uiState = uiState,
            paddingValues = PaddingValues()
        )
    }
}
