/*
 * Shows the app language picker: a list of languages with radio buttons, plus a Save button that
 * can slide in at the bottom. The fragment gets its view model through Hilt using the navigation
 * arguments, collects its UI state and passes every click back as a ChangeAppLanguageAction. The
 * composables below keep no state of their own and draw only from ChangeAppLanguageUiState, so a
 * new pick appears on screen only after the view model emits new state. One-time events from the
 * view model are read separately, and NavigateBack pops the navigation back stack.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import ru.melrovio.team.base.presentation.fragment.ComposeFragment
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs
import ru.melrovio.team.library.common.extensions.requireNotNull
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.languages
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.account.settings.presentation.language.converter.LanguageDomainToUiConverterImpl
import ru.melrovio.team.feature.account.settings.presentation.language.entity.LanguageUiEntity
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.R as UiKitR
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt injects this fragment through the generated Hilt_ base class, which must extend
 * ComposeFragment for Content and isBottomBarVisible to be overridden here.
 */
@AndroidEntryPoint
class ChangeAppLanguageFragment : Hilt_ChangeAppLanguageFragment() {

    /**
     * The app's bottom bar stays hidden while this screen is open.
     */
    override val isBottomBarVisible: Boolean = false

    @Composable
    override fun Content() {
        // The view model is built by its assisted factory from the arguments passed to the fragment
        val creationCallback: (ChangeAppLanguageViewModel.Factory) -> ChangeAppLanguageViewModel = { factory ->
            factory.create(arguments.requireNotNull().getParcelable<ChangeAppLanguageArgs>("args") as ChangeAppLanguageArgs)
        }
        // Adds the creation callback to the default extras, so Hilt's default factory calls the
        // assisted factory and does not use a plain constructor.
        val extrasProducer: (CreationExtras) -> CreationExtras = { it.withCreationCallback(creationCallback) }
        // The view model is scoped to the lifecycle owner of the composition, not fetched through
        // the fragment's own view model delegates.
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException unless the owner can supply both a store and a default
        // factory. Passing also smart-casts it for the calls below.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        // ViewModelProvider returns the instance already held in the store, so the creation
        // callback, and with it the read of "args", runs only when no view model exists yet.
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            extrasProducer(lifecycleOwner.defaultViewModelCreationExtras),
        )[ChangeAppLanguageViewModel::class]
        // Registers the view model as an observer of the owner's lifecycle so it gets that
        // lifecycle's callbacks.
        lifecycleOwner.lifecycle.addObserver(viewModel)
        val onAction = viewModel.rememberOnAction()
        val events = viewModel.rememberEventsFlow()
        // Collects only while the lifecycle is at least STARTED. Each new state recomposes the
        // screen.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Looked up once and kept across recompositions.
        val navController = remember { findNavController() }
        // Events are handled next to the screen, so navigation happens without any state change.
        OneTimeEvents(eventsFlow = events, navController = navController)
        ChangeAppLanguageScreen(onAction = onAction, uiState = uiState)
    }
}

/**
 * Turns view model events into navigation. The flow is passed as a lambda and read when this
 * composable runs.
 */
@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navController: NavController
) {
    // The handler returns true for events it has consumed
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is ChangeAppLanguageOneTimeEvent.NavigateBack -> {
                // Leaves the language screen for the previous destination. The boolean result of
                // the pop is not used.
                navController.popBackStack()
                true
            }
            else -> false
        }
    }
}

/**
 * Lays out the top bar with a back button, the animated bottom Save area and the language list.
 * Each click is sent to onAction as an action.
 */
