/*
 * Holds two reusable composable lambdas. The first draws a purple document illustration at the
 * start of a full-width box, inside the placeholder scope it receives. The second shows the
 * psychiatrist conclusion screen for preview, with a state built from the factory and a default
 * screen state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlinx.coroutines.flow.emptyFlow

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration

import wildberries.designsystem.icons.R
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope

internal object `ComposableSingletons$PsychiatristConclusionFragmentKt` {
    internal val `lambda$_742891158` = composableLambdaInstance(
        -742891158,
        false,
        @Composable { placeholderScope: PlaceholderIllustrationScope ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                // placeholderIllustration returns a function, which must be invoked with this
                // lambda's scope to actually draw the illustration.
                placeholderIllustration(R.drawable.ds_illustration_document_document_purple).invoke(placeholderScope)
            }
        }
    )
    internal val `lambda$646113244` = composableLambdaInstance(
        646113244,
        false,
        @Composable {
            // createForPreview combines the factory with a default-constructed screen state to
            // produce the UI state.
            val state: PsychiatristConclusionUiState = createForPreview(
                PsychiatristConclusionUiStateFactoryImpl(),
                PsychiatristConclusionScreenState()
            )
            // The empty event flow and the ignored intents keep the screen static, so no
            // navigation fires and interactions change nothing.
            PsychiatristConclusionScreen(
                eventsFlow = { emptyFlow() },
                onGoBack = { -> },
                uiState = state,
                onIntent = { intent -> }
            )
        }
    )
}
