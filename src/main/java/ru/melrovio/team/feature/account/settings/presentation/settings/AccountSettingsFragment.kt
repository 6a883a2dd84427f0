/*
 * Hosts the account settings screen in a fragment and renders it with Compose. Content gets the
 * view model from the composition's lifecycle owner, collects its UI state and sends user actions
 * back through onAction. One-time events from the same view model drive navigation: back, the
 * splash activity, the language screen and the emergency contact screen. The emergency contact
 * screen is opened with a request key and a result key. A fragment result listener on that request
 * key turns the returned boolean into a ReceivedEmergencyContactResult action. The composables
 * below render everything from AccountSettingsUiState, keeping only scroll state of their own, and
 * show an error screen instead of the content whenever the error state is shown.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.get
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.navigation.arguments
import ru.melrovio.team.base.presentation.viewmodel.rememberEventsFlow
import ru.melrovio.team.base.presentation.viewmodel.rememberOnAction
import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs
import ru.melrovio.team.feature.account.settings.presentation.settings.navigation.AccountSettingsArgs
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactFocusTarget
import ru.melrovio.team.feature.emergency.contact.api.presentation.navigation.EmergencyContactNavigator
import ru.melrovio.team.library.common.extensions.requireNotNull
import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.navigation.ActivityRedirector
import ru.melrovio.team.base.presentation.navigation.argsBundle
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.snackbar.SnackbarHost
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.base.presentation.state.lcen.isContent
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.account.settings.presentation.settings.modal.AccountSettingsBarcodeSheet
import ru.melrovio.team.feature.account.settings.presentation.settings.modal.LogoutSheet
import ru.melrovio.team.feature.emergency.contact.api.domain.entity.EmergencyContact
import ru.melrovio.team.library.coil.caching.FakeImageUrl
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ConnectionError
import ru.melrovio.team.library.ui.kit.components.ErrorState
import ru.melrovio.team.library.ui.kit.components.ServerError
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemStartIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.sectionheader.appearance.SectionHeaderAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.dsswitch.SwitchAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.atom.divider.appearance.DividerAppearances

/**
 * Bundle key under which the fragment arguments hold the AccountSettingsArgs parcelable.
 */
private const val ARG_KEY = "args"
/**
 * Request key given to the emergency contact navigator and listened for in Content; both sides
 * must use the same string or the result is never delivered here.
 */
private const val EMERGENCY_CONTACT_REQUEST_KEY = "account-settings-emergency-contact"
/**
 * Key of the boolean success flag inside the returned result bundle; Bundle.getBoolean yields
 * false when the flag is absent.
 */
