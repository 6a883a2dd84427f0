/*
 * Renders a language picker in Compose: a list of languages with radio buttons on a rounded sheet
 * over a background image, plus a bottom action button that slides in once a language is selected.
 * All screen state comes from vm.uiState. Row and radio taps go to vm.onCountryClicked, the button
 * goes to vm.onActionClicked, and the toolbar's back icon goes to vm.handleOnBackPressed.
 * Comparing the selected language with uiState.currentLanguage decides the button's look, its text
 * and whether a warning appears under it.
 */
package ru.melrovio.team.features.authorization.chooseAppLanguage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.locale.country
import ru.melrovio.team.base.presentation.language.chooseButtonText
import ru.melrovio.team.base.presentation.language.flagIconRes
import ru.melrovio.team.base.presentation.language.localizedTitle
import ru.melrovio.team.base.presentation.language.russianTitle
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.authorization.content.AuthToolbar

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.molecule.radiobutton.RadioButtonAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt injects this fragment through its generated base class, which is parameterised with
 * DSChooseAppLanguageViewModel; the vm used throughout is not declared here, so it comes from that
 * base.
 */
@AndroidEntryPoint
class DSChooseAppLanguageFragment: Hilt_DSChooseAppLanguageFragment<DSChooseAppLanguageViewModel>() {

    /**
     * Leaves the system bar appearance on the Auto state rather than forcing a fixed one for this
     * screen.
     */
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new uiState value
        // recomposes the whole screen.
        val uiState by vm.uiState.collectAsStateWithLifecycle()

        // Only a selection that is still present in the list counts
        val selectedCountry = uiState.selectedLanguage?.takeIf { uiState.data.contains(it) }
        // Picks the button mode: with currentLanguage A, selecting B gives true (brand button plus
        // warning), and selecting A again gives false. A null selection also differs from a
        // non-null current language, but then the bottom bar is hidden anyway.
        val isNewSelectedCountry = selectedCountry != uiState.currentLanguage
        // Drives the bottom bar's visibility, so the action button only exists while a listed
        // language is selected.
        val isCountrySelected = selectedCountry != null