@Composable
private fun ChangeAppLanguageScreen(onAction: (ChangeAppLanguageAction) -> Unit, uiState: ChangeAppLanguageUiState) {
    Scaffold(
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier
                    .shadow(12.dp)
                    .background(WasabiTheme.colors.bgLevel1),
                navigationIcon = navBarBackIconAction(onClick = remember(onAction) {
                    { onAction(ChangeAppLanguageAction.ClickedOnBack) }
                }),
                appearance = NavBarAppearances.accentControl().copy(
                    contentHorizontalAlignment = Alignment.CenterHorizontally,
                ),
                title = navBarTitle(title = R.string.change_app_language_title)
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = uiState.isButtonVisible,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                // The whole Save area fades and expands in when isButtonVisible becomes true, and
                // shrinks out when it becomes false.
                BottomContent(
                    onAction = onAction,
                    isAccent = uiState.isButtonAccent,
                    isMessageVisible = uiState.isMessageVisible,
                    text = uiState.buttonText,
                    description = uiState.buttonDescription,
                )
            }
        },
        containerColor = WasabiTheme.colors.bgLevel1,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(top = WasabiTheme.padding.sPx4)
                .padding(innerPadding),
            content = remember(uiState, onAction) {
                {
                    // Rows are keyed by their language, so Compose keeps each row's identity
                    // between states. Each language must appear only once, because LazyColumn does
                    // not accept duplicate keys. The list content is remembered on uiState and
                    // onAction and rebuilt only when one of them changes.
                    items(
                        items = uiState.languages,
                        key = { item: LanguageUiEntity -> item.language }
                    ) { uiEntity: LanguageUiEntity ->
                        LanguageItem(
                            onAction = onAction,
                            uiEntity = uiEntity
                        )
                    }
                }
            },
        )
    }
}

/**
 * Draws the full-width Save button with a title and a description, and below it a message whose
 * visibility is animated.
 */
@Composable
private fun BottomContent(
    onAction: (ChangeAppLanguageAction) -> Unit,
    isAccent: Boolean,
    isMessageVisible: Boolean,
    text: TextResource,
    description: TextResource,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WasabiTheme.padding.sPx6, vertical = WasabiTheme.padding.sPx4)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clicking sends ClickedOnSave. The click lambda is remembered per onAction, so the button
        // receives the same instance across recompositions.
        Wasabi.Button(
            onClick = remember(onAction) { { onAction(ChangeAppLanguageAction.ClickedOnSave) } },
            modifier = Modifier.fillMaxWidth(),
            appearance = if (isAccent) {
                // An accented button uses the filled brand style. Otherwise it uses the light
                // neutral fill with the same brand and large size.
                ButtonAppearances.fill().brand().large()
            } else {
                ButtonAppearances.fillLightNeutral().brand().large()
            }
        ) {
            TitleDescription(
                title = text,
                description = description,
            )
        }
        // The message under the button animates in and out whenever isMessageVisible changes.
        AnimatedVisibility(
            visible = isMessageVisible,
            content = `ComposableSingletons$ChangeAppLanguageFragmentKt`.`lambda$1899670966`,
        )
    }
}

/**
 * One row per language: flag icon, title, the Russian title as a description, and a radio button
 * at the end.
 */
@Composable
private fun LanguageItem(
    onAction: (ChangeAppLanguageAction) -> Unit,
    uiEntity: LanguageUiEntity,
) {
    // The row and its radio button share this one handler, so a click on either sends the same
    // ClickedOnLanguage for this row's language.
    val onClick = remember(onAction, uiEntity) {
        {
            onAction(ChangeAppLanguageAction.ClickedOnLanguage(uiEntity.language))
        }
    }
    // The radio button only shows uiEntity.isSelected, so the mark moves only when the view model
    // sends state with a different selection.
    Wasabi.ListItem(
        title = listItemTitle(text = uiEntity.title),
        description = listItemDescription(text = uiEntity.russianTitle),
        startContent = listItemStartIcon(
            icon = uiEntity.flagIcon,
            modifier = Modifier
                .clip(shape = WBJobShape.roundedCorner.BRx1_5()),
            iconColor = Color.Unspecified
        ),
        endContent = {
            Wasabi.RadioButton(
                selected = uiEntity.isSelected,
                onClick = onClick,
                appearance = RadioButtonAppearances.medium()
            )
        },
        appearance = ListItemBasicAppearances
            .default()
            .copy(
                showDivider = false,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
                startCenterGap = WasabiTheme.padding.sPx4,
                centerEndGap = WasabiTheme.padding.sPx4,
            ),
        onClick = onClick
    )
}

/**
 * Builds the preview state with the real factory and converter from a screen state that offers
 * Armenia's languages and has no selected or current language.
 */
@Composable
@Preview
private fun Preview() {
    val state: ChangeAppLanguageUiState =
        ChangeAppLanguageUiStateFactoryImpl(LanguageDomainToUiConverterImpl()).createForPreview(
            ChangeAppLanguageScreenState(Country.Armenia.languages)
        )
    // The screen reads WasabiTheme colors and paddings, so it must run inside this theme. Actions
    // are ignored in the preview.
    VariableWasabiTheme {
        ChangeAppLanguageScreen(
            onAction = remember { { _: ChangeAppLanguageAction -> } },
            uiState = state
        )
    }
}
