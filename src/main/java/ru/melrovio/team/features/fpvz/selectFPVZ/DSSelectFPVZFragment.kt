/*
 * Shows a map screen where the user picks an FPVZ point from the items the view model exposes, and
 * turns the view model's navigation events into fragment navigation. AppContent collects the items
 * and the selected-point state. It lays out a header chosen by the isFromContracts argument, a map
 * of pins and a bottom bar, and overlays a detail sheet while a point is selected. Pin taps, sheet
 * actions and modal buttons call back into the view model, which emits Navigation values that
 * handleNavigation maps to a back-stack pop, a generated direction or the contract-type navigator.
 * Dialog visibility lives in local remembered flags, while selection and location go to the view
 * model.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.map.toListFeature
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.shared.WBGeo
import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeQuestionnaireType
import ru.melrovio.team.feature.select.contract.type.api.entity.SelectContractTypeVacancyType
import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator
import ru.melrovio.team.features.fpvz.content.DeleteQuestionnaireModal
import ru.melrovio.team.features.fpvz.content.DeleteQuestionnaireText
import ru.melrovio.team.features.fpvz.content.DetailedFPVZBottomSheet
import ru.melrovio.team.features.fpvz.content.HeaderWithBack
import ru.melrovio.team.features.fpvz.content.HeaderWithExit
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData
import ru.melrovio.team.library.ui.kit.modals.ExitModal
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSSelectFPVZFragment :
    Hilt_DSSelectFPVZFragment<DSSelectFPVZViewModel>() {

    /**
     * Supplies only the wbGeo key passed to the map. It must be injected before AppContent runs,
     * because reading an unassigned lateinit property throws.
     */
    @Inject
    lateinit var apiKeys: ApiKeys

    /**
     * Used only by the ToSelectContractType navigation branch.
     */
    @Inject
    lateinit var selectContractTypeNavigator: SelectContractTypeNavigator

    /**
     * isFromContracts switches the header and the bottom-bar content, and vacancyId is forwarded
     * to the consultation screen.
     */
    private val args by navArgs<DSSelectFPVZFragmentArgs>()

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Suppress("LongMethod")
    @Composable
    override fun AppContent() {
        // items is read as a pair, and only its second element feeds the map pins and the pin
        // lookup.
        val items by vm.items.collectAsStateWithLifecycle()
        // Non-null while a point is selected. It drives both the bottom-bar colour and whether the
        // detail sheet is shown.
        val detailedFPVZData by vm.detailedFPVZState.collectAsStateWithLifecycle()
        // These flags survive recomposition, and the view model learns of them only when a modal
        // button forwards a click.
        var showExitDialog by remember { mutableStateOf(false) }
        var showDeleteQuestionnaireDialog by remember { mutableStateOf(false) }

        // Keyed on vm, so the collector starts once and restarts only if the view model instance
        // changes. It is cancelled when AppContent leaves composition.
        LaunchedEffect(vm) {
            vm.navigation.collect {
                handleNavigation(it)
            }
        }

        // Null data gives bgLevel1, and an open sheet switches the bottom bar to bgLevel2.
        val bottomContentColor = if (detailedFPVZData == null) {
            WasabiTheme.colors.bgLevel1
        } else {
            WasabiTheme.colors.bgLevel2
        }

        Scaffold(
            topBar = {
                if (args.isFromContracts) {
                    // Back is routed through the view model instead of popping here, so the view
                    // model chooses the resulting navigation event.
                    HeaderWithBack(onClicked = { vm.onBackClicked() })

                } else {
                    // Exit only opens the confirmation modal, and the real exit happens in
                    // ExitModal's onExitClicked. The top padding is the status-bar height plus
                    // sPx2, so the header sits below the status bar.
                    HeaderWithExit(
                        onClicked = { showExitDialog = true },
                        modifier = Modifier.padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() +
                                WasabiTheme.padding.sPx2,
                            end = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx5
                        )
                    )
                }
            },
            bottomBar = {
                BottomContent(
                    bgColor = bottomContentColor,
                    isFromContracts = args.isFromContracts,
                    onDeleteClick = { showDeleteQuestionnaireDialog = true }
                )
            }
        ) { innerPaddings ->
            val location = rememberLocation()

            // Keyed on the location value, so each new non-null value is pushed to the view model
            // once, and null values are skipped.
            LaunchedEffect(location.value) {
                location.value?.let { vm.updateUserLocation(it) }
            }

            // The bottom inner padding keeps the map above the bottom bar. Pin taps arrive as
            // feature ids, the point is found by matching getUUID against that id, and an id with
            // no match is ignored.
            WBGeo(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = innerPaddings.calculateBottomPadding()),
                apiKey = apiKeys.wbGeo,
                coordinate = location.value,
                initialFeatures = items.second.toListFeature(),
                featureType = FeatureType.FPVZ,
                onPinClicked = { featureId -> items.second.find { it.getUUID() == featureId }?.let { vm.onPinClicked(it) } },
            )
        }

        // The sheet is composed only while detailedFPVZData is non-null. Closing goes through
        // closeDetailedFPVZBar, so the state flow removes it.
        detailedFPVZData?.let { data ->
            DetailedFPVZBottomSheet(
                data = data,
                isButtonShown = true,
                onClose = { vm.closeDetailedFPVZBar() },
                onClicked = vm::toContinue,
                onCopyClicked = { copyAddress(activity, data) }
            )
        }

        // Dismiss only clears the local flag, and exiting is left to the view model.
        if (showExitDialog) {
            ExitModal(onExitClicked = { vm.onModalExitClicked() }, onDismiss = { showExitDialog = false })
        }

        if (showDeleteQuestionnaireDialog) {
            // The confirm action hides the modal first and then calls onCancelClicked, while the
            // left button only hides it.
            DeleteQuestionnaireModal(
                isFromContracts = true,
                onExitClicked = {
                    showDeleteQuestionnaireDialog = false
                    vm.onCancelClicked()
                },
                onLeftClicked = { showDeleteQuestionnaireDialog = false }
            )
        }
    }

    /**
     * Holds no state of its own: colour and delete visibility come from AppContent. The delete tap
     * is only reported upward, so the confirmation modal stays owned by AppContent's flag.
     */
    @Composable
    fun BottomContent(
        bgColor: Color,
        isFromContracts: Boolean,
        onDeleteClick: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .background(color = bgColor)
                .navigationBarsPadding()
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystem.SectionHeader(
                content = SectionHeaderContent.TitleSubtitle(
                    title = stringResource(id = R.string.select_fpvz_bottom_bar_title),
                    subtitle = stringResource(id = R.string.select_fpvz_bottom_bar_subtitle),
                )
            )
            // The delete link appears only when the screen was not opened from contracts.
            if (isFromContracts.not()) {
                DeleteQuestionnaireText(
                    isFromContracts = true,
                    onClicked = { onDeleteClick() }
                )
            }
        }
    }

    /**
     * Copying relies on BaseActivity's copyToClipboard. If the host activity is null or of another
     * type, the as? cast yields null and nothing is copied.
     */
    private fun copyAddress(activity: Activity?, data: DetailedFPVZData) {
        val baseActivity = activity as? BaseActivity

        baseActivity?.copyToClipboard(label = "PVZ", value = data.address)
    }

    private fun handleNavigation(navigation: DSSelectFPVZViewModel.Navigation) {
        when (navigation) {
            DSSelectFPVZViewModel.Navigation.ToContracts -> {
                // Pops back to ContractsFragment and keeps it on the stack, since inclusive is
                // false. If it is not on the back stack, popBackStack returns false and nothing is
                // popped.
                findNavController().popBackStack(
                    R.id.ContractsFragment,
                    false
                )
            }

            is DSSelectFPVZViewModel.Navigation.ToSelectConsultation -> {
                // The vacancy id comes from this fragment's arguments, not from the navigation
                // event.
                navigateToDirection(
                    direction = DSSelectFPVZFragmentDirections.toSelectConsultationFragment(
                        vacancyId = args.vacancyId
                    )
                )
            }

            is DSSelectFPVZViewModel.Navigation.ToSelectContractType -> {
                // Here the vacancy id comes from the event itself, while citizenship,
                // questionnaire type and both flags are fixed.
                selectContractTypeNavigator.toSelectContractTypeFragment(
                    DataSelectContractType(
                        Citizenship.Russia,
                        SelectContractTypeQuestionnaireType.DEFAULT,
                        SelectContractTypeVacancyType.Courier(navigation.vacancyId),
                        true,
                        true
                    ),
                    findNavController()
                )
            }
        }
    }
}