        // The transparent container lets the full-screen background image show behind the toolbar
        // and the bottom bar.
        Scaffold(
            containerColor = WasabiTheme.colors.bgTransparent,
            topBar = {
                AuthToolbar(
                    hasNavIcon = true,
                    onNavIconClicked = vm::handleOnBackPressed
                )
            },
            bottomBar = {
                val padding = WasabiTheme.padding
                AnimatedVisibility(
                    visible = isCountrySelected,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    // The navigation bar insets keep the button above the system gesture or button
                    // bar, because the bottom bar draws edge to edge.
                    Column(
                        modifier = Modifier
                            .windowInsetsPadding(WindowInsets.navigationBars)
                            .padding(horizontal = padding.sPx6, vertical = padding.sPx4)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // BottomContent needs a non-null Language for chooseButtonText. While the
                        // exit animation runs, this content is still composed with selectedCountry
                        // already null, so the check skips it then.
                        selectedCountry?.let {
                            BottomContent(
                                isNewSelectedLanguage = isNewSelectedCountry,
                                isLoading = uiState.isBtnProgress,
                                btnTitle = stringResource(selectedCountry.chooseButtonText),
                                btnSubtitle = stringResource(R.string.app_language_btn_action)
                            )
                        }
                    }
                }
            }
        ) { innerPadding ->
            Image(
                painter = painterResource(R.mipmap.background_auth),
                contentDescription = "background",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // Modifier order matters here: the first padding pushes the sheet below the toolbar,
            // clip and background then paint the rounded colored sheet, and the last padding
            // insets the content inside that colored area.
            val columnModifier = Modifier
                .padding(top = innerPadding.calculateTopPadding() + WasabiTheme.padding.sPx2)
                .fillMaxSize()
                .clip(
                    RoundedCornerShape(
                        topStart = WasabiTheme.cornerRadius.bRx6,
                        topEnd = WasabiTheme.cornerRadius.bRx6
                    )
                )
                .background(WasabiTheme.colors.bgLevel1)
                .padding(top = WasabiTheme.padding.sPx10)

            // Lays the header out above the list, with both centered horizontally on the sheet.
            Column(
                modifier = columnModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Header()

                // Items are keyed by languageCode, so every language in uiState.data needs a
                // distinct code; LazyColumn rejects duplicate keys at runtime.
                LazyColumn(
                    modifier = Modifier
                        .padding(top = WasabiTheme.padding.sPx4)
                ) {
                    items(
                        items = uiState.data,
                        key = { it.languageCode },
                    ) { country ->
                        val isSelected = country == uiState.selectedLanguage
                        // isSelected uses the raw selectedLanguage, which matches the filtered
                        // selection for every item that is actually in the list.
                        AppLanguageContent(
                            appLanguage = country,
                            isSelected = isSelected,
                            onItemClicked = vm::onCountryClicked
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one language row: the title is the language's localized name, the description is its
     * Russian name, and the flag is looked up through the language's country. Tapping the row and
     * tapping the radio button both call onItemClicked with the same language, so either one
     * selects it.
     */
    @Composable
    fun AppLanguageContent(
        appLanguage: Language,
        isSelected: Boolean,
        onItemClicked: (Language) -> Unit
    ) {
        DesignSystem.ListItem(
            title = { ListItemTitle(stringResource(appLanguage.localizedTitle)) },
            description = {
                ListItemDescription(
                    text = stringResource(appLanguage.russianTitle),
                )
            },
            startContent = {
                ListItemStartIcon(
                    icon = Icon.Illustration(appLanguage.country.flagIconRes),
                    modifier = Modifier
                        .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx1_5))
                )
            },
            endContent = {

                DesignSystem.RadioButton(
                    selected = isSelected,
                    onClick = { onItemClicked(appLanguage) },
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
                ),
            onClick = { onItemClicked(appLanguage) }
        )

    }

    /**
     * Draws the centered screen title above the language list.
     */
    @Composable
    private fun Header() {
        DesignSystem.Text(
            text = stringResource(R.string.choose_app_language_title),
            style = WasabiTheme.textStyle.title2,
            modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
            color = WasabiTheme.colors.textIconPrimary,
            textAlign = TextAlign.Center,
        )
    }

    /**
     * Draws the bottom action in one of two modes. A newly chosen language gets a filled brand
     * button with the language-specific title and a subtitle, followed by a warning text. The
     * current language gets a light neutral button with a generic title. The loading flag shows a
     * progress state on the button, and every click goes to vm.onActionClicked.
     */
    @Composable
    private fun BottomContent(
        isNewSelectedLanguage: Boolean,
        isLoading: Boolean,
        btnTitle: String,
        btnSubtitle: String,
    ) {
        DesignSystem.Button(
            onClick = vm::onActionClicked,
            modifier = Modifier.fillMaxWidth(),
            appearance = if (isNewSelectedLanguage) {
                // Filled brand style, used only when the selection differs from the current
                // language.
                ButtonAppearances.fill().brand().large()
            } else {
                // Light neutral style, used when the selected language is already the current one.
                ButtonAppearances.fillLightNeutral().brand().large()
            },
            loading = isLoading
        ) {
            // The description is null in the unchanged case, so that button shows only a single
            // title line.
            Content(
                titleDescription = {
                    val title = if (isNewSelectedLanguage) btnTitle else stringResource(R.string.choose_app_language_btn_action_new)

                    TitleDescription(
                        title = title,
                        description = if (isNewSelectedLanguage) btnSubtitle else null,
                    )
                }
            )
        }

        // The warning fades and expands in only while a different language is selected, and it
        // collapses again when the user picks the current language.
        AnimatedVisibility(
            visible = isNewSelectedLanguage,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            DesignSystem.Text(
                text = stringResource(R.string.choose_app_language_warning),
                modifier = Modifier.fillMaxWidth(),
                style = WasabiTheme.textStyle.caption,
                color = WasabiTheme.colors.textIconTertiary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
