/*
 * Builds the support center screen as a Compose UI inside a Hilt-injected fragment. AppContent
 * lays out a scaffold whose top bar shows a fixed title and a subtitle read from the view model,
 * then renders the entries of `items` in a lazy list. Each entry becomes one row through AddItem,
 * with its description assembled from styled text segments by TextUtils. Tapping a row navigates
 * to that entry's destination through the generated navigation directions, so this screen holds no
 * state beyond the fixed list.
 */
package ru.melrovio.team.features.support

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team._utils.TextUtils

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R as DesignSystemR
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemDescription
import wildberries.designsystem.listitem.ListItemStartIcon
import wildberries.designsystem.listitem.ListItemTitle
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

@AndroidEntryPoint
internal class SupportFragment : Hilt_SupportFragment<SupportViewModel>() {

    /**
     * Order here sets both the display order and which row drops its divider; with the two
     * entries, ONLINE_CHATS at index 0 gets a divider and COMPLAINS at index 1, the last index,
     * does not.
     */
    private var items = listOf(Item.ONLINE_CHATS, Item.COMPLAINS)

    @Composable
    override fun AppContent() {
        // The scaffold's content lambda receives the insets taken by the top bar, which the list
        // below splits between its modifier and its content padding.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DesignSystem.LargeNavBar(
                    modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                    content = {
                        NavBarTitle(
                            title = getString(R.string.support_center_title),
                            subtitle = vm.stringWithEmployeeIdAndRealTime,
                        )
                    },
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1,
        ) { paddings ->
            val modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddings.calculateTopPadding() + WasabiTheme.padding.sPx2,
                )
            // Bottom space goes into contentPadding rather than the modifier, so the list still
            // fills to the bottom edge while its last row can scroll clear of the bottom inset.
            val contentPadding = PaddingValues(
                bottom = paddings.calculateBottomPadding() + WasabiTheme.padding.sPx2,
            )
            // Top inset plus a small gap is applied as outer padding, so the list starts below the
            // large nav bar.
            LazyColumn(
                modifier = modifier,
                contentPadding = contentPadding,
            ) {
                // Only the index is used beyond the item itself, and only to decide whether this
                // row draws a divider.
                itemsIndexed(items) { index, item ->
                    val showDivider = items.lastIndex != index
                    // The when covers every Item value, so adding a new enum constant requires a
                    // matching branch here before this compiles.
                    when (item) {
                        // Online chats row: a single secondary-colored body paragraph as its
                        // description, opening the chats screen on tap.
                        Item.ONLINE_CHATS -> {
                            AddItem(
                                title = getString(R.string.support_center_online_chat_title),
                                description = TextUtils.getResultAnnotatedString(
                                    buildList {
                                        // One regular segment in body style and secondary color;
                                        // TextUtils merges the list into the AnnotatedString that
                                        // AddItem expects.
                                        add(
                                            TextUtils.TextType.Regular(
                                                TextUtils.TextStyle(
                                                    text = getString(R.string.support_center_online_chat_description),
                                                    style = WasabiTheme.textStyle.body,
                                                    color = WasabiTheme.colors.textIconSecondary
                                                )
                                            )
                                        )
                                    }
                                ),
                                icon = DesignSystemR.drawable.ds_illustration_question,
                                showDivider = showDivider,
                                onClick = {
                                    navigateToDirection(SupportFragmentDirections.toChatsInitialFragment())
                                }
                            )
                        }

                        // Complaints row: a three-part description, opening the complaints
                        // onboarding screen on tap.
                        Item.COMPLAINS -> {
                            AddItem(
                                title = getString(R.string.support_center_complains_title),
                                description = TextUtils.getResultAnnotatedString(
                                    buildList {
                                        // The three segments alternate styles, so the second
                                        // string stands out in accent weight and primary color
                                        // between two secondary-colored body parts.
                                        add(
                                            TextUtils.TextType.Regular(
                                                TextUtils.TextStyle(
                                                    text = getString(R.string.support_center_complains_description_1),
                                                    style = WasabiTheme.textStyle.body,
                                                    color = WasabiTheme.colors.textIconSecondary
                                                )
                                            )
                                        )
                                        // A Space segment sits between each pair of text segments,
                                        // keeping the separately styled strings apart in the
                                        // merged result.
                                        add(TextUtils.TextType.Space)
                                        add(
                                            TextUtils.TextType.Regular(
                                                TextUtils.TextStyle(
                                                    text = getString(R.string.support_center_complains_description_2),
                                                    style = WasabiTheme.textStyle.bodyAccent,
                                                    color = WasabiTheme.colors.textIconPrimary
                                                )
                                            )
                                        )
                                        add(TextUtils.TextType.Space)
                                        add(
                                            TextUtils.TextType.Regular(
                                                TextUtils.TextStyle(
                                                    text = getString(R.string.support_center_complains_description_3),
                                                    style = WasabiTheme.textStyle.body,
                                                    color = WasabiTheme.colors.textIconSecondary
                                                )
                                            )
                                        )
                                    }
                                ),
                                icon = DesignSystemR.drawable.ds_illustration_warning_info,
                                showDivider = showDivider,
                                onClick = {
                                    navigateToDirection(SupportFragmentDirections.toComplainsOnboardingFragment())
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders one clickable support row with the design system list item. The title arrives as a
     * plain string and is styled here, while the description must already be a finished
     * AnnotatedString, so each caller controls its own description styling.
     */
    @Composable
    private fun AddItem(
        title: String,
        description: AnnotatedString,
        @DrawableRes icon: Int,
        showDivider: Boolean,
        onClick: () -> Unit,
    ) {
        // The title is wrapped as a single regular segment in title3 style and primary color,
        // giving every row the same title look.
        val titleContent = TextContent.Annotated(
            text = TextUtils.getResultAnnotatedString(
                list = listOf(
                    TextUtils.TextType.Regular(
                        value = TextUtils.TextStyle(
                            text = title,
                            style = WasabiTheme.textStyle.title3,
                            color = WasabiTheme.colors.textIconPrimary,
                        ),
                    ),
                ),
            ),
        )
        // endContent is left empty so rows show no trailing element; the default appearance is
        // copied with only the divider flag and the gap between icon and text changed. The icon is
        // drawn as an illustration, 48dp square, inset from the start by the theme padding.
        DesignSystem.ListItem(
            title = {
                ListItemTitle(
                    text = titleContent,
                )
            },
            description = {
                ListItemDescription(
                    text = TextContent.Annotated(
                        text = description,
                    ),
                )
            },
            modifier = Modifier
                .fillMaxWidth(),
            startContent = {
                ListItemStartIcon(
                    icon = Icon.Illustration(icon),
                    modifier = Modifier
                        .padding(start = WasabiTheme.padding.sPx4)
                        .size(48.dp),
                )
            },
            endContent = {},
            appearance = ListItemBasicAppearances.default().copy(
                showDivider = showDivider,
                startCenterGap = 16.dp,
            ),
            onClick = { onClick() },
        )
    }

    /**
     * Identifies the row kinds; the order of constants here does not affect what is shown, since
     * display order comes from `items`.
     */
    enum class Item {
        ONLINE_CHATS,
        COMPLAINS,
    }
}