private const val RESULT_KEY = "result"

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    @Inject
    lateinit var emergencyContactNavigator: EmergencyContactNavigator

    /**
     * Resolved on first access, which happens when isBottomBarVisible is read. Arguments must be
     * present, and the parcelable under ARG_KEY must be an AccountSettingsArgs, otherwise the cast
     * throws.
     */
    private val screenArgs: AccountSettingsArgs by lazy {
        requireNotNull((this as ArgumentsHolder).arguments).getParcelable<Parcelable>(ARG_KEY) as AccountSettingsArgs
    }

    /**
     * Also passed to the screen as hasBottomBar, where it picks the Scaffold's window insets.
     */
    override val isBottomBarVisible: Boolean get() = screenArgs.showBottomBar

    /**
     * Opens the emergency contact screen with the keys it should post its result under, plus which
     * field it should focus.
     */
    private fun openEmergencyContact(
        navController: NavController,
        focusTarget: EmergencyContactFocusTarget,
    ) {
        emergencyContactNavigator.open(
            navController,
            EMERGENCY_CONTACT_REQUEST_KEY,
            RESULT_KEY,
            focusTarget,
        )
    }

    @Composable
    override fun Content() {
        // The view model is created in the current lifecycle owner's store and observes its lifecycle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalArgumentException when the owner cannot supply a view model store and a
        // default factory; the smart cast after it lets the provider call below use both.
        require(lifecycleOwner is HasDefaultViewModelProviderFactory && lifecycleOwner is ViewModelStoreOwner)
        val viewModel = ViewModelProvider.create(
            lifecycleOwner.viewModelStore,
            lifecycleOwner.defaultViewModelProviderFactory,
            lifecycleOwner.defaultViewModelCreationExtras,
        ).get<AccountSettingsViewModel>()
        lifecycleOwner.lifecycle.addObserver(viewModel)

        // onAction dispatches user actions to the view model; eventFlow is a function returning
        // the events flow, shared by the event handlers and the snackbar host.
        val onAction = viewModel.rememberOnAction()
        val eventFlow = viewModel.rememberEventsFlow()

        // Collection runs only while the lifecycle is at least STARTED, so the latest state is
        // picked up again on return to the foreground.
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

        // The listener registration is wrapped in a remembered lambda that is rebuilt only when
        // the fragment or onAction changes, and it is handed to PureLaunchedEffect keyed on Unit.
        // The listener forwards the success flag as an action and then clears any result still
        // stored under the request key.
        val onResult: () -> Unit = remember(this, onAction) {
            {
                setFragmentResultListener(EMERGENCY_CONTACT_REQUEST_KEY) { _, result ->
                    val isSuccess = result.getBoolean(RESULT_KEY)
                    onAction(AccountSettingsAction.ReceivedEmergencyContactResult(isSuccess))
                    clearFragmentResult(EMERGENCY_CONTACT_REQUEST_KEY)
                }
            }
        }
        PureLaunchedEffect(Unit, onResult)

        // Looked up once and kept for the life of the composition, so the lambdas below hold a
        // stable reference.
        val navController = remember { findNavController() }

        // Bound to this fragment's NavController, so OneTimeEvents can open the emergency contact
        // screen without knowing the navigator or the keys.
        val onFocusTarget: (EmergencyContactFocusTarget) -> Unit = remember(this, navController) {
            { focusTarget -> openEmergencyContact(navController, focusTarget) }
        }

        OneTimeEvents(
            eventsFlow = eventFlow,
            navigateToEmergencyContact = onFocusTarget,
            navController = navController,
        )

        // isBottomBarVisible reads screenArgs, so the arguments are parsed no later than this
        // call.
        AccountSettingsScreen(
            onAction = onAction,
            eventsFlow = eventFlow,
            uiState = uiState,
            hasBottomBar = isBottomBarVisible,
        )
    }
}

private const val EMERGENCY_CONTACT_RESULT_KEY = "account-settings-emergency-contact"

private const val EMERGENCY_CONTACT_DATA_KEY = "result"

/**
 * Shared by the avatar image and the placeholder icon, so the header keeps the same size whichever
 * one is shown.
 */
private val AVATAR_SIZE = 64.dp

/**
 * Consumes one-time events with four separate handlers, each subscribing to its own flow from
 * eventsFlow() and acting on a single event type. Each lambda returns true only for the type it
 * acts on and false for every other event.
 */
@Composable
internal fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    navigateToEmergencyContact: (EmergencyContactFocusTarget) -> Unit,
    navController: NavController
) {
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is AccountSettingsOneTimeEvent.NavigateBack -> {
                // Pops this screen off the navigation back stack.
                navController.popBackStack()
                true
            }

            else -> false
        }
    }

    val activity = LocalActivity.current

    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is AccountSettingsOneTimeEvent.NavigateToSplash -> {
                // With no activity nothing happens, but the event still counts as handled. A host
                // activity that does not implement ActivityRedirector makes the cast throw.
                activity?.let {
                    (activity as ActivityRedirector).toSplashActivity()
                }
                true
            }

            else -> false
        }
    }

    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is AccountSettingsOneTimeEvent.NavigateToChangeAppLanguage -> {
                // The languages list from the event reaches the language screen inside
                // ChangeAppLanguageArgs, packed into a bundle by argsBundle.
                navController.navigate(R.id.ChangeAppLanguageFragment, argsBundle { ChangeAppLanguageArgs(event.languages) })
                true
            }

            else -> false
        }
    }

    // The focus target from the event is passed on as it is.
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is AccountSettingsOneTimeEvent.NavigateToEmergencyContact -> {
                navigateToEmergencyContact(event.focusTarget)
                true
            }

            else -> false
        }
    }
}

/**
 * Chooses what to show from uiState.errorState. Hidden renders the full content, a connection
 * error shows the connection error screen, and a server error shows the server error screen with
 * its message. Both error screens send ClickedOnRefresh on retry.
 */
