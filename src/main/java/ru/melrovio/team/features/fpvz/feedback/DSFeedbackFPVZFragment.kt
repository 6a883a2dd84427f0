/*
 * Shows a map screen that is step two of three, hosted in a Hilt fragment and built with Compose.
 * The view model supplies the title, a phone number, the map pins and a flow of navigation events.
 * The navigation flow is collected for as long as the content stays composed, and each event pops
 * the back stack to the recruitment-status or account screen. Remembered flags pick which overlay
 * is drawn on top: the phone sheet, the exit modal or the delete-questionnaire modal. The
 * isFromContracts argument switches the header between an immediate close and an exit that asks
 * for confirmation first. It also picks which variant of the delete text and delete modal is
 * shown.
 */
package ru.melrovio.team.features.fpvz.feedback

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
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
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSFeedbackFPVZFragment : Hilt_DSFeedbackFPVZFragment<DSFeedbackFPVZViewModel>() {

    /**
     * Injected by Hilt before the fragment is used. Only the wbGeo key is read here, and it is
     * handed to the map.
     */
    @Inject lateinit var apiKeys: ApiKeys

    /**
     * Navigation arguments for this screen. Only isFromContracts is read, and it decides the
     * header, the delete text variant and the delete modal variant.
     */
    private val args: DSFeedbackFPVZFragmentArgs by navArgs()

    @Composable
    override fun AppContent() {
        val activity = LocalActivity.current
        // Height of the navigation bar inset. It is added to the bottom panel's padding so its
        // content stays above the system bar; for example, a 24dp inset gives 24dp plus sPx4 of
        // bottom padding.
        val sb = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // Collection pauses while the lifecycle is below STARTED. Each new value recomposes the
        // screen.
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        val pins by vm.pins.collectAsStateWithLifecycle()

        // These flags live in plain remember, so they survive recomposition but are reset when the
        // composition is recreated, for example on a configuration change.
        var showPhoneBottomSheet by remember { mutableStateOf(false) }
        var showExitModal by remember { mutableStateOf(false) }
        var showDeleteQuestionnaireModal by remember { mutableStateOf(false) }

        // Keyed on Unit, so one collector runs while AppContent stays composed. Re-keying it would
        // start a second collector over the same flow.
        LaunchedEffect(Unit) {
            vm.navigation.collect { destination ->
                when (destination) {
                    DSFeedbackFPVZViewModel.Navigation.ToRecruitmentStatusFPVZ -> {
                        // With inclusive set to false, every entry above
                        // RecruitmentStatusFPVZFragment is popped and that destination becomes the
                        // top.
                        findNavController().popBackStack(R.id.RecruitmentStatusFPVZFragment, false)
                    }

                    // This event is received but causes no navigation.
                    DSFeedbackFPVZViewModel.Navigation.ToSlotsByFPVZ -> Unit
                    DSFeedbackFPVZViewModel.Navigation.ToAccount -> {
                        findNavController().popBackStack(R.id.AccountFragment, false)
                    }
                }
            }
        }

        Scaffold(
            topBar = {
                if (args.isFromContracts) {
                    // The outer full-width Box lets the inner Box align the close header to the
                    // top-end corner.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Box(modifier = Modifier.align(Alignment.TopEnd)) {
                            HeaderWithClose(onClicked = { vm.closeToAccount() })
                        }
                    }
                } else {
                    // The top padding adds the status bar inset to sPx2, so the exit header sits
                    // below the status bar instead of under it.
                    HeaderWithExit(
                        onClicked = { showExitModal = true },
                        modifier = Modifier.padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WindowInsets.statusBars.asPaddingValues()
                                .calculateTopPadding() + WasabiTheme.padding.sPx2,
                            end = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx5
                        )
                    )
                }
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .background(color = WasabiTheme.colors.bgLevel1)
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx5,
                            end = WasabiTheme.padding.sPx4,
                            bottom = sb + WasabiTheme.padding.sPx4
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Modifier.weight(1f) on the section header gives the title all width left
                    // over after the step illustration takes its natural size.
                    Row(
                        modifier = Modifier.padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        SectionHeader(
                            content = SectionHeaderContent.TitleSubtitle(
                                title = uiState.title,
                                subtitle = stringResource(R.string.feedback_fpvz_subtitle)
                            ),
                            modifier = Modifier.weight(1f),
                            size = SectionHeaderSize.H2
                        )
                        Icon.Illustration(R.drawable.ic_step_2_of_3).Image()
                    }

                    Spacer(modifier = Modifier.height(WasabiTheme.padding.sPx4))

                    DesignSystem.Divider()

                    Spacer(modifier = Modifier.height(WasabiTheme.padding.sPx4))

                    // The trailing lambda is the click handler, and it only opens the confirmation
                    // modal. The deletion itself happens in the modal's onExitClicked.
                    DeleteQuestionnaireText(isFromContracts = args.isFromContracts) {
                        showDeleteQuestionnaireModal = true
                    }
                }
            }
        ) { padding ->
            val coordinate by rememberLocation()

            // Keyed on coordinate, so the effect restarts on each new location. The null value
            // before a location is known is skipped, so the view model only receives real
            // coordinates.
            LaunchedEffect(coordinate) {
                coordinate?.let { vm.updateUserLocation(it) }
            }

            // Only the Scaffold's bottom padding is applied, so the map fills the area behind the
            // top bar and stops above the bottom panel. Pins are taken from the second element of
            // the pins pair.
            WBGeo(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = padding.calculateBottomPadding()),
                apiKey = apiKeys.wbGeo,
                coordinate = coordinate,
                initialFeatures = pins.second.toListFeature(),
                onPinClicked = {},
            )
        }

        if (showPhoneBottomSheet) {
            // The sheet hides itself before the dial intent is started. ACTION_DIAL opens the
            // dialer with the number filled in and leaves placing the call to the user.
            PhoneBottomSheet(
                phoneNumber = uiState.phoneNumber,
                onDismiss = { showPhoneBottomSheet = false },
                onCallClick = {
                    showPhoneBottomSheet = false
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${uiState.phoneNumber}")
                        )
                    )
                }
            )
        }

        // Confirming calls exitFromCabinet and does not clear the flag. The modal stays composed
        // until navigation or the view model changes the screen.
        if (showExitModal) {
            ExitModal(
                onExitClicked = { vm.exitFromCabinet() },
                onDismiss = { showExitModal = false }
            )
        }

        if (showDeleteQuestionnaireModal) {
            // Confirming hides the modal first and then calls onCancelClicked. The left button
            // only hides it.
            DeleteQuestionnaireModal(
                isFromContracts = args.isFromContracts,
                onExitClicked = {
                    showDeleteQuestionnaireModal = false
                    vm.onCancelClicked()
                },
                onLeftClicked = { showDeleteQuestionnaireModal = false },
            )
        }
    }

    /**
     * A stateless sheet, so the caller owns its visibility through onDismiss and onCallClick. The
     * raw phoneNumber is parsed and formatted for display only.
     */
    @Composable
    fun PhoneBottomSheet(
        phoneNumber: String,
        onDismiss: () -> Unit,
        onCallClick: () -> Unit,
    ) {
        // Swiping away or tapping outside the sheet calls the same onDismiss as the cancel button.
        DesignSystem.BottomSheet(
            onDismissRequest = { onDismiss() },
            header = { Text(text = stringResource(R.string.contact)) }
        ) {
            Column {
                // Tapping the phone number starts the call
                DesignSystem.ListItem(
                    modifier = Modifier.padding(
                        start = WasabiTheme.padding.sPx4,
                        top = WasabiTheme.padding.sPx2,
                        end = WasabiTheme.padding.sPx4,
                        bottom = WasabiTheme.padding.sPx4
                    ),
                    title = {
                        ListItemTitle(
                            text = Phone.parse(phoneNumber).format(),
                            color = WasabiTheme.colors.textIconPrimary,
                            style = WasabiTheme.textStyle.action
                        )
                    },
                    trailing = { Icon.Illustration(R.drawable.ic_phone).Image() },
                    appearance = ListItemBasicAppearances.default().copy(showDivider = false),
                    onClick = onCallClick
                )
                // A full-width cancel button that only dismisses the sheet, the same as any other
                // dismiss of the sheet.
                DesignSystem.Button(
                    onClick = onDismiss,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4),
                    appearance = ButtonAppearances.fillLightNeutral()
                        .brand()
                        .large()
                ) {
                    Text(text = stringResource(R.string.cancel))
                }
            }
        }
    }

    /**
     * Leaves the system bar appearance to SystemBarUtils in Auto mode.
     */
    @Composable
    override fun initSystemBarState() = SystemBarUtils.SystemBarState.Auto
}
