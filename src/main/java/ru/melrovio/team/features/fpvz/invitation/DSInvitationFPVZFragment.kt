/*
 * Builds the invitation screen, written in Compose, with a geo map of pins and a scrolling list
 * laid over it. The list shows a title, address, phone and date, documents, optional onboarding
 * courses and cancel actions. The view model supplies uiState and pins as lifecycle-aware state,
 * and its navigation flow is collected for as long as the content stays composed. Four local flags
 * open the phone sheet and the three modals. Each flag is set by a click and cleared by that
 * overlay's own callbacks. headerAlpha is the share of screen height used as the list's top
 * offset, and it also decides the header button style and the shaded bar behind the header.
 * args.isFromContracts picks which header is shown and whether the consultation-cancel button
 * appears.
 */
package ru.melrovio.team.features.fpvz.invitation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.rememberNestedScrollPaddingConnection
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.map.toListFeature
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.map.shared.WBGeo
import ru.melrovio.team.features.fpvz.content.DeleteQuestionnaireModal
import ru.melrovio.team.features.fpvz.content.DeleteQuestionnaireText
import ru.melrovio.team.features.fpvz.content.HeaderWithClose
import ru.melrovio.team.features.fpvz.content.HeaderWithExit
import ru.melrovio.team.library.ui.kit.modals.ExitModal
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.ModalColors
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.theme.WasabiTheme
import java.util.Date

/**
 * Hilt entry point whose generated base class supplies vm, typed to DSInvitationFPVZViewModel;
 * every user action on this screen ends in a call on that view model.
 */
@AndroidEntryPoint
class DSInvitationFPVZFragment : Hilt_DSInvitationFPVZFragment<DSInvitationFPVZViewModel>() {
    /**
     * Read only to pass the map its key; being lateinit, it throws if read before Hilt has
     * injected it.
     */
    @Inject
    lateinit var apiKeys: ApiKeys
    /**
     * Navigation arguments; isFromContracts switches the header variant and the close action, is
     * passed to the delete text and modal, and hides the consultation button.
     */
    private val args: DSInvitationFPVZFragmentArgs by navArgs()

