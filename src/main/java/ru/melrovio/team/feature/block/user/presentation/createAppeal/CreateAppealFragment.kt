/*
 * Hosts the create-appeal Compose screen inside a fragment. Content gets the view model from the
 * composition's lifecycle owner, using a Hilt creation callback that passes in the parcelable
 * navigation args stored under "args". It collects the state, action handler and events, and hands
 * them to CreateAppealScreen. When the screen finishes, it posts a boolean fragment result and
 * pops the back stack. While the fragment is resumed, it switches the window to edge-to-edge with
 * a custom soft-input mode, and it restores the saved mode on pause.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation.CreateAppealArgs
import ru.melrovio.team.library.common.extensions.requireNotNull
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

@AndroidEntryPoint
class CreateAppealFragment : Hilt_CreateAppealFragment(), ArgumentsHolder {

    @Composable
    override fun Content() {
        // Keyed on the fragment so the callback is stable across recompositions. The cast fails if
        // the arguments hold no CreateAppealArgs under "args".
        val creationCallback = remember(this) {
            { factory: CreateAppealViewModel.Factory ->
                factory.create(requireNotNull(arguments).getParcelable<Parcelable>("args") as CreateAppealArgs)
            }
        }
        // Hands the navigation args to the assisted view model factory
        val extrasProducer: (CreationExtras) -> CreationExtras = { extras ->
            extras.withCreationCallback(creationCallback)
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException if the composition's owner cannot supply a view model
        // store and default factory.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // get returns the instance already in the store when there is one, so recompositions reuse
        // the same view model and the creation callback only takes effect on first creation.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras),
        ).get(CreateAppealViewModel::class)
        // Runs on each recomposition, but a lifecycle registry ignores an observer it already
        // holds. The cast throws unless the view model implements LifecycleObserver.
        lifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

        // Collects only while the lifecycle is at least STARTED.
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val onAction = rememberOnAction(viewModel)
        val events = rememberEventsFlow(viewModel)
        val navController = remember { findNavController() }

        // The result is set before popping, so a listener on the parent fragment manager receives
        // it as this screen leaves. For example, passing true sends a bundle with the created key
        // set to true under the request key.
        val onResult: (Boolean) -> Unit = remember(this, navController) {
            { isCreated ->
                parentFragmentManager.setFragmentResult(
                    getString(createAppealRequestKey),
                    Bundle().apply {
                        putBoolean(getString(createAppealRequestData), isCreated)
                    },
                )
                navController.popBackStack()
            }
        }

        CreateAppealScreen(
            uiState = state,
            onAction = onAction,
            eventsFlow = events,
            popBackStack = onResult,
        )
    }

    /**
     * These are resource ids, resolved with getString when the result is sent, so a listener must
     * use the same strings.
     */
    private val createAppealRequestKey = R.string.block_user_create_appeal_request_key
    private val createAppealRequestData = R.string.block_user_create_appeal_result_created

    override val isBottomBarVisible: Boolean = false

    /**
     * Null means no mode has been saved; otherwise it holds the window's soft-input mode from
     * before this screen changed it.
     */
    private var originalSoftInputMode: Int? = null

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume so the changes apply to the now-resumed window.
        configureKeyboardBehavior()
    }

    override fun onPause() {
        // Restores before super.onPause so the next screen gets the original window settings.
        restoreKeyboardBehavior()
        super.onPause()
    }

    private fun configureKeyboardBehavior() {
        val window = activity?.window ?: return
        // Saves the mode only once, so a repeated resume without a pause does not overwrite the
        // original with the changed mode.
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // On API 30 and up the window is not resized for the keyboard. Older versions fall back to
        // ADJUST_RESIZE, which is deprecated from API 30, hence the suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            @Suppress("DEPRECATION")
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun restoreKeyboardBehavior() {
        val window = activity?.window ?: return
        // Restores only if a mode was saved, and clears it afterwards so the next resume captures
        // it again.
        originalSoftInputMode?.let { mode ->
            window.setSoftInputMode(mode)
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
        originalSoftInputMode = null
    }
}

/**
 * Renders the screen for each stage from CreateAppealStageProvider. State comes from the real
 * factory and a mock screen state, with an empty event flow and no-op callbacks.
 */
@Composable
private fun Preview(
    @PreviewParameter(CreateAppealStageProvider::class) stage: ScreenStateMock.Stage,
) = VariableWasabiTheme {
    val uiStateFactory = CreateAppealUiStateFactoryImpl()
    val screenState = ScreenStateMock.screenState(stage = stage)
    CreateAppealScreen(
        uiState = createForPreview(uiStateFactory, screenState),
        onAction = {},
        eventsFlow = { emptyFlow() },
        popBackStack = {},
    )
}