@Composable
internal fun AccountSettingsScreen(
    onAction: (AccountSettingsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: AccountSettingsUiState,
    hasBottomBar: Boolean,
) {
    when (val errorState = uiState.errorState) {
        is ErrorState.Hidden -> {
            Content(onAction, eventsFlow, uiState, hasBottomBar)
        }

        is ErrorState.Shown.Connection -> {
            // remember keyed on onAction keeps the same callback across recompositions until
            // onAction changes.
            val onRefresh = remember(onAction) { { onAction(AccountSettingsAction.ClickedOnRefresh) } }
            ConnectionError(onRefresh)
        }

        is ErrorState.Shown.Server -> {
            val message = errorState.message
            val onRefresh = remember(onAction) { { onAction(AccountSettingsAction.ClickedOnRefresh) } }
            ServerError(onRefresh, message)
        }
    }
}

/**
 * Lays out the settings page: the two sheets first, then a Scaffold with the top bar, the snackbar
 * host and a scrollable column of sections.
 */
@Composable
private fun Content(
    onAction: (AccountSettingsAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: AccountSettingsUiState,
    hasBottomBar: Boolean,
) {
    // With a bottom bar only the top and horizontal safe-drawing insets are applied, so no bottom
    // inset padding is added. Without one, the Scaffold's default insets are used.
    val contentWindowInsets = if (hasBottomBar) {
        WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
    } else {
        ScaffoldDefaults.contentWindowInsets
    }

    // The logout and barcode sheets are composed outside the Scaffold, and each is driven by its
    // own state from uiState.
    LogoutSheet(onAction, uiState.logoutSheetState)

    AccountSettingsBarcodeSheet(onAction, uiState.barcodeSheetState)

    // The top bar subtitle is uiState.employeeIdAndRealTime, and back sends ClickedOnBack. In the
    // column, innerPadding is applied after verticalScroll, so it pads the scrolled content rather
    // than the viewport and scrolls away with it.
    Scaffold(
        topBar = {
            val onBack = remember(onAction) { { onAction(AccountSettingsAction.ClickedOnBack) } }
            Wasabi.SmallNavBar(
                modifier = Modifier
                    .shadow(12.dp)
                    .background(WasabiTheme.colors.bgLevel1),
                appearance = NavBarAppearances.accentControl().copy(
                    contentHorizontalAlignment = Alignment.CenterHorizontally,
                ),
                startContent = navBarBackIconAction(onClick = onBack),
                title = navBarTitle(
                    title = R.string.account_settings_toolbar_title.toTextResource(),
                    subtitle = uiState.employeeIdAndRealTime
                )
            )
        },
        snackbarHost = {
            SnackbarHost(eventsFlow)
        },
        containerColor = WasabiTheme.colors.bgLevel1,
        contentWindowInsets = contentWindowInsets,
        content = { innerPadding ->
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(innerPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Sections follow in this order, separated by dividers: header, personal info,
                // theme, the optional language row, then logout.
                HeaderContent(
                    avatarState = uiState.avatarState,
                    fullName = uiState.fullName,
                )

                Wasabi.Divider(
                    appearance = DividerAppearances.horizontal(),
                    modifier = Modifier
                        .padding(vertical = WasabiTheme.padding.sPx2, horizontal = WasabiTheme.padding.sPx4)
                )

                InfoContent(
                    onAction = onAction,
                    employeeId = uiState.employeeId,
                    phone = uiState.phone,
                    emergencyContact = uiState.emergencyContactState,
                    isEmergencyContactLoading = uiState.isEmergencyContactLoading,
                    additionalPhone1 = uiState.additionalPhone1,
                    additionalPhone2 = uiState.additionalPhone2
                )

                Wasabi.Divider(
                    appearance = DividerAppearances.horizontal(),
                    modifier = Modifier
                        .padding(vertical = WasabiTheme.padding.sPx2, horizontal = WasabiTheme.padding.sPx4)
                )

                // Keeps the scroll position when the screen is recreated after a theme switch
                val scrollValue = rememberSaveable { mutableIntStateOf(0) }
                // Runs once when the column enters the composition. On first open the saved value
                // is 0 and nothing moves. If the screen is rebuilt after a theme tap made at
                // offset 800, rememberSaveable restores 800 and this scrolls back there.
                LaunchedEffect(Unit) {
                    scrollState.scrollTo(scrollValue.intValue)
                }

                // The current offset is stored before the action is sent, so it is already saved
                // if the theme switch rebuilds the screen.
                ThemeChangeContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = WasabiTheme.padding.sPx4)
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    mode = uiState.currentThemeMode,
                    onThemeSelected = { mode ->
                        scrollValue.intValue = scrollState.value
                        onAction(AccountSettingsAction.ClickedOnSwitchTheme(mode))
                    },
                )

                // The language row and its divider appear only when the state offers a language
                // change.
                if (uiState.changeLanguageState != null) {
                    Wasabi.Divider(
                        appearance = DividerAppearances.horizontal(),
                        modifier = Modifier
                            .padding(top = WasabiTheme.padding.sPx2)
                            .padding(horizontal = WasabiTheme.padding.sPx4)
                    )

                    AppLanguageContent(onAction, uiState.changeLanguageState,)
                }

                // Logout only sends ClickedOnLogout; anything shown next comes through the logout
                // sheet state.
                Wasabi.Button(
                    onClick = { onAction(AccountSettingsAction.ClickedOnLogout) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(WasabiTheme.padding.sPx4),
                    appearance = ButtonAppearances.fillLightNeutral()
                        .danger()
                        .large()
                ) { TitleDescription(R.string.account_settings_logout) }
            }
        },
    )
}

/**
 * Shows the avatar image only when avatarState is Content. Every other state shows the placeholder
 * user icon in a filled circle of the same size.
 */
@Composable
private fun HeaderContent(
    avatarState: LcenState<FakeImageUrl>,
    fullName: TextResource,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(WasabiTheme.padding.sPx4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (avatarState.isContent()) {
            // The cast holds because isContent() was checked just above. The inner value of the
            // FakeImageUrl is the model AsyncImage loads, cropped into a circle.
            AsyncImage(
                model = (avatarState as LcenState.Content).value.value,
                contentDescription = null,
                modifier = Modifier
                    .size(AVATAR_SIZE)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        } else {
            Icon(
                painter = painterResource(ru.melrovio.team.library.ui.kit.icons.R.drawable.ic_user_placeholder),
                contentDescription = null,
                modifier = Modifier
                    .size(AVATAR_SIZE)
                    .background(color = WasabiTheme.colors.bgLevel2, shape = CircleShape),
                tint = WasabiTheme.colors.textIconPrimary,
            )
        }

        Wasabi.Text(
            text = fullName,
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx3),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title2,
        )

        SpacerHeight(WasabiTheme.spacing.sPx2)
    }
}

/**
 * Renders the "about user" section: employee ID, phone, the emergency contact with two additional
 * phones, and the barcode row.
 */
@Composable
private fun InfoContent(
    onAction: (AccountSettingsAction) -> Unit,
    employeeId: TextResource,
    phone: TextResource,
    emergencyContact: AccountSettingsUiState.EmergencyContactState,
    isEmergencyContactLoading: Boolean,
    additionalPhone1: AccountSettingsUiState.AdditionalPhone,
    additionalPhone2: AccountSettingsUiState.AdditionalPhone
) {
    // One appearance with shared padding overrides is reused by every row in this section.
    val listItemAppearance = ListItemBasicAppearances
        .default()
        .copy(
            startContentHorizontalPadding = WasabiTheme.padding.sPx3,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            verticalContentPadding = WasabiTheme.padding.sPx4,
        )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Wasabi.SectionHeader(
            appearance = SectionHeaderAppearances.accent().h3(),
            title = { Wasabi.Text(text = R.string.account_settings_about_user) },
            modifier = Modifier
                .padding(top = WasabiTheme.padding.sPx3)
                .padding(horizontal = WasabiTheme.padding.sPx4)
        )

        // Tapping the row only sends ClickedOnCopyEmployeeId; the copy icon sits in the end slot
        // as decoration.
        Wasabi.ListItem(
            title = listItemTitle(R.string.account_settings_employee_id),
            description = listItemDescription(employeeId),
            contentEnd = listItemEndLabelIcon(
                drawableResId = wildberries.designsystem.icons.R.drawable.ds_copy_24,
                tint = WasabiTheme.colors.textIconTertiary
            ),
            appearance = listItemAppearance,
            onClick = { onAction(AccountSettingsAction.ClickedOnCopyEmployeeId) },
        )

        // The row has no onClick, so the phone is display only.
        Wasabi.ListItem(
            title = listItemTitle(R.string.account_settings_phone_number),
            description = listItemDescription(phone),
            appearance = listItemAppearance,
        )

        // While the emergency contact is loading, the three rows are shown as a skeleton and are
        // also disabled, so no taps send actions until loading ends.
        SkeletonContent(isEmergencyContactLoading) {
            // Each of the three rows sends ClickedOnEmergencyContact with its own focus target:
            // EmergencyPhone here, AdditionalEmployeePhone1 and AdditionalEmployeePhone2 below.
            // This is the same target type that NavigateToEmergencyContact carries to
            // openEmergencyContact.
            Wasabi.ListItem(
                title = listItemTitle(R.string.account_settings_emergency_contact),
                description = listItemDescription(emergencyContact.text),
                contentEnd = listItemEndLabelIcon(
                    icon = emergencyContact.actionIcon,
                    iconColor = emergencyContact.actionIconTint
                ),
                appearance = listItemAppearance,
                onClick = {
                    onAction(AccountSettingsAction.ClickedOnEmergencyContact(EmergencyContactFocusTarget.EmergencyPhone))
                },
                enabled = !isEmergencyContactLoading,
            )

            Wasabi.ListItem(
                title = listItemTitle(additionalPhone1.title),
                description = listItemDescription(additionalPhone1.phone),
                contentEnd = listItemEndLabelIcon(
                    icon = additionalPhone1.actionIcon,
                    iconColor = additionalPhone1.actionIconTint
                ),
                appearance = listItemAppearance,
                onClick = {
                    onAction(
                        AccountSettingsAction.ClickedOnEmergencyContact(
                            EmergencyContactFocusTarget.AdditionalEmployeePhone1
                        )
                    )
                },
                enabled = !isEmergencyContactLoading,
            )

            Wasabi.ListItem(
                title = listItemTitle(additionalPhone2.title),
                description = listItemDescription(additionalPhone2.phone),
                contentEnd = listItemEndLabelIcon(
                    icon = additionalPhone2.actionIcon,
                    iconColor = additionalPhone2.actionIconTint
                ),
                appearance = listItemAppearance,
                onClick = {
                    onAction(
                        AccountSettingsAction.ClickedOnEmergencyContact(
                            EmergencyContactFocusTarget.AdditionalEmployeePhone2
                        )
                    )
                },
                enabled = !isEmergencyContactLoading,
            )
        }

        // Color.Unspecified leaves the barcode drawable in its own colors; a tap sends
        // ClickedOnBarcode.
        Wasabi.ListItem(
            modifier = Modifier.fillMaxWidth(),
            title = listItemTitle(R.string.account_settings_barcode_title),
            contentEnd = listItemEndLabelIcon(
                drawableResId = ru.melrovio.team.library.ui.kit.icons.R.drawable.ic_barcode,
                tint = Color.Unspecified
            ),
            appearance = listItemAppearance,
            onClick = { onAction(AccountSettingsAction.ClickedOnBarcode) },
        )
    }
}

