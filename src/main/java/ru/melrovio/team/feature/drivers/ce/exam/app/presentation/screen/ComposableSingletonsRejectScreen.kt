/*
 * Renders RejectScreen from mock data. createForPreview runs ExamInformationUiStateFactoryImpl
 * over the exams-not-passed mock state. The content is cast to GeneralUiState, and its
 * rejectUiState field is handed to the screen.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationMockScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiStateFactoryImpl

// Preview content built from the mock "exams not passed" screen state
internal object `ComposableSingletons$RejectScreenKt` {
    /**
     * The cast throws ClassCastException if baseExamsDoesNotPassed() yields content of another
     * type. Both showTestReason and onRefreshClick are empty, and PaddingValues() gives zero
     * padding.
     */
    internal val `lambda$-588073467`: @Composable () -> Unit = {
        val uiState = (createForPreview(
            factory = ExamInformationUiStateFactoryImpl(),
            state = ExamInformationMockScreenState.baseExamsDoesNotPassed(),
        ).state.asContent() as GeneralUiState).rejectUiState

        RejectScreen(
            uiState = uiState,
            paddingValues = PaddingValues(),
            showTestReason = {},
            onRefreshClick = {},
        )
    }
}
