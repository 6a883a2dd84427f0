/*
 * Shows a map of selectable points centred on the user's location, with a title and subtitle bar
 * at the bottom. It reads two view-model flows: items, whose second element supplies the map pins,
 * and a detailed state that, when non-null, opens a detail sheet and changes the bottom bar's
 * background. Location changes are passed to the view model as they arrive, and pin taps are
 * matched back to items by UUID. Navigation events from the view model are collected for the life
 * of the composition and lead to the citizenship selection screen.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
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
import ru.melrovio.team.features.driversCE.content.DetailedDriversCEBS
import ru.melrovio.team.features.fpvz.content.HeaderWithBack
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
class DSSelectDriversCEFragment : Hilt_DSSelectDriversCEFragment<DSSelectDriversCEViewModel>() {

    /**
     * Filled by Hilt; because it is lateinit, reading apiKeys.wbGeo before injection would throw.
     */
    @Inject
    lateinit var apiKeys: ApiKeys

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        val items by vm.items.collectAsStateWithLifecycle()
        val detailedState by vm.detailedDriversCEState.collectAsStateWithLifecycle()

        // The bar uses bgLevel1 when no detail is open and bgLevel2 whenever a point's details are
        // shown.
        val bgColor = when (detailedState) {
            null -> WasabiTheme.colors.bgLevel1
            else -> WasabiTheme.colors.bgLevel2
        }

        Scaffold(topBar = {
            HeaderWithBack(onClicked = vm::handleOnBackPressed)
        }, bottomBar = {
            BottomContent(bgColor = bgColor)
        }) {
            val userLocation = rememberLocation()
            // Keyed on the location value, so the effect reruns on each new fix; null values are
            // skipped, so the view model only receives real coordinates.
            LaunchedEffect(key1 = userLocation.value) {
                userLocation.value?.let(vm::updateUserLocation)
            }

            // Pins come from items.second. A tapped UUID is resolved by a linear search over that
            // same list, and a UUID with no match is ignored.
            WBGeo(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        bottom = it.calculateBottomPadding()
                    ),
                apiKey = apiKeys.wbGeo,
                coordinate = userLocation.value,
                initialFeatures = items.second.toListFeature(),
                onPinClicked = { uuid ->
                    items.second.find { infoState -> infoState.getUUID() == uuid }?.let(vm::onPinClicked)
                },
                featureType = FeatureType.WHOrSort
            )
        }

        // The sheet exists only while detailedState is non-null. Closing it and continuing both go
        // to the view model, while copying uses the address of the entry being shown.
        detailedState?.let {
            DetailedDriversCEBS(
                data = it,
                onClose = vm::closeDetailedDriversCEBar,
                onClicked = vm::toContinue,
                onCopyClicked = {
                    copyAddress(activity, it.address)
                }
            )
        }

        // Keyed on vm, so the collection starts once and is not restarted by recomposition. It
        // restarts only if a different view model instance is supplied.
        LaunchedEffect(key1 = vm){
            vm.navigation.collect {
                when (it) {
                    is DSSelectDriversCEViewModel.Navigation.ToSelectContractType -> {
                        navigateToDirection(
                            DSSelectDriversCEFragmentDirections.toSelectCitizenshipFragment(
                                it.data
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun BottomContent(bgColor: Color) {
        // The navigation-bar inset padding keeps the text clear of the system navigation bar, and
        // bgColor is applied before it so the background also fills the inset area.
        Column(
            modifier = Modifier
                .background(bgColor)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystem.Text(
                text = stringResource(R.string.select_drivers_ce_bottom_bar_title),
                style = WasabiTheme.textStyle.title2,
                color = WasabiTheme.colors.textIconPrimary
            )
            DesignSystem.Text(
                modifier = Modifier.padding(top = WasabiTheme.padding.sPx0_5),
                text = stringResource(R.string.select_drivers_ce_bottom_bar_subtitle),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary
            )
        }
    }

    /**
     * Copies only when the host is a BaseActivity. For a null or other activity, nothing happens
     * and no error is raised.
     */
    private fun copyAddress(activity: Activity?, address: String) {
        if (activity is BaseActivity) {
            activity.copyToClipboard("PVZ", address)
        }
    }
}
