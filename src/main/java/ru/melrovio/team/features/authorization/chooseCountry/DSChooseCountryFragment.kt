/*
 * Renders a country-of-citizenship picker in Compose and forwards every user action to the view
 * model. AppContent observes the view model's uiState and draws a full-screen background image
 * under a rounded, scrolling list of countries. A bottom apply button stays disabled until a
 * country is selected. Tapping a row or its radio button calls onCountryClicked, and the button
 * calls onActionClicked. Navigation events from the view model are collected while the view is at
 * least started, and each one becomes a move to the app-language screen that carries the event's
 * data.
 */
package ru.melrovio.team.features.authorization.chooseCountry

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.language.flagIconRes
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.base.presentation.R as BaseR
import wildberries.designsystem.R as UiKitR

/**
 * Hilt injects this fragment; the vm used throughout is not declared here and comes from the
 * generic base class typed with DSChooseCountryViewModel.
 */
@AndroidEntryPoint
class DSChooseCountryFragment : Hilt_DSChooseCountryFragment<DSChooseCountryViewModel>() {
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the screen, so the selection, list and loading flag always reflect the latest emitted
        // value.
        val uiState by vm.uiState.collectAsStateWithLifecycle()

        // The bottom bar paints its own bgLevel1 background and pads for the navigation bar, so
        // the button sits above the system gesture area instead of under it.
        Scaffold(
            containerColor = WasabiTheme.colors.bgTransparent,
            topBar = {},
            bottomBar = {
                DesignSystem.Button(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .padding(
                            vertical = WasabiTheme.padding.sPx4,
                            horizontal = WasabiTheme.padding.sPx6,
                        )
                        .fillMaxWidth(),
                    loading = uiState.isBtnLoading,
                    onClick = vm::onActionClicked,
                    appearance = ButtonAppearances.fill().brand().large(),
                    enabled = uiState.selected != null,
                ) {
                    // The label is the only child of the button, so a loading state replaces or
                    // covers this text depending on the design-system button.
                    DesignSystem.Text(
                        text = stringResource(UiKitR.string.apply),
                        style = WasabiTheme.textStyle.bodyAccent,
                        textAlign = TextAlign.Center,
                    )
                }
            },
        ) { innerPadding ->
            Image(
                painter = painterResource(R.mipmap.background_auth),
                contentDescription = "background",
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            // The top padding adds sPx2 to the scaffold's top inset so a strip of the background
            // image stays visible above the rounded corners. The bottom content padding equals the
            // bottom bar's height, so the last country can scroll clear of the apply button.
            LazyColumn(
                modifier = Modifier
                    .padding(
                        top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2,
                    )
                    .fillMaxSize()
                    .clip(
                        RoundedCornerShape(
                            topStart = WasabiTheme.cornerRadius.bRx6,
                            topEnd = WasabiTheme.cornerRadius.bRx6,
                        )
                    )
                    .background(WasabiTheme.colors.bgLevel1),
                contentPadding = PaddingValues(
                    top = WasabiTheme.padding.sPx10,
                    bottom = innerPadding.calculateBottomPadding(),
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header and spacer are list items rather than fixed views, so they scroll
                // away together with the countries.
                item { Header() }
                item {
                    Spacer(modifier = Modifier.height(WasabiTheme.padding.sPx8))
                }
                // Each Country is its own key, so entries in uiState.data must be unique;
                // LazyColumn rejects duplicate keys at runtime. Keys also keep row state attached
                // to the right country when the list changes.
                items(items = uiState.data, key = { it }) {
                    // Selection is decided by equality with uiState.selected, so a null selection
                    // leaves every radio button unchecked and the apply button disabled.
                    CountryContent(
                        country = it,
                        iconRes = it.flagIconRes,
                        titleRes = it.citizenshipCountryName(),
                        isSelected = it == uiState.selected,
                        onItemClicked = vm::onCountryClicked,
                    )
                }
            }
        }

        // Keyed on vm, the effect runs once per view model instance. The actual collection is
        // launched in the view lifecycle scope, so it stops when the fragment's view is destroyed
        // and restarts collecting each time the view returns to STARTED.
        LaunchedEffect(vm) {
            val navigation = vm.navigation
            // Collect navigation events only while the view is at least started
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    navigation.collect { event ->
                        if (event != null) {
                            // There is only one destination today; a new Navigation subtype needs
                            // a branch here, or its events are silently dropped.
                            when (event) {
                                is DSChooseCountryViewModel.Navigation.ToChooseAppLanguage ->
                                    navigateToDirection(
                                        DSChooseCountryFragmentDirections.toChooseAppLanguageFragment(event.data)
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The title is centred with horizontal padding so long translations wrap inside the rounded
     * panel instead of touching its edges.
     */
    @Composable
    fun Header() {
        DesignSystem.Text(
            modifier = Modifier
                .padding(horizontal = WasabiTheme.padding.sPx4),
            text = stringResource(id = R.string.choose_country_title),
            textAlign = TextAlign.Center,
            style = WasabiTheme.textStyle.title2,
            color = WasabiTheme.colors.textIconPrimary,
        )
    }

    /**
     * The row and its radio button both report the same country, so tapping either area selects
     * it. The highlighting itself depends only on isSelected supplied by the caller.
     */
    @Composable
    private fun CountryContent(
        country: Country,
        iconRes: Int,
        titleRes: Int,
        isSelected: Boolean,
        onItemClicked: (Country) -> Unit,
    ) {
        DesignSystem.ListItem(
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = false,
                startCenterGap = WasabiTheme.padding.sPx4,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            ),
            title = { ListItemTitle(stringResource(titleRes)) },
            startContent = {
                ListItemStartIcon(
                    modifier = Modifier.clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx1_5)),
                    icon = Icon.Illustration(iconRes),
                )
            },
            endContent = {
                DesignSystem.RadioButton(
                    selected = isSelected,
                    appearance = RadioButtonAppearances.medium(),
                    onClick = { onItemClicked(country) },
                )
            },
            onClick = { onItemClicked(country) },
        )
    }

    /**
     * The when has no else branch, so adding a new Country value will not compile until it is
     * mapped to a title resource here.
     */
    fun Country.citizenshipCountryName(): Int =
        when (this) {
            Country.Russia -> BaseR.string.citizenship_russia_title
            Country.Kazakhstan -> BaseR.string.citizenship_kazakhstan_title
            Country.Belarus -> BaseR.string.citizenship_belarus_title
            Country.Kyrgyzstan -> BaseR.string.citizenship_kyrgyzstan_title
            Country.Armenia -> BaseR.string.citizenship_armenia_title
            Country.Uzbekistan -> BaseR.string.citizenship_uzbekistan_title
            Country.Tajikistan -> BaseR.string.citizenship_tajikistan_title
            // Unknown has no title of its own and reuses the Russia citizenship title, so it shows
            // the same text as Russia.
            Country.Unknown -> BaseR.string.citizenship_russia_title
        }
}
