/*
 * Connects a view model's screen state to Compose UI state and obtains view models inside
 * composables. initUiState registers the view model's action handler on the factory, converts each
 * screen state on the chosen dispatcher and shares the result in the view model's scope. The
 * remember helpers return stable references, and both injectViewModel forms resolve through
 * createViewModel from the current lifecycle owner.
 */
package ru.melrovio.team.base.presentation.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.base.domain.converter.convertBlocking
import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.base.presentation.action.ActionHandler
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.state.screen.ScreenStateHolder
import ru.melrovio.team.base.presentation.state.ui.UiStateFactory
import ru.melrovio.team.library.coroutines.api.dispatcher.holder.CoroutineDispatchersHolder
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder
import kotlin.time.Duration.Companion.seconds

fun <
    ScreenState : Any,
    UiState : Any,
    Act : Action,
    VM,
> VM.initUiState(
    uiStateFactory: UiStateFactory<ScreenState, UiState, Act>,
    dispatcher: CoroutineDispatcher = dispatchers.io,
): StateFlow<UiState> where VM : ScreenStateHolder<ScreenState>, VM : CoroutineScopeHolder, VM : CoroutineDispatchersHolder, VM : ActionHandler<Act> {
    // Set before the initial conversion below runs, so the factory already holds the handler when
    // it builds the first UI state.
    uiStateFactory.setActionHandler(::onAction)
    // Read once so the mapped flow and the initial value come from the same flow.
    val screenStateFlow = screenStateFlow
    // Upstream collection stops 5 seconds after the last subscriber leaves, so a shorter gap keeps
    // it running. The initial value is converted synchronously so the StateFlow has a value before
    // the first emission.
    return uiStateFactory.let { factory ->
        // On main dispatchers the state is converted synchronously, elsewhere the suspending converter is used
        if (dispatcher == this.dispatchers.main || dispatcher == this.dispatchers.mainImmediate) {
            screenStateFlow.map { factory.convertBlocking(it) }
        } else {
            screenStateFlow.map { factory.convert(it) }
        }
    }.flowOn(dispatcher)
        .stateIn(scope, SharingStarted.WhileSubscribed(5.seconds), uiStateFactory.convertBlocking(screenStateFlow.value))
}

/**
 * remember without keys keeps the first function reference for as long as this call stays in
 * composition, so recompositions get the same lambda.
 */
@Composable
fun <Act : Action> BaseViewModel<*, Act>.rememberOnAction(): (Act) -> Unit =
    remember { ::onAction }

/**
 * Returns a provider of the flow rather than the flow itself, remembered the same way.
 */
@Composable
fun BaseViewModel<*, *>.rememberEventsFlow(): () -> Flow<OneTimeEvent> =
    remember { ::oneTimeEventsFlow }

/** The same two, with the view model passed as the argument, as the screens' fragments call them. */
@JvmName("rememberOnActionOf")
@Composable
fun <Act : Action> rememberOnAction(viewModel: BaseViewModel<*, Act>): (Act) -> Unit = viewModel.rememberOnAction()

/**
 * The JvmName annotations stop these from clashing on the JVM with the extension forms, which
 * compile to the same static signature.
 */
@JvmName("rememberEventsFlowOf")
@Composable
fun rememberEventsFlow(viewModel: BaseViewModel<*, *>): () -> Flow<OneTimeEvent> = viewModel.rememberEventsFlow()

@Composable
inline fun <reified VM : BaseViewModel<*, *>> injectViewModel(): VM {
    // Uses the default producer, which leaves the creation extras unchanged.
    return createViewModel<VM>()
}

@Composable
inline fun <reified ViewModel, reified Factory> injectViewModel(
    noinline creationCallback: (Factory) -> ViewModel,
): ViewModel where ViewModel : BaseViewModel<*, *>, ViewModel : AssistedViewModel<Factory> {
    // withCreationCallback adds Hilt's assisted-injection callback to the extras, so the factory
    // can build the view model from Factory.
    return createViewModel(
        extrasProducer = {
            it.withCreationCallback(creationCallback)
        },
    )
}

@Composable
inline fun <reified VM : BaseViewModel<*, *>> createViewModel(
    noinline extrasProducer: (CreationExtras) -> CreationExtras = { it },
): VM {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Throws IllegalArgumentException unless the current owner is both a ViewModelStoreOwner and
    // has a default factory.
    require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
    // Returns the stored instance for VM if one exists, otherwise creates it, so the extras matter
    // only on first creation.
    return ViewModelProvider.create(
        store = lifecycleOwner.viewModelStore,
        factory = lifecycleOwner.defaultViewModelProviderFactory,
        extras = extrasProducer(lifecycleOwner.defaultViewModelCreationExtras),
    )[VM::class].apply {
        // Requires BaseViewModel to be a LifecycleObserver, since addObserver accepts only
        // observers.
        lifecycleOwner.lifecycle.addObserver(this)
    }
}
