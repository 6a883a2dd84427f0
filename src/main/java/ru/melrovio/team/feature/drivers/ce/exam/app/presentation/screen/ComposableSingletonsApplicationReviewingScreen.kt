package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationMockScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiStateFactoryImpl

// Preview content built from the mock "reviewing" screen state
internal object `ComposableSingletons$ApplicationReviewingScreenKt` {
    /**
     * Throws ClassCastException if the content of the baseReviewing mock state is not a
     * GeneralUiState, so that mock must keep this type. Actions do nothing and PaddingValues()
     * gives zero padding.
     */
    internal val `lambda$-877251030`: @Composable () -> Unit = {
        val uiState = (createForPreview(
            factory = ExamInformationUiStateFactoryImpl(),
            state = ExamInformationMockScreenState.baseReviewing(),
        ).state.asContent() as GeneralUiState).applicationReviewingUiState

        ApplicationReviewingScreen(
            onAction = {},
            uiState = uiState,
            innerPadding = PaddingValues(),
        )
    }
}
