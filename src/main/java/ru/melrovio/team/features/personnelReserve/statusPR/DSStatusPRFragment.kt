/*
 * Shows a personnel-reserve status screen in Compose, drawn from the view model's `uiState`.
 * `AppContent` collects that state and builds a Scaffold with three parts: a close-only top bar
 * that calls `vm.handleOnBackPressed`, a full-screen background picked by the status, and a bottom
 * panel. `BottomContent` fills the panel with the title and description, the status illustration,
 * an optional courses row and a card with the target position and creation date. A courses click
 * passes the education link up through a callback to `openUrl`. `InfoItem` and `QuestionnaireItem`
 * are row builders that differ in text emphasis and in whether they are clickable.
 */
package ru.melrovio.team.features.personnelReserve.statusPR

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.material.sectionheader.SectionHeader
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.material.sectionheader.SectionHeaderSize
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarIcon
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt injects into this fragment through the generated `Hilt_DSStatusPRFragment` base class, and
 * the type argument fixes the type of `vm`.
 */
@AndroidEntryPoint
class DSStatusPRFragment : Hilt_DSStatusPRFragment<DSStatusPRFViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState = SystemBarUtils.SystemBarState.Auto

    @Composable
    override fun AppContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new `PRStatusModel`
        // triggers recomposition of the whole Scaffold.
        val state by vm.uiState.collectAsStateWithLifecycle()

        // The only external action from the bottom bar is a courses URL, which is forwarded
        // unchanged to `openUrl`.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                Navbar(onClose = vm::handleOnBackPressed)
            },
            bottomBar = { BottomContent(data = state) { url ->
                openUrl(url)
            } },
            containerColor = WasabiTheme.colors.bgTransparent,
            content = { paddingValues ->
                Image(
                    painterResource(state.status.backgroundRes),
                    contentDescription = "prStatusBackground",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = paddingValues.calculateBottomPadding()),
                    contentScale = ContentScale.Crop
                )
            }
        )
    }

    @Composable
    fun BottomContent(data: PRStatusModel, onCoursesClick: (String) -> Unit) {
        // The background is set before the navigation-bar inset padding, so the panel colour
        // reaches under the system navigation bar while its content stays above it; swapping these
        // two modifiers would leave the inset area uncoloured.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(WasabiTheme.colors.bgLevel1)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(vertical = WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            horizontalAlignment = Alignment.Start,
        ) {
            // `weight(1f)` on the header gives it whatever width the illustration leaves, so a
            // long title or description wraps instead of pushing the icon off screen.
            Row(
                modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
                verticalAlignment = Alignment.Top
            ) {
                SectionHeader(
                    content = SectionHeaderContent.TitleSubtitle(
                        title = data.title,
                        subtitle = data.description
                    ),
                    modifier = Modifier.weight(1f),
                    size = SectionHeaderSize.H2,
                )
                // The illustration comes from the status, just like the background, so both change
                // together when the status changes.
                Icon.Illustration(data.status.iconRes).Image()

            }

            // The courses item is shown only for this status and when a link is present
            val educationUrl = data.educationUrl
            // Checking the local copy instead of `data.educationUrl` lets Kotlin smart-cast it to
            // a non-null String, which the click lambda then captures.
            if (data.status == PRStatusModel.Status.STATUS_20 && educationUrl != null) {
                // This wrapper adds no horizontal padding, so the row spans the full panel width;
                // `InfoItem` insets its own content through the appearance paddings.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    InfoItem(
                        title = stringResource(R.string.pr_status_courses_title),
                        subtitle = stringResource(R.string.pr_status_courses_subtitle),
                        iconID = wildberries.designsystem.icons.R.drawable.ds_book_open_24,
                        showDivider = false,
                        onClick = { onCoursesClick(educationUrl) }
                    )
                }
            }

            // The modifier order matters here: the outer horizontal padding insets the card, the
            // rounded background is drawn on that inset area, and the inner vertical padding
            // spaces the rows inside the card.
            Column(
                modifier = Modifier
                    .padding(horizontal = WasabiTheme.padding.sPx4)
                    .background(WasabiTheme.colors.bgLevel2, RoundedCornerShape(WasabiTheme.cornerRadius.bRx5))
                    .padding(vertical = WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
                horizontalAlignment = Alignment.Start,
            ) {
                QuestionnaireItem(title = stringResource(R.string.pr_status_position_title), subtitle = data.target)
                // `data.date` is shown in the `DD_MMM_YYYY` format of `DateFormats`, not as a raw
                // value.
                QuestionnaireItem(
                    title = stringResource(R.string.pr_status_date_creation_title),
                    subtitle = DateFormats.getString(data.date, DateFormats.Format.DD_MMM_YYYY)
                )
            }
        }
    }

    /**
     * Builds a tappable row with an accent-tinted start icon and a trailing chevron. The title
     * uses the primary colour in body style and the subtitle the secondary colour in description
     * style. The divider is left to the caller, and `onClick` is passed straight to `ListItem`.
     */
    @Composable
    fun InfoItem(
        title: String,
        subtitle: String,
        iconID: Int,
        showDivider: Boolean,
        onClick: () -> Unit
    ) {
        ListItem(
            modifier = Modifier,
            title = {
                ListItemTitle(
                    title,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.body
                )
            },
            description = {
                ListItemDescription(
                    subtitle,
                    color = WasabiTheme.colors.textIconSecondary,
                    style = WasabiTheme.textStyle.description
                )
            },
            startContent = {
                ListItemStartIcon(
                    icon = Icon.Solid(iconID, iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent, null))
                )
            },
            endContent = {
                ListItemEndLabelIcon(null, Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_chevron_right_medium_24))
            },
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = showDivider,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4,
            ),
            onClick = onClick
        )
    }

    /**
     * Builds a read-only label/value row with no `onClick` and no divider. Its emphasis is the
     * reverse of `InfoItem`: the title is a small secondary label and the subtitle is the primary
     * body-style value.
     */
    @Composable
    fun QuestionnaireItem(title: String, subtitle: String) {
        ListItem(
            modifier = Modifier,
            title = {
                ListItemTitle(
                    title,
                    color = WasabiTheme.colors.textIconSecondary,
                    style = WasabiTheme.textStyle.description
                )
            },
            description = {
                ListItemDescription(
                    subtitle,
                    color = WasabiTheme.colors.textIconPrimary,
                    style = WasabiTheme.textStyle.body
                )
            },
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = false,
                startContentHorizontalPadding = WasabiTheme.padding.sPx4,
                endContentHorizontalPadding = WasabiTheme.padding.sPx4
            )
        )
    }

    /**
     * Builds a bar whose only control is a cross icon that calls `onClose`, with empty centre
     * content so no title is drawn. The transparent background lets the status image show through
     * behind the bar.
     */
    @Composable
    fun Navbar(
        onClose: () -> Unit
    ) {
        DesignSystem.SmallNavBar(
            modifier = Modifier.background(WasabiTheme.colors.bgTransparent),
            endContent = {
                NavBarIcon(
                    icon = Icon.Solid(
                        wildberries.designsystem.icons.R.drawable.ds_cross_24,
                        iconColorFilters = IconColorFilters(WasabiTheme.colors.controlsTextIconPrimaryDefault, null)
                    ),
                    onClick = onClose,
                )
            },
            appearance = NavBarAppearances.accentControl().copy(
                contentHorizontalAlignment = Alignment.CenterHorizontally,
            ),
            content = {},
        )
    }
}
