/*
 * Shows consultation points on a map for the user to choose from, with a detail sheet, a bottom
 * prompt and two modals on top. AppContent collects the view model's items, detail state and
 * feedback-error flag as lifecycle-aware state. It collects the view model's navigation flow in a
 * LaunchedEffect and routes each event to handleNavigation. The user's location is pushed to the
 * view model whenever it changes, and a pin tap is matched by UUID against items.second before
 * reaching onItemClicked. The isFromContracts argument is forwarded to every destination opened
 * with arguments.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.map.toListFeature
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.shared.WBGeo
import ru.melrovio.team.features.fpvz.content.DetailedFPVZBottomSheet
import ru.melrovio.team.features.fpvz.content.HeaderWithBack
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData
import ru.melrovio.team.features.fpvz.feedback.DSFeedbackFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.selectConsultation.DSSelectConsultationViewModel.Navigation
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.ModalColors
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSSelectConsultationFragment : Hilt_DSSelectConsultationFragment<DSSelectConsultationViewModel>() {
    
    /**
     * Injected by Hilt before AppContent runs, so reading it in composition is safe; only the
     * wbGeo key is read, for the map.
     */
    @Inject lateinit var apiKeys: ApiKeys
    /**
     * Lazily parsed from the fragment's arguments; only isFromContracts is used, forwarded to the
     * next screens.
     */
    private val args by navArgs<DSSelectConsultationFragmentArgs>()

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        val activity = LocalActivity.current
        // A pair whose second component holds the map items; the first component is not read here.
        val items by vm.items.collectAsStateWithLifecycle()
        val detailedFPVZState by vm.detailedFPVZState.collectAsStateWithLifecycle()
        val showFeedbackErrorModal by vm.showFeedbackErrorModal.collectAsStateWithLifecycle()
        // Plain remember, so the modal's open state resets on configuration change, unlike the
        // view-model-backed error flag.
        var showNoConvenientModal by remember { mutableStateOf(false) }

        // Keyed on vm, so the collection starts once per view model and is cancelled when
        // AppContent leaves composition.
        LaunchedEffect(vm) {
            vm.navigation.collect { handleNavigation(it) }
        }

        // The bottom bar's background follows the detail sheet: bgLevel1 with no sheet, bgLevel2
        // while a point's details are shown.
        val bgColor = if (detailedFPVZState == null) {
            WasabiTheme.colors.bgLevel1
        } else {
            WasabiTheme.colors.bgLevel2
        }

        Scaffold(
            topBar = { HeaderWithBack(onClicked = { vm.handleOnBackPressed() }) },
            bottomBar = {
                BottomContent(
                    onClicked = { showNoConvenientModal = true },
                    bgColor = bgColor
                )
            },
            content = { innerPadding ->
                val coordinate by rememberLocation()
                LaunchedEffect(coordinate) {
                    // A null coordinate (no location yet) is skipped; each new non-null value
                    // restarts the effect and sends one update.
                    coordinate?.let { vm.updateUserLocation(coordinate = it) }
                }

                WBGeo(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = innerPadding.calculateBottomPadding()),
                    apiKey = apiKeys.wbGeo,
                    coordinate = coordinate,
                    initialFeatures = items.second.toListFeature(),
                    onPinClicked = { uuid ->
                        items.second
                            .firstOrNull { it.getUUID() == uuid }
                            ?.let(vm::onItemClicked)
                    },
                    featureType = FeatureType.Consultation,
                )
            }
        )

        // The sheet exists only while the view model holds detail data; closing it goes through
        // closeDetailedFPVZBar, so the view model clears the state rather than this screen.
        detailedFPVZState?.let { detailedFPVZState ->
            DetailedFPVZBottomSheet(
                data = detailedFPVZState,
                isButtonShown = true,
                onClose = vm::closeDetailedFPVZBar,
                onClicked = vm::toContinue,
                onCopyClicked = { copyAddress(activity, detailedFPVZState) }
            )
        }

        // The action button closes the modal before calling vm.feedback(); cancel and outside
        // dismissal only close it.
        if (showNoConvenientModal) {
            NoConvenientFPVZModal(
                onActionClicked = {
                    showNoConvenientModal = false
                    vm.feedback()
                },
                onCancelClicked = {
                    showNoConvenientModal = false
                }
            )
        }

        // Both the OK button and dismissal call hideFeedbackErrorModal, so the modal disappears
        // only once the view model resets the flag.
        if (showFeedbackErrorModal){
            FeedbackErrorModal(
                onActionClicked = vm::hideFeedbackErrorModal
            )
        }
    }

    /**
     * Two stacked buttons: the primary one runs the action, the secondary one cancels; dismissing
     * outside counts as cancel.
     */
    @Composable
    fun NoConvenientFPVZModal(
        onActionClicked: () -> Unit,
        onCancelClicked: () -> Unit,
    ) {
        DesignSystem.Modal(
            onDismiss = onCancelClicked,
            title = TitleContent(
                text = stringResource(R.string.select_consultation_alert_title)
            ),
            subtitle = SubtitleContent(
                text = stringResource(R.string.select_consultation_alert_subtitle)
            ),
            buttons = ButtonBlockContent {
                add {
                    button(
                        onClick = onActionClicked,
                        content = ButtonContent.Title(stringResource(R.string.select_consultation_alert_button_1))
                    )
                }

                add {
                    button(
                        onClick = onCancelClicked,
                        colors = ButtonColors.Secondary,
                        content = ButtonContent.Title(stringResource(R.string.select_consultation_alert_button_2))
                    )
                }
            },
            colors = ModalColors.Custom(
                titleCustomTextColor = WasabiTheme.colors.textIconPrimary
            )
        )
    }

    /**
     * Single-button error dialog; dismissing it and pressing OK do the same thing.
     */
    @Composable
    fun FeedbackErrorModal(
        onActionClicked: () -> Unit,
    ) {
        DesignSystem.Modal(
            onDismiss = onActionClicked,
            title = TitleContent(
                text = stringResource(R.string.select_consultation_alert_feedback_error_title)
            ),
            subtitle = SubtitleContent(
                text = stringResource(R.string.select_consultation_alert_feedback_error_subtitle)
            ),
            buttons = ButtonBlockContent {
                add {
                    button(
                        onClick = onActionClicked,
                        content = ButtonContent.Title(stringResource(R.string.base_ok))
                    )
                }
            },
        )
    }

    @Composable
    fun BottomContent(
        onClicked: () -> Unit,
        bgColor: Color,
    ) {
        // Bottom padding adds the navigation bar inset to sPx4, so with a 48dp inset the text
        // block ends 48dp plus sPx4 above the screen edge.
        Column(
            modifier = Modifier
                .background(bgColor)
                .padding(
                    top = WasabiTheme.padding.sPx4,
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    // keeps the content above the system navigation bar
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() +
                        WasabiTheme.padding.sPx4
                )
        ) {
            DesignSystem.Text(
                text = stringResource(R.string.select_consultation_bottom_bar_title),
                style = WasabiTheme.textStyle.title2,
                color = WasabiTheme.colors.textIconPrimary
            )
            DesignSystem.Text(
                text = stringResource(R.string.select_consultation_bottom_bar_message),
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx0_5),
                color = WasabiTheme.colors.textIconPrimary,
                style = WasabiTheme.textStyle.body
            )
            // Inline brand button with its content padding removed, so its text lines up with the
            // left edge of the two texts above.
            DesignSystem.Button(
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx4),
                appearance = ButtonAppearances.inline().brand().medium()
                    .copy(contentPadding = PaddingValues(0.dp)),
                onClick = onClicked
            ) {
                DesignSystem.Text(
                    text = stringResource(R.string.select_consultation_bottom_bar_button),
                    style = WasabiTheme.textStyle.body
                )
            }
        }
    }

    /**
     * Copies only when the host activity is a BaseActivity; a null or other activity makes the
     * copy button do nothing.
     */
    private fun copyAddress(
        activity: Activity?,
        data: DetailedFPVZData,
    ) {
        if (activity is BaseActivity) {
            activity.copyToClipboard(
                label = "PVZ",
                value = data.address,
            )
        }
    }

    private fun handleNavigation(navigation: DSSelectConsultationViewModel.Navigation) {
        when (navigation) {
            is DSSelectConsultationViewModel.Navigation.ToSlotsByFPVZ -> {
                // Builds a directions action carrying the chosen point's data together with the
                // isFromContracts flag.
                val action =
                    DSSelectConsultationFragmentDirections
                        .toSlotsByBrandFragment(
                            data = navigation.data,
                            isFromContracts = args.isFromContracts,
                        )
                navigateToDirection(action)
            }

            // Returns to the existing RecruitmentStatusFPVZFragment, keeping it; if it is not on
            // the back stack, popBackStack returns false and nothing happens.
            Navigation.ToRecruitmentStatusFPVZ -> findNavController().apply {
                popBackStack(
                    ru.melrovio.team.R.id.RecruitmentStatusFPVZFragment,
                    false
                )
            }
            Navigation.ToSignDocuments -> findNavController().apply {
                // Prefers returning to SignDocumentsFragment from the sign-documents module; only
                // when that is not on the back stack does it fall back to AccountFragment.
                if (!popBackStack(ru.melrovio.team.feature.sign.documents.R.id.SignDocumentsFragment, false)) {
                    popBackStack(R.id.AccountFragment, false)
                }
            }

            // Opens the invitation screen and clears everything above
            // RecruitmentStatusFPVZFragment, this screen included, so back from the invitation
            // lands on the recruitment status.
            Navigation.ToInvitation ->
                findNavController().navigate(
                    resId = ru.melrovio.team.R.id.InvitationFPVZFragment,
                    args = DSInvitationFPVZFragmentArgs(
                        isFromContracts = args.isFromContracts
                    ).toBundle(),
                    navOptions = navOptions {
                        this.popUpTo(ru.melrovio.team.R.id.RecruitmentStatusFPVZFragment) {
                            this.inclusive = false
                        }
                    }
                )

            // Same back-stack handling as the invitation route, but opens the feedback screen,
            // which also receives isFromContracts.
            Navigation.ToFeedback ->
                findNavController().navigate(
                    resId = ru.melrovio.team.R.id.FeedbackFPVZFragment,
                    args = DSFeedbackFPVZFragmentArgs(
                        isFromContracts = args.isFromContracts
                    ).toBundle(),
                    navOptions = navOptions {
                        this.popUpTo(ru.melrovio.team.R.id.RecruitmentStatusFPVZFragment) {
                            this.inclusive = false
                        }
                    }
                )
        }
    }

}