/**
 * Combines the Light and Dark buttons with a switch for following the system theme. The switch is
 * checked only when mode is System, so it is off whenever Light or Dark is selected. Turning it
 * off picks the theme the system is using right now: a dark system sends Dark and a light one
 * sends Light, so the look does not change at that moment.
 */
@Composable
private fun ThemeChangeContent(
    modifier: Modifier = Modifier,
    mode: ThemeMode,
    onThemeSelected: (ThemeMode) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Wasabi.SectionHeader(
            appearance = SectionHeaderAppearances.accent().h3(),
            title = { Wasabi.Text(text = R.string.account_settings_theme_change_title) },
            modifier = Modifier.padding(top = WasabiTheme.padding.sPx3, bottom = WasabiTheme.padding.sPx4)
        )

        ThemeSwitchButtonGroup(
            modifier = Modifier.fillMaxWidth(),
            onThemeSelected = onThemeSelected,
            mode = mode
        )

        val listItemAppearance = ListItemBasicAppearances.default()

        Wasabi.ListItem(
            modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx4),
            title = listItemTitle(R.string.account_settings_switch_theme_system_title),
            description = listItemDescription(R.string.account_settings_switch_theme_system_description),
            contentEnd = {
                val isSystemInDarkTheme = isSystemInDarkTheme()
                val isLightTheme = mode == ThemeMode.System
                Wasabi.Switch(
                    checked = isLightTheme,
                    onCheckedChange = {
                        if (it) {
                            onThemeSelected(ThemeMode.System)
                        } else {
                            onThemeSelected(if (isSystemInDarkTheme) ThemeMode.Dark else ThemeMode.Light)
                        }
                    },
                    appearance = SwitchAppearances.large()
                )
            },
            appearance = listItemAppearance,
        )
    }
}

