/*
 * Shows a recruitment-status screen as Compose UI inside a Hilt-injected fragment, driven by the
 * view model's nullable state. While that state is null only the header is drawn. Once a state
 * arrives, a bottom panel shows the status with a delete link, and two layered illustrations
 * animate in above it. Exit and delete actions go through confirmation modals controlled by local
 * flags, and confirmed choices call into the view model. Navigation events from the view model are
 * collected while the content is composed and turned into nav-graph moves.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.fpvz.content.DeleteQuestionnaireModal
import ru.melrovio.team.features.fpvz.content.DeleteQuestionnaireText
import ru.melrovio.team.features.fpvz.content.HeaderWithExit
import ru.melrovio.team.library.ui.kit.modals.ExitModal
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.divider.Divider
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSRecruitmentStatusFPVZFragment : Hilt_DSRecruitmentStatusFPVZFragment<DSRecruitmentStatusFPVZViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // Collection runs only while the lifecycle is at least STARTED; a null value means no
        // status is loaded yet, and both the bottom bar and the body check for it before drawing
        // anything.
        val state = vm.state.collectAsStateWithLifecycle()
        // These flags use remember rather than rememberSaveable, so a configuration change closes
        // any open modal and resets showImage, which makes the illustration animation play again.
        val exitModal = remember { mutableStateOf(false) }
        val deleteModal = remember { mutableStateOf(false) }
        val showImage = remember { mutableStateOf(false) }

        // The top padding is the status-bar inset plus sPx2, so the header sits below the system
        // bar even though the Scaffold container is transparent.
        Scaffold(
            topBar = {
                HeaderWithExit(
                    onClicked = { exitModal.value = true },
                    modifier = Modifier.padding(
                        start = WasabiTheme.padding.sPx4,
                        top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + WasabiTheme.padding.sPx2,
                        end = WasabiTheme.padding.sPx4,
                        bottom = WasabiTheme.padding.sPx5,
                    ),
                )
            },
            bottomBar = {
                state.value?.let {
                    // The Boolean tells the two actions apart: true comes from the delete link and
                    // opens the confirmation modal; false comes from the Canceled-state buttons
                    // and calls onCancelClicked straight away, without confirmation.
                    BottomContent(it) {
                        if (it) deleteModal.value = true
                        else vm.onCancelClicked()
                    }
                }
            },
            containerColor = Color.Transparent,
            modifier = Modifier.fillMaxSize(),
        ) { paddingValues ->
            state.value?.let {
                // The box is bottom-aligned and padded by the bottom bar's height, so the
                // illustrations end just above the panel instead of behind it.
                Box(
                    contentAlignment = Alignment.BottomCenter,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = paddingValues.calculateBottomPadding())
                ) {
                    // The full-screen background appears almost at once, with a 50 ms fade and
                    // cropped to fill the box.
                    AnimatedVisibility(
                        visible = showImage.value,
                        enter = fadeIn(
                            animationSpec = tween(durationMillis = 50)
                        )
                    ) {
                        Icon.Illustration(it.background)
                            .Image(
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                    }
                    // The foreground illustration waits 200 ms, then fades in and grows from 80%
                    // to full size over 600 ms. It finishes about 800 ms after showImage becomes
                    // true, well after the background.
                    AnimatedVisibility(
                        visible = showImage.value,
                        enter = fadeIn(
                            animationSpec = tween(durationMillis = 600, delayMillis = 200)
                        ) + scaleIn(
                            animationSpec = tween(durationMillis = 600, delayMillis = 200),
                            initialScale = 0.8f
                        ),
                    ) {
                        Icon.Illustration(it.illustrationID)
                            .Image()
                    }
                }
            }
        }

        // Dismissing only clears the flag. Confirming delegates to exitFromCabinet and leaves the
        // flag as it is.
        if (exitModal.value) {
            ExitModal(
                onExitClicked = vm::exitFromCabinet,
                onDismiss = { exitModal.value = false }
            )
        }

        // Confirming closes the modal before it calls onCancelClicked, the same view-model call
        // the Canceled-state buttons make. The left action only closes the modal.
        if (deleteModal.value) {
            DeleteQuestionnaireModal(
                onExitClicked = {
                    deleteModal.value = false
                    vm.onCancelClicked()
                },
                onLeftClicked = { deleteModal.value = false }
            )
        }

        // Keyed on vm, so collection starts once and restarts only if the view model instance
        // changes. It is cancelled when AppContent leaves the composition.
        LaunchedEffect(vm) {
            vm.navigation.collect(::handleNavigation)
        }

        // Start the illustration animations once the state has been loaded
        LaunchedEffect(state.value) {
            // The effect runs again for each new state value, but showImage is never set back to
            // false, so only the first non-null state starts the animation.
            if (state.value != null) {
                showImage.value = true
            }
        }
    }

    /**
     * Draws the status panel from the given state and reports button presses through
     * onDeleteQuestClicked rather than touching modal flags itself.
     */
    @Composable
    fun BottomContent(
        state: DSRecruitmentStatusFPVZViewModel.State,
        onDeleteQuestClicked: (isDelete: Boolean) -> Unit
    ) {
        // The bottom padding adds the navigation-bar inset to sPx4, so the buttons stay clear of
        // the system navigation area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = WasabiTheme.colors.bgLevel1)
                .padding(
                    start = WasabiTheme.padding.sPx4,
                    top = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WindowInsets.navigationBars.asPaddingValues()
                        .calculateBottomPadding() + WasabiTheme.padding.sPx4,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The weight gives the title block all the width left over, and the icon keeps its
            // natural size at the row's end.
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                SectionHeader(
                    content = SectionHeaderContent.TitleSubtitle(state.title, state.subtitle),
                    modifier = Modifier.weight(1f)
                )
                Icon.Illustration(state.iconId).Image()
            }
            Divider()
            // The delete link always passes true, so it always goes through the confirmation modal
            // in AppContent.
            DeleteQuestionnaireText(onClicked = { onDeleteQuestClicked(true) })
            // Only the Canceled state shows the two buttons. Both pass false, so both trigger
            // onCancelClicked; they differ only in look and label.
            if (state is DSRecruitmentStatusFPVZViewModel.State.Canceled) {
                Spacer(Modifier.height(WasabiTheme.padding.sPx4))
                DesignSystem.Button(
                    onClick = { onDeleteQuestClicked(false) },
                    appearance = ButtonAppearances.fill().brand().large(),
                    modifier = Modifier.fillMaxWidth(),
                    content = { Text(stringResource(R.string.recruitment_status_fpvz_primary_action)) }
                )
                Spacer(Modifier.height(WasabiTheme.padding.sPx1_5))
                DesignSystem.Button(
                    onClick = { onDeleteQuestClicked(false) },
                    appearance = ButtonAppearances.fillLightNeutral().brand().large(),
                    modifier = Modifier.fillMaxWidth(),
                    content = { Text(stringResource(R.string.recruitment_status_fpvz_secondary_action)) }
                )
            }
        }
    }

    /**
     * Turns each view-model navigation event into a nav-graph action. Arguments are copied from
     * the event, except where noted below.
     */
    private fun handleNavigation(navigation: DSRecruitmentStatusFPVZViewModel.Navigation) {
        when (navigation) {
            is DSRecruitmentStatusFPVZViewModel.Navigation.ToSelectFPVZ -> navigateToDirection(
                DSRecruitmentStatusFPVZFragmentDirections.toSelectFPVZFragment(
                    isFromContracts = navigation.isFromContracts,
                    vacancyId = navigation.vacancyId
                )
            )

            is DSRecruitmentStatusFPVZViewModel.Navigation.ToInvitationFPVZ -> navigateToDirection(
                DSRecruitmentStatusFPVZFragmentDirections.toInvitationFPVZFragment(
                    data = navigation.data,
                    isFromContracts = navigation.isFromContracts
                )
            )

            is DSRecruitmentStatusFPVZViewModel.Navigation.ToFeedbackFPVZ -> navigateToDirection(
                DSRecruitmentStatusFPVZFragmentDirections.toFeedbackFPVZFragment(
                    data = navigation.data,
                    isFromContracts = navigation.isFromContracts,
                )
            )

            is DSRecruitmentStatusFPVZViewModel.Navigation.ToSelectConsultation -> navigateToDirection(
                DSRecruitmentStatusFPVZFragmentDirections.toSelectConsultationFragment(
                    vacancyId = navigation.vacancyId,
                    isFromContracts = true
                )
            )

            // ToContracts is an object, so it is matched by equality rather than by is. The pop
            // stops at ContractsFragment with inclusive false, which leaves that screen on top of
            // the back stack.
            DSRecruitmentStatusFPVZViewModel.Navigation.ToContracts -> {
                findNavController().popBackStack(
                    R.id.ContractsFragment,
                    false
                )
            }
        }
    }
}
