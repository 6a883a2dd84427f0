package ru.melrovio.team.feature.choice.partner.presentation

import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalFocusManager
import androidx.core.view.WindowCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.location.LocationProvider
import ru.melrovio.team.base.presentation.view.BackgroundNavBarViewOwner
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetStateValue
import ru.melrovio.team.library.ui.kit.components.bottomSheet.rememberRealtyCatalogSheetState

@AndroidEntryPoint
internal class ChoicePartnerFragment : Hilt_ChoicePartnerFragment() {

    @Inject
    lateinit var locationProvider: Lazy<LocationProvider>

    @Inject
    lateinit var apiKeys: ApiKeys

    override val isBottomBarVisible: Boolean
        get() = false

    /**
     * Null means no mode is saved. It is set on the first configure and cleared on every restore.
     */
    private var originalSoftInputMode: Int? = null

    override fun onResume() {
        super.onResume()
        configureKeyboardBehavior()
    }

    /**
     * Restore runs before super.onPause so the keyboard settings do not outlive this screen being
     * in front.
     */
    override fun onPause() {
        restoreKeyboardBehavior()
        super.onPause()
    }

    /**
     * If onPause already restored, this call changes nothing because the saved mode is null.
     */
    override fun onDestroyView() {
        restoreKeyboardBehavior()
        super.onDestroyView()
    }

    private fun configureKeyboardBehavior() {
        val window = activity?.window ?: return

        // Сохраняем исходное значение
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }

        // Включаем edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Начиная с Android 11 окно не подстраивается под клавиатуру, на старых версиях — adjustResize со скрытой клавиатурой
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        }
    }

    private fun restoreKeyboardBehavior() {
        // Edge-to-edge is turned off only when a mode was saved, that is, only after configure
        // ran.
        activity?.window?.let { window ->
            // Восстанавливаем исходное значение
            originalSoftInputMode?.let { mode ->
                window.setSoftInputMode(mode)
                // Отключаем edge-to-edge обратно
                WindowCompat.setDecorFitsSystemWindows(window, true)
            }
        }

        // Cleared even when there is no window, so the next resume captures the current mode.
        originalSoftInputMode = null
    }

    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException if the owner cannot supply a view model store and
        // default factory.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // Returns the instance already held in the store, so recomposition reuses one view model.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        ).get(ChoicePartnerViewModel::class)
        // Adding an observer that is already registered is ignored, so repeated recomposition adds
        // it once.
        lifecycleOwner.lifecycle.addObserver(viewModel)

        val onAction = rememberOnAction(viewModel)
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val eventsFlow = rememberEventsFlow(viewModel)

        val bottomSheetState = rememberRealtyCatalogSheetState(
            initialValue = ThreeStepBottomSheetStateValue.PartiallyExpanded,
        )
        val focusManager = LocalFocusManager.current
        val scope = rememberCoroutineScope()

        val navController = remember { findNavController() }

        val apiKey = apiKeys.wbGeo
        OneTimeEventHandler(oneTimeEventsFlow = eventsFlow()) { event: ChoicePartnerEvent ->
            when (event) {
                is ChoicePartnerEvent.OpenPartnerApplication -> {
                    navController.navigate(
                        ChoicePartnerFragmentDirections.toPartnerApplication(
                            officeId = event.officeId,
                            offerTypeRow = event.type,
                        )
                    )
                }

                is ChoicePartnerEvent.NavigateBack -> {
                    navController.popBackStack()
                }

                is ChoicePartnerEvent.MinimizeBottomSheet -> {
                    // Минимизируем BottomSheet
                    if (bottomSheetState.currentValue != ThreeStepBottomSheetStateValue.Collapsed) {
                        // hide() suspends, so it runs in the composition's scope.
                        scope.launch {
                            bottomSheetState.hide()
                        }
                    }
                    // Убираем фокус с клавиатуры, чтобы она закрылась
                    focusManager.clearFocus()
                }
            }
        }

        ChoicePartnerScreen(
            eventsFlow = eventsFlow,
            onAction = onAction,
            state = state,
            bottomSheetState = bottomSheetState,
            locationProvider = locationProvider,
            apiKey = apiKey,
        )

        // Keyed on onAction so BackHandler keeps the same lambda until onAction changes.
        val onBack = remember(onAction) { { onAction(ChoicePartnerScreenAction.OnBackButtonClicked) } }
        BackHandler(onBack = onBack)

        (LocalActivity.current as? BackgroundNavBarViewOwner)?.clearInsets()
    }
}
