/*
 * Renders the "about app" screen with Jetpack Compose. It shows a top bar with back and share
 * buttons, a version and time header, a list of documents and a list of user and device info rows,
 * plus a personal-data bottom sheet and a confirm modal. All data comes in as one AboutAppUiState,
 * and every tap is reported as an AboutAppAction through onAction, so the screen keeps no business
 * state of its own. One-time events from eventsFlow become snackbars on one shared host state.
 */
package ru.melrovio.team.feature.about.app.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.about.app.R
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.resources.extensions.isNotNull
import ru.melrovio.team.library.resources.extensions.isNullOrEmpty
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.components.listitem.listItemDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabel
import ru.melrovio.team.library.ui.kit.components.listitem.listItemEndLabelIcon
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderIllustration
import ru.melrovio.team.library.ui.kit.components.placeholder.placeholderText
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.AppIconSquircle
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.icons.stroke.shareIos
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.material.snackbar.content.SnackbarContentImpl
import wildberries.designsystem.material.snackbar.content.SnackbarIconType
import wildberries.designsystem.material.snackbar.content.SnackbarLeadingContent
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun AboutAppScreen(
    uiState: AboutAppUiState,
    eventsFlow: () -> Flow<OneTimeEvent>,
    onAction: (AboutAppAction) -> Unit,
) {
    // One host state serves both event handlers and the Scaffold's snackbar host, so error and
    // success snackbars appear in the same place.
    val snackbarHostState = rememberSnackbarHostState()
    // The strings are resolved here, during composition, so the event lambdas below can use plain
    // String values.
    val personalDataErrorText = stringResource(R.string.about_app_personal_data_error)
    val personalDataRevokedSnackText = stringResource(R.string.about_app_personal_data_snack_revoke)
    val personalDataSignedSnackText = stringResource(R.string.about_app_personal_data_snack_sign)

    // show is called inside launch, so the handler returns at once instead of waiting while the
    // snackbar is on screen.
    val errorCoroutineScope = rememberCoroutineScope()
    // The lambda returns true only for ShowPersonalDataError and false for every other event type.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is AboutAppEvent.ShowPersonalDataError) {
            // A null or blank message falls back to the generic error text. For example, a message
            // of "  " shows personalDataErrorText.
            val message = event.message
                ?.takeIf(String::isNotBlank)
                ?: personalDataErrorText

            val content = SnackbarContentImpl(
                text = message,
                content = SnackbarLeadingContent.Icon(
                    iconType = SnackbarIconType.Error,
                    icon = Icon.Solid(IconsR.drawable.ds_warning_fill_24)
                )
            )
            errorCoroutineScope.launch {
                snackbarHostState.show(content)
            }
            true
        } else false
    }

    // This is a second scope and handler on a fresh eventsFlow() call; it reacts only to
    // ShowPersonalDataSnack and returns false for anything else.
    val snackCoroutineScope = rememberCoroutineScope()
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is AboutAppEvent.ShowPersonalDataSnack) {
            // isRevoked set to true picks the revoked text; false picks the signed text. Both use
            // the success icon.
            val text = if (event.isRevoked) {
                personalDataRevokedSnackText
            } else {
                personalDataSignedSnackText
            }
            val content = SnackbarContentImpl(
                text = text,
                content = SnackbarLeadingContent.Icon(
                    iconType = SnackbarIconType.Success,
                    icon = Icon.Solid(IconsR.drawable.ds_success_fill_24)
                )
            )
            snackCoroutineScope.launch {
                snackbarHostState.show(content = content)
            }
            true
        } else false
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Wasabi.SmallNavBar(
                modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                start = navBarBackIconAction(
                    onClick = remember(onAction) { { onAction(AboutAppAction.OnBackPressed) } },
                ),
                title = navBarTitle(title = uiState.toolbarTitle),
                end = navBarEndIconAction(
                    icon = rememberVectorPainter(Icons.Stroke.shareIos()),
                    onClick = remember(onAction) { { onAction(AboutAppAction.OnShareClick) } },
                ),
                appearance = NavBarAppearances.accentControl().copy(contentHorizontalAlignment = Alignment.CenterHorizontally)
            )
        },
        snackbarHost = {
            Wasabi.SnackbarHost(state = snackbarHostState)
        },
        containerColor = WasabiTheme.colors.bgLevelMinus1,
        content = { innerPadding ->
            ScreenContent(
                uiState = uiState,
                onAction = onAction,
                modifier = if (uiState.needBottomPadding) {
                    // When needBottomPadding is true, all of the Scaffold insets are applied.
                    Modifier.padding(innerPadding)
                } else {
                    // Otherwise only the top inset is applied, so the content reaches the bottom
                    // edge under the Scaffold's bottom area.
                    Modifier.padding(top = innerPadding.calculateTopPadding())
                }
            )
        }
    )

    // The sheet and the modal are drawn after the Scaffold, and whether they appear depends only
    // on the uiState fields passed in.
    AboutAppPersonalDataBottomSheet(
        isShown = uiState.isPersonalDataBottomSheetVisible,
        isPersonalDataAccepted = uiState.isPersonalDataAccepted,
        onAction = onAction,
    )

    AboutAppPersonalDataConfirmModal(
        confirmType = uiState.personalDataConfirmType,
        onAction = onAction
    )
}