/**
 * Exactly one button is selected when mode is Light or Dark; in System mode neither is.
 */
@Composable
private fun ThemeSwitchButtonGroup(
    modifier: Modifier = Modifier,
    onThemeSelected: (ThemeMode) -> Unit,
    mode: ThemeMode
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ThemeButton(
            imageResId = R.drawable.theme_switch_ill_light,
            textResId = R.string.account_settings_button_theme_change_light,
            selected = mode == ThemeMode.Light,
            onClicked = { onThemeSelected(ThemeMode.Light) },
        )

        SpacerWidth(WasabiTheme.padding.sPx4)

        ThemeButton(
            imageResId = R.drawable.theme_switch_ill_dark,
            textResId = R.string.account_settings_button_theme_change_dark,
            selected = mode == ThemeMode.Dark,
            onClicked = { onThemeSelected(ThemeMode.Dark) },
        )
    }
}

/**
 * Each button takes weight 1f, so the two buttons split the row's remaining width equally after
 * the spacer.
 */
@Composable
private fun RowScope.ThemeButton(
    @DrawableRes imageResId: Int,
    @StringRes textResId: Int,
    selected: Boolean = false,
    onClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .let {
                // The border is drawn only for the selected button and lies outside the clip. The
                // background and click ripple are clipped to the same rounded shape, and the
                // padding applied last insets the image and the label.
                if (selected) {
                    it.border(1.dp, WasabiTheme.colors.strokePrimary, WBJobShape.roundedCorner.BRx5())
                } else {
                    it
                }
            }
            .clip(WBJobShape.roundedCorner.BRx5())
            .background(WasabiTheme.colors.bgLevel2)
            .clickable(onClick = onClicked)
            .padding(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        // FillWidth scales the illustration to the column width while keeping its aspect ratio.
        Image(
            painter = painterResource(imageResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )

        SpacerHeight(WasabiTheme.spacing.sPx3)

        Wasabi.Text(
            text = textResId,
            modifier = Modifier.fillMaxWidth(),
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.body
        )
    }
}

/**
 * Renders the language row: the current language's flag at the start, and its title with a chevron
 * at the end. A tap sends ClickedOnChangeLanguage.
 */
@Composable
private fun AppLanguageContent(
    onAction: (AccountSettingsAction) -> Unit,
    state: AccountSettingsUiState.ChangeLanguageState
) {
    val listItemAppearance = ListItemBasicAppearances
        .default()
        .copy(
            startContentHorizontalPadding = WasabiTheme.padding.sPx3,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            verticalContentPadding = WasabiTheme.padding.sPx4,
        )
    // Color.Unspecified keeps the flag icon in its own colors instead of tinting it.
    Wasabi.ListItem(
        modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
        title = listItemTitle(R.string.account_settings_app_language),
        startContent = listItemStartIcon(
            icon = state.currentLanguageFlagIcon,
            modifier = Modifier.clip(WBJobShape.roundedCorner.BRx1_5()),
            iconColor = Color.Unspecified
        ),
        contentEnd = listItemEndLabelIcon(
            label = state.currentLanguageTitle,
            icon = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary,
        ),
        appearance = listItemAppearance,
        onClick = { onAction(AccountSettingsAction.ClickedOnChangeLanguage) },
    )
}

@Composable
@Preview(showBackground = true)
private fun Preview() {
    // The preview builds its UI state from a fixed screen state through the real factory. The
    // second additional phone is empty, so the preview shows how a blank entry is rendered.
    val baseState = AccountSettingsUiStateFactoryImpl()
    val state = AccountSettingsScreenState(
        employeeId = EmployeeId(10_000L),
        phoneNumber = "78005553535",
        emergencyContact = EmergencyContact(
            phone = "78005553535",
            name = "Ольга",
            additionalPhone1 = "78005553535",
            additionalPhone2 = "",
            subtitle = "",
            title = "",
        ),
        isEmergencyContactLoading = false,
    )
    val uiState = baseState.createForPreview(state)

    VariableWasabiTheme {
        // hasBottomBar set to false selects the Scaffold's default insets. The empty events flow
        // means no events or snackbars appear.
        AccountSettingsScreen(
            onAction = { },
            eventsFlow = { emptyFlow() },
            uiState = uiState,
            hasBottomBar = false
        )
    }
}
