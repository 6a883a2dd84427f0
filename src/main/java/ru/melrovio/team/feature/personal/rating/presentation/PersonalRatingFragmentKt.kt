/*
 * Builds the personal rating screen in Compose from a view model tied to the hosting lifecycle
 * owner. PersonalRatingContent gets the view model, collects its UI state in a lifecycle-aware
 * way, and passes the state, an action callback and a one-time event flow to
 * PersonalRatingScreenWithEvents. That composable draws the screen and its two bottom sheets from
 * the same state. It sends user actions back to the view model and turns a NavigateBack event into
 * a back-stack pop. The preview drives the same composable with state built from mock stages and
 * no-op callbacks.
 */
@file:JvmName("PersonalRatingFragmentKt")

package ru.melrovio.team.feature.personal.rating.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.preview.previewDateFormatter
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingDomainToUiConverterImpl
import ru.melrovio.team.feature.personal.rating.presentation.converter.PersonalRatingHistorySheetUiStateConverterImpl
import ru.melrovio.team.feature.personal.rating.presentation.history.PersonalRatingHistoryBottomSheet

@Composable
internal fun PersonalRatingContent(popBackStack: () -> Unit) {
    // The view model is taken from the current lifecycle owner and observes its lifecycle
    val owner = LocalLifecycleOwner.current
    // Throws IllegalArgumentException unless the owner supplies both a view model store and a
    // default factory, which the provider below needs. After this check, a smart cast lets those
    // properties be read.
    require(owner is HasDefaultViewModelProviderFactory && owner is ViewModelStoreOwner)
    val viewModel: PersonalRatingViewModel = ViewModelProvider.create(
        owner.viewModelStore,
        owner.defaultViewModelProviderFactory,
        owner.defaultViewModelCreationExtras,
    )[PersonalRatingViewModel::class]
    owner.lifecycle.addObserver(viewModel)

    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val onAction: (PersonalRatingAction) -> Unit = viewModel.rememberOnAction()
    val eventsFlow = viewModel.rememberEventsFlow()
    PersonalRatingScreenWithEvents(
        state = state,
        onAction = onAction,
        eventsFlow = eventsFlow,
        popBackStack = popBackStack,
    )
}

@Composable
private fun PersonalRatingScreenWithEvents(
    state: PersonalRatingUiState,
    onAction: (PersonalRatingAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
) {
    // The handler returns true for events this screen consumed and false for any other event, so
    // only PersonalRatingEvent instances are treated as handled here.
    eventsFlow().OneTimeEventHandler { event ->
        if (event is PersonalRatingEvent) {
            when (event) {
                is PersonalRatingEvent.NavigateBack -> popBackStack()
            }
            true
        } else {
            false
        }
    }
    PersonalRatingScreen(
        uiState = state,
        onAction = onAction,
    )
    PersonalRatingInfoBottomSheet(
        isShown = state.isRatingInfoBottomSheetVisible,
        onAction = onAction,
    )
    PersonalRatingHistoryBottomSheet(
        sheetState = state.ratingHistorySheet,
        onAction = onAction,
    )

    // System back is not popped directly but is sent to the view model as OnBackPressed. The
    // actual pop happens only when a NavigateBack event comes back through the event flow.
    BackHandler {
        onAction(PersonalRatingAction.OnBackPressed)
    }
}

@Composable
private fun Preview(
    @PreviewParameter(PersonalRatingStageProvider::class) stage: ScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        // The preview state comes from the real factory and converters, fed with a mock screen
        // state for the chosen stage, so each preview stage shows what the factory would produce
        // for that input.
        val state = createForPreview(
            PersonalRatingUiStateFactoryImpl(
                personalRatingDomainToUiConverter = PersonalRatingDomainToUiConverterImpl(),
                personalRatingHistorySheetUiStateConverter = PersonalRatingHistorySheetUiStateConverterImpl(dateFormatter = previewDateFormatter()),
            ),
            ScreenStateMock.screenState(stage),
        )

        PersonalRatingScreenWithEvents(
            state = state,
            onAction = {},
            eventsFlow = { emptyFlow() },
            popBackStack = {},
        )
    }
}