@Composable
private fun ScreenContent(
    modifier: Modifier,
    uiState: AboutAppUiState,
    onAction: (AboutAppAction) -> Unit,
) {
    // The three sections are stacked with the same fixed gap between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        StatusIsland(
            versionTitle = uiState.versionTitle,
            currentTime = uiState.currentTime,
        )
        DocumentsContent(
            uiState = uiState,
            onAction = onAction,
        )
        // weight(1f) lets the info section take whatever height the header and the documents leave
        // in the column, so its background reaches the bottom.
        InfoContent(
            modifier = Modifier.weight(1f),
            uiState = uiState
        )
    }
}

@Composable
private fun StatusIsland(
    versionTitle: TextResource,
    currentTime: TextResource,
) {
    // Only the bottom corners are rounded, so the header sits flush against the top bar above it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx4(Corner.BOTTOM)
            )
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx8
            ),
        contentAlignment = Alignment.Center,
    ) {
        Wasabi.Placeholder(
            text = placeholderText(
                title = versionTitle,
                subtitle = currentTime
            ),
            illustration = placeholderIllustration(illustration = WBJobIcons.AppIconSquircle.toImageResource())
        )
    }
}

@Composable
private fun DocumentsContent(
    uiState: AboutAppUiState,
    onAction: (AboutAppAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel1),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The user agreement row is always shown. Its subtitle is TextResource.NULL, so
        // DocumentListItem renders it without a description.
        DocumentListItem(
            titleRes = R.string.about_app_user_agreement_title,
            subtitle = TextResource.NULL,
            onClick = remember(onAction) { { onAction(AboutAppAction.OnUserAgreementClick) } }
        )

        // The personal data row appears only when isPersonalAgreementShown is true. Its subtitle
        // comes from the state.
        if (uiState.isPersonalAgreementShown) {
            DocumentListItem(
                titleRes = R.string.about_app_personal_data_title,
                subtitle = uiState.personalDataSubtitle,
                onClick = remember(onAction) { { onAction(AboutAppAction.OnPersonalDataClick) } },
            )
        }
    }
}

@Composable
private fun DocumentListItem(
    @StringRes titleRes: Int,
    subtitle: TextResource,
    onClick: () -> Unit,
) {
    Wasabi.ListItem(
        modifier = Modifier.fillMaxWidth(),
        title = listItemTitle(titleRes),
        description = if (subtitle.isNotNull()) listItemDescription(subtitle) else null,
        appearance = ListItemBasicAppearances.default()
            .copy(
                centerEndGap = WasabiTheme.padding.sPx3,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4
            ),
        endContent = listItemEndLabelIcon(
            icon = IconsR.drawable.ds_chevron_right_small_24,
            iconColor = WasabiTheme.colors.textIconTertiary
        ),
        onClick = onClick
    )
}

@Composable
private fun InfoContent(
    modifier: Modifier,
    uiState: AboutAppUiState,
) {
    // Only the top corners are rounded, which mirrors the header. Combined with the caller's
    // weight modifier, the block fills the bottom of the screen.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = WasabiTheme.colors.bgLevel1,
                shape = WBJobShape.roundedCorner.BRx4(Corner.TOP)
            )
            .padding(vertical = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each pair links a label string resource to its value. Pairs whose value is null or empty
        // are dropped, and the rest keep their order. For example, an empty phoneNumberValue
        // leaves four rows: employee ID, user ID, device and OS.
        listOf(
            R.string.about_app_employee_id_title to uiState.employeeIdValue,
            R.string.about_app_user_id_title to uiState.userIdValue,
            R.string.about_app_user_phone to uiState.phoneNumberValue,
            R.string.about_app_user_device to uiState.deviceValue,
            R.string.about_app_user_os to uiState.osValue,
        ).filterNot { it.second.isNullOrEmpty }
            .forEach {
                InfoItemContent(
                    startTitle = it.first,
                    endTitle = it.second
                )
            }
    }
}


@Composable
private fun InfoItemContent(
    @StringRes startTitle: Int,
    endTitle: TextResource
) {
    // The label sits at the start in the secondary color and the value sits at the end in the
    // primary color. Horizontal padding matches the document rows.
    Wasabi.ListItem(
        title = listItemTitle(
            text = startTitle,
            color = WasabiTheme.colors.textIconSecondary
        ),
        endContent = listItemEndLabel(
            label = endTitle,
            labelColor = WasabiTheme.colors.textIconPrimary
        ),
        appearance = ListItemBasicAppearances.default().copy(
            startContentHorizontalPadding = WasabiTheme.padding.sPx4,
            endContentHorizontalPadding = WasabiTheme.padding.sPx4
        )
    )
}
