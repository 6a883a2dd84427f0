/*
 * Shows a map of FPVZ points under a back header, with a fixed bottom bar and, when a point is
 * selected, a detail sheet, all driven by the fragment's view model. The composable collects the
 * item list and the selected-point state, sends each new device position to the view model, and
 * maps pin clicks back to items by UUID. A navigation stream is collected while the content is
 * composed and turned into fragment navigation. The bottom bar's background depends on whether the
 * detail state is set.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.domain.build.config.ApiKeys
import ru.melrovio.team.base.map.toListFeature
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.shared.WBGeo
import ru.melrovio.team.features.fpvz.content.DetailedFPVZBottomSheet
import ru.melrovio.team.features.fpvz.content.HeaderWithBack
import ru.melrovio.team.features.fpvz.entity.DetailedFPVZData
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
internal class DSPreviewFPVZFragment : Hilt_DSPreviewFPVZFragment<DSPreviewFPVZViewModel>() {

    /**
     * Filled by Hilt field injection; only its wbGeo key is read, when the map is composed.
     */
    @Inject
    lateinit var apiKeys: ApiKeys

    @Composable
    override fun initSystemBarState() = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        val activity = LocalActivity.current
        // The state is a pair, but only its second element is used here, both to build the map
        // features and to resolve clicked pins.
        val list by vm.items.collectAsStateWithLifecycle()
        val detailedFPVZState by vm.detailedFPVZState.collectAsStateWithLifecycle()

        // Keyed on vm, so the collector starts once per view model instance and is cancelled when
        // AppContent leaves composition.
        LaunchedEffect(vm) {
            vm.navigation.collect { navigation ->
                when (navigation) {
                    is DSPreviewFPVZViewModel.Navigation.ToSelectCitizenship -> {
                        // The event's data is passed as the argument of the generated direction.
                        navigateToDirection(DSPreviewFPVZFragmentDirections.toSelectCitizenshipFragment(navigation.data))
                    }
                }
            }
        }

        // A null state means no detail sheet is shown; otherwise the bar switches to bgLevel2.
        val bottomBarColor = if (detailedFPVZState == null) {
            WasabiTheme.colors.bgLevel1
        } else {
            WasabiTheme.colors.bgLevel2
        }
        Scaffold(
            topBar = { HeaderWithBack(
                onClicked = vm::handleOnBackPressed
            ) },
            bottomBar = { BottomContent(
                bgLevel = bottomBarColor
            ) }
        ) { padding ->
            val positionState = rememberLocation()
            // Re-runs only when the position value changes, and a null position is never sent to
            // the view model.
            LaunchedEffect(positionState.value) {
                positionState.value?.let { vm.updateUserLocation(it) }
            }
            // Only the scaffold's bottom padding is applied, which keeps the map above the bottom
            // bar; the top padding is not applied.
            WBGeo(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = padding.calculateBottomPadding()),
                apiKey = apiKeys.wbGeo,
                coordinate = positionState.value,
                initialFeatures = list.second.toListFeature(),
                onPinClicked = { item ->
                    list.second.find { it.getUUID() == item }?.let {
                        // Runs only if an item's UUID matches the clicked pin id. An unmatched id
                        // does nothing, and with duplicate UUIDs find returns the first match.
                        vm.onItemClicked(it)
                    }
                },
                featureType = FeatureType.FPVZ
            )
        }
        // Composed after the Scaffold, so the sheet is drawn over it, and only while the detail
        // state is non-null.
        detailedFPVZState?.let {
            DetailedFPVZBottomSheet(
                data = it,
                false,
                onClose = vm::closeDetailedFPVZBar,
                onCopyClicked = { copyAddress(activity, it) },
            )
        }
    }

    @Composable
    fun BottomContent(
        bgLevel: Color
    ) {
        // The bottom padding adds the navigation bar inset to sPx4, so the button sits above the
        // system navigation bar.
        Column(
            modifier = Modifier
                .background(bgLevel)
                .padding(
                    top = WasabiTheme.padding.sPx4,
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() +
                        WasabiTheme.padding.sPx4
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystem.Text(
                text = stringResource(R.string.preview_fpvz_bottom_bar_title),
                style = WasabiTheme.textStyle.title2,
                color = WasabiTheme.colors.textIconPrimary,
            )
            DesignSystem.Text(
                text = stringResource(R.string.preview_fpvz_bottom_bar_subtitle),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx0_5)
            )
            // The click only reaches the view model; any screen change from it comes back through
            // the navigation stream collected above.
            DesignSystem.Button(
                onClick = vm::toContinue,
                appearance = ButtonAppearances.fill().brand().large(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = WasabiTheme.padding.sPx4)
            ) {
                DesignSystem.Text(
                    stringResource(id = R.string.continue_button),
                    color = WasabiTheme.colors.textIconWhitePrimaryConst,
                    style = WasabiTheme.textStyle.bodyAccent,
                )
            }
        }
    }

    /**
     * Copies only when the activity is a BaseActivity. For a null or other activity, nothing
     * happens and no error is raised.
     */
    private fun copyAddress(
        activity: Activity?,
        it: DetailedFPVZData
    ) {
        (activity as? BaseActivity)?.run {
            // Copies the selected point's address under the clip label "PVZ".
            copyToClipboard("PVZ", it.address)
        }
    }
}