    /**
     * Leaves system bar styling on the Auto mode instead of forcing a fixed state for this screen.
     */
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    @Composable
    override fun AppContent() {
        val activity = LocalActivity.current
        val configuration = LocalConfiguration.current
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        val pins by vm.pins.collectAsStateWithLifecycle()
        // Starts at 0.6, so the list opens at 60% of screen height over a map that is 65% tall; on
        // an 800dp screen the list top sits at 480dp and covers the map's lowest 40dp.
        val headerAlpha = remember { mutableFloatStateOf(.6f) }
        val listState = rememberLazyListState()
        val screenHeight = configuration.screenHeightDp.dp

        // These flags use remember, not rememberSaveable, so an open sheet or modal closes if the
        // activity is recreated.
        var showPhoneBottomSheet by remember { mutableStateOf(false) }
        var showExitModal by remember { mutableStateOf(false) }
        var showDeleteModal by remember { mutableStateOf(false) }
        var showConsultationMiddleModal by remember { mutableStateOf(false) }

        // Starting style of the exit header button; it is replaced on every composition of the
        // scaffold body once showButtonFull is known.
        val initialButtonAppearance = ButtonAppearances.fillInverted().neutral().medium()
        var topShowAdditionalButtonAppearance by remember { mutableStateOf(initialButtonAppearance) }

        // The connection receives both listState and headerAlpha; the list below reads headerAlpha
        // for its top padding, so a change in it moves the list edge.
        val connection = rememberNestedScrollPaddingConnection(listState, headerAlpha)

        // Keyed on Unit, so collection starts once when the screen enters composition and is
        // cancelled when it leaves; each event goes to a collector that holds this fragment.
        LaunchedEffect(Unit) {
            vm.navigation.collect(AppContentNavigationCollector(this@DSInvitationFPVZFragment))
        }

        Scaffold(
            topBar = {
                if (args.isFromContracts) {
                    // In the contracts variant the header only closes back to the account, with no
                    // confirmation modal.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        Box(
                            modifier = Modifier.align(Alignment.TopEnd),
                            contentAlignment = Alignment.TopStart
                        ) {
                            HeaderWithClose{
                                vm.closeToAccount()
                            }
                        }
                    }
                } else {
                    val padding = WasabiTheme.padding
                    // The status bar inset is added to the top padding so the exit header is drawn
                    // below the status bar, not under it.
                    val statusBar = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

                    // The exit button only raises the flag; the exit itself happens only after
                    // ExitModal confirms.
                    HeaderWithExit(
                        onClicked = {
                            showExitModal = true
                        },
                        modifier = Modifier
                            .padding(
                                start = padding.sPx4,
                                top = statusBar + padding.sPx2,
                                end = padding.sPx4,
                                bottom = padding.sPx5
                            ),
                        buttonAppearance = topShowAdditionalButtonAppearance
                    )
                }
            }
        ) { innerPadding ->
            val showButtonFull by remember {
                // True once the list's top offset is smaller than the top bar height; for example,
                // with 800dp of screen and a 100dp bar, 0.6 gives 480dp (false) and 0.1 gives 80dp
                // (true). Created with remember and no keys, so the lambda keeps the screenHeight
                // and innerPadding captured on first composition.
                derivedStateOf { screenHeight * headerAlpha.floatValue < innerPadding.calculateTopPadding() }
            }
            // This writes state read by the topBar lambda, giving the header button a light fill
            // while the list sits under the header and the inverted fill over the map.
            topShowAdditionalButtonAppearance =
                if (showButtonFull) {
                    ButtonAppearances.fillLightNeutral().neutral().medium()
                } else {
                    ButtonAppearances.fillInverted().neutral().medium()
                }
            // location is nullable; while it is null the map gets no coordinate and the view model
            // is not told.
            val location by rememberLocation()
            // Keyed by location, so the effect restarts each time a new value arrives, and only
            // non-null values reach the view model.
            LaunchedEffect(location) { location?.let { vm.updateUserLocation(it) } }

            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The map is laid out first in the Box, so the list and the header bar are drawn
                // on top of it; pins.second is converted into the map's feature list.
                WBGeo(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(screenHeight * 0.65f),
                    apiKey = apiKeys.wbGeo,
                    coordinate = location,
                    initialFeatures = pins.second.toListFeature(),
                    onPinClicked = { }
                )

                // The list starts below the map and scrolls over it
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(connection)
                        .padding(top = screenHeight * headerAlpha.floatValue)
                        .background(WasabiTheme.colors.bgLevel1),
                    state = listState,
                    contentPadding = PaddingValues(
                        start = WasabiTheme.padding.sPx4,
                        top = WasabiTheme.padding.sPx5,
                        end = WasabiTheme.padding.sPx4,
                        bottom = innerPadding.calculateBottomPadding()
                    )
                ) {
                    // The title takes the remaining width through weight(1f), and the step
                    // illustration keeps its natural size at the end of the row.
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(bottom = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            SectionHeader(
                                content = SectionHeaderContent.Title(uiState.title),
                                modifier = Modifier.weight(1f),
                                size = SectionHeaderSize.H2
                            )
                            Icon.Illustration(R.drawable.ic_step_2_of_3).Image()
                        }
                    }

                    // The phone is parsed and formatted for display only; the raw
                    // uiState.phoneNumber is what the sheet and the dial intent receive.
                    item {
                        BlockPersonalContent(
                            address = uiState.address,
                            phoneNumber = Phone.parse(uiState.phoneNumber).format(),
                            date = uiState.date,
                            onAddressClicked = {
                                copyAddress(activity, uiState.address)
                            },
                            onPhoneClicked = {
                                showPhoneBottomSheet = true
                            }
                        )
                    }

                    item {
                        Spacer(Modifier.height(WasabiTheme.padding.sPx4))
                    }

                    item {
                        uiState.docs.BlockDocuments()
                    }

                    // The onboarding item is added only when onboarding is non-null and has at
                    // least one course; each course becomes a title and link pair, and a click
                    // opens its link.
                    uiState.onboarding?.takeIf { it.items.isNotEmpty() }?.let { data ->
                        item {
                            Spacer(Modifier.height(WasabiTheme.padding.sPx4))
                            BlockPrepareForFirstDay(
                                title = data.title,
                                subtitle = data.subtitle,
                                courses = data.items.map { it.title to it.link },
                                onCourseClick = {
                                    openUrl(it)
                                }
                            )
                        }
                    }

                    item {
                        Spacer(Modifier.height(WasabiTheme.padding.sPx4))
                    }

                    item {
                        // Shown in both variants; isFromContracts is passed so the composable can
                        // adapt to the entry point.
                        DeleteQuestionnaireText(args.isFromContracts) {
                            showDeleteModal = true
                        }
                    }

                    // The consultation-cancel button exists only outside the contracts flow, so
                    // ConsultationModal can only be opened from here.
                    if(!args.isFromContracts){
                        item {
                            DesignSystem.Button(
                                onClick = {
                                    showConsultationMiddleModal = true
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = WasabiTheme.padding.sPx4),
                                appearance = ButtonAppearances.fillLightNeutral().brand().large()
                            ) {
                                Text("Отменить консультацию")
                            }
                        }
                    }
                }
            }

            // Background behind the top bar once the list is scrolled up to it
            AnimatedVisibility(
                visible = showButtonFull,
                enter = slideInVertically(tween(durationMillis = 300)) { -it } +
                        fadeIn(tween(durationMillis = 300)),
                exit = slideOutVertically(tween(durationMillis = 300)) { -it } +
                        fadeOut(tween(durationMillis = 300))
            ) {
                // Its top padding equals the top bar height, so the shaded box is exactly as tall
                // as the bar it sits behind; it slides down from above and fades in over 300 ms.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(12.dp)
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(top = innerPadding.calculateTopPadding())
                )
            }
        }


        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // A plus sign is prepended to the raw number to build the tel: URI. If activity is null,
        // the sheet closes and nothing else happens.
        if (showPhoneBottomSheet) {
            PhoneBottomSheet(
                phoneNumber = uiState.phoneNumber,
                onDismiss = { showPhoneBottomSheet = false },
                onCallClick = {
                    showPhoneBottomSheet = false
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:+${uiState.phoneNumber}")
                        )
                    )
                }
            )
        }

        // Confirming calls exitFromCabinet but leaves showExitModal set, so the modal stays until
        // dismissed or until the screen goes away.
        if (showExitModal) {
            ExitModal(
                onExitClicked = {
                    vm.exitFromCabinet()
                },
                onDismiss = { showExitModal = false }
            )
        }

        // The flag is cleared before onCancelClicked is called, so the modal is gone by the next
        // composition whatever the view model then does.
        if (showDeleteModal) {
            DeleteQuestionnaireModal(
                isFromContracts = args.isFromContracts,
                onExitClicked = {
                    showDeleteModal = false
                    vm.onCancelClicked()
                },
                onLeftClicked = { showDeleteModal = false }
            )
        }

        // Confirming here calls the same onCancelClicked as the delete modal, so both dialogs lead
        // to one view model action.
        if (showConsultationMiddleModal) {
            ConsultationModal(
                onCancelClicked = {
                    showConsultationMiddleModal = false
                    vm.onCancelClicked()
                },
                onLeftClicked = {
                    showConsultationMiddleModal = false
                }
            )
        }
    }

    /**
     * Bottom sheet for the invitation phone: tapping the number row only dismisses the sheet,
     * while the call button runs onCallClick, which in AppContent closes the sheet and opens the
     * dialer.
     */
    @Composable
    fun PhoneBottomSheet(
        phoneNumber: String,
        onDismiss: () -> Unit,
        onCallClick: () -> Unit
    ) {
        DesignSystem.BottomSheet(
            onDismissRequest = { onDismiss() },
            header = { Text("Телефон") }
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DesignSystem.ListItem(
                    title = {
                        ListItemTitle(
                            Phone.parse(phoneNumber).format(),
                            color = WasabiTheme.colors.textIconPrimary,
                            style = WasabiTheme.textStyle.action
                        )
                    },
                    modifier = Modifier.padding(start = WasabiTheme.padding.sPx4, top = WasabiTheme.padding.sPx2, end=WasabiTheme.padding.sPx4, bottom = WasabiTheme.padding.sPx4),
                    contentEnd = { Icon.Illustration(R.drawable.ic_phone).Image() },
                    appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                    onClick = onDismiss
                )

                DesignSystem.Button(
                    onClick = onCallClick,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = WasabiTheme.padding.sPx4),
                    appearance = ButtonAppearances.fillLightNeutral().brand().large()
                ) {
                    Text("Позвонить")
                }
            }
        }
    }

    /**
     * Card with address, phone and date rows on a rounded bgLevel2 background, plus its own
     * snackbar host. Only the address and phone rows react to taps. Tapping the address shows the
     * copy notice before onAddressClicked runs, so the notice appears even when copyAddress copies
     * nothing. The date is formatted as DD_MMMM_YYYY and inserted into the slots_by_fpvz_mask
     * string.
     */
    @Composable
    fun BlockPersonalContent(
        address: String,
        phoneNumber: String,
        date: Date,
        onAddressClicked: () -> Unit,
        onPhoneClicked: () -> Unit
    ) {
        // showSnackbar suspends until the snackbar goes away, so it needs a coroutine scope; this
        // one is tied to this composable and is cancelled when the composable leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val hostState = rememberSnackbarHostState()
        // Resolved during composition because stringResource is composable and cannot be called
        // inside the click lambda.
        val textNotification = stringResource(R.string.copy_text)

        Box {
            Column(
                modifier = Modifier.background(
                    WasabiTheme.colors.bgLevel2,
                    RoundedCornerShape(WasabiTheme.cornerRadius.bRx5)
                )
            ) {
                // Clipped to the top corners so the row's click feedback follows the card's
                // rounded top edge.
                DesignSystem.ListItem(
                    modifier = Modifier.clip(
                        RoundedCornerShape(
                            topStart = WasabiTheme.cornerRadius.bRx5,
                            topEnd = WasabiTheme.cornerRadius.bRx5
                        )
                    ),
                    title = { ListItemTitle("Адрес") },
                    description = {
                        ListItemDescription(
                            address,
                            modifier = Modifier.padding(start = 16.dp),
                            color = WasabiTheme.colors.textIconPrimary,
                            style = WasabiTheme.textStyle.action
                        )
                    },
                    contentEnd = { Icon.Illustration(R.drawable.ic_copy).Image() },
                    appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                    onClick = {
                        coroutineScope.launch { hostState.showSnackbar(textNotification) }
                        onAddressClicked()
                    }
                )
                // The middle row is not clipped, since it touches no rounded corner.
                DesignSystem.ListItem(
                    title = { ListItemTitle("Телефон") },
                    description = {
                        ListItemDescription(
                            phoneNumber,
                            modifier = Modifier.padding(start = 16.dp),
                            color = WasabiTheme.colors.textIconPrimary,
                            style = WasabiTheme.textStyle.action
                        )
                    },
                    contentEnd = { Icon.Illustration(R.drawable.ic_phone).Image() },
                    appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                    onClick = onPhoneClicked
                )
                // Clipped to the bottom corners to match the card; it has no onClick, so the date
                // row does not react to taps.
                DesignSystem.ListItem(
                    modifier = Modifier.clip(
                        RoundedCornerShape(
                            bottomEnd = WasabiTheme.cornerRadius.bRx5,
                            bottomStart = WasabiTheme.cornerRadius.bRx5
                        )
                    ),
                    title = { ListItemTitle("Дата") },
                    description = {
                        ListItemDescription(
                            stringResource(
                                R.string.slots_by_fpvz_mask,
                                DateFormats.getString(date, DateFormats.Format.DD_MMMM_YYYY)
                            ),
                            modifier = Modifier.padding(start = 16.dp),
                            color = WasabiTheme.colors.textIconPrimary,
                            style = WasabiTheme.textStyle.actionAccent
                        )
                    },
                    appearance = ListItemBasicAppearances.default().copy(showDivider = false)
                )
            }

            // Placed after the Column in the same Box, so the snackbar is drawn over the bottom of
            // the card, not below it.
            DesignSystem.SnackbarHost(
                state = hostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        PaddingValues(
                            start = WasabiTheme.spacing.sPx2,
                            end = WasabiTheme.spacing.sPx2,
                            bottom = WasabiTheme.spacing.sPx2
                        )
                    )
            )
        }
    }

    /**
     * Confirmation modal for cancelling the consultation: both dismissing it and the "not cancel"
     * button run onLeftClicked, and only the danger-styled button runs onCancelClicked.
     */
    @Composable
    fun ConsultationModal(
        onCancelClicked: () -> Unit,
        onLeftClicked: () -> Unit
    ) {
            DesignSystem.Modal(
                onDismiss = onLeftClicked,
                title = TitleContent(stringResource(R.string.invitation_fpvz_alert_cancel_cons_title)),
                subtitle = SubtitleContent(stringResource(R.string.invitation_fpvz_alert_cancel_cons_subtitle)),
                colors = ModalColors.Custom(
                    subtitleCustomTextColor = WasabiTheme.colors.textIconPrimary
                ),
                buttons = ButtonBlockContent(
                    orientation = ButtonBlockOrientation.Horizontal
                ) {
                    add {
                        button(
                            onClick = onCancelClicked,
                            content = ButtonContent.Title(stringResource(R.string.cancel)),
                            colors = ButtonColors.SecondaryDanger
                        )
                    }
                    add {
                        button(
                            onClick = onLeftClicked,
                            content = ButtonContent.Title(stringResource(R.string.not_cancel))
                        )
                    }
                }
            )
    }
    /**
     * Copies only when the activity is a BaseActivity; with a null or other activity the as? cast
     * gives null and nothing is copied, with "Invitation" used as the label.
     */
    private fun copyAddress(
        activity: Activity?,
        address: String
    ) {
        val baseActivity = activity as? BaseActivity
        baseActivity?.copyToClipboard("Invitation", address)
    }
}
