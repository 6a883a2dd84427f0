/*
 * Shows a menu panel with rounded top corners in three steps: a first step with a report entry, a
 * report-reason step and a hide-reason step. Two saveable flags in Content pick the step. Reason
 * lists come from string arrays and go through SingleSelector, which keeps one selected index and
 * reports it up to ReasonsSelector or HideSelector. Their button callbacks call the screen model
 * to send a report or a hide request. The model exposes three boolean states, and when one turns
 * true Content posts a result key to the parent navigator, clears the flag and closes the menu
 * with a back press.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.theme.WasabiTheme
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.compose.basicuicomponents.ds.DSButtonColors
import ru.wb.renvonex.compose.media.BackIcon
import ru.wb.renvonex.compose.utils.SpacerWeight
import ru.wb.renvonex.content.api.domain.model.Complain
import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.content.api.domain.model.PostReport
import ru.renvonex.sdk.ui.R
import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.common.di.screenmodel.ScreenModelProviders
import ru.renvonex.sdk.common.utils.setScreenResult
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.presentation.feed.ContentPagerMenuScreenModel
import ru.renvonex.sdk.ui.presentation.feed.CopyrightHoldersScreen
import ru.renvonex.sdk.ui.presentation.feed.DontShowType
import ru.renvonex.sdk.ui.presentation.feed.commands.ContentPagerMenuCommandsHandler
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.spacing.SpacerWidth

/**
 * One row of a single-choice list. The whole row and the radio button fire the same onClick, so
 * tapping the text or the button toggles the same way.
 */
@Composable
private fun SelectorItem(
    item: ContentPagerMenuScreen.SelectableItem,
    isChecked: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DesignSystemText(
            text = item.text,
            modifier = Modifier
                .padding(vertical = 2.dp)
                .weight(1f),
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body,
        )

        // Selected and unselected states use the same purple, so the inner dot is the only visual
        // difference between them.
        val colors = RadioButtonDefaults.colors().copy(
            selectedColor = WibeTheme.purple,
            unselectedColor = WibeTheme.purple,
        )
        RadioButton(
            modifier = Modifier
                .padding(top = 2.dp)
                .size(20.dp),
            selected = isChecked,
            colors = colors,
            onClick = onClick,
        )
    }
}

@Preview
@Composable
private fun SelectorItemPreview() {
    ApplicationTheme {
    }
}

/**
 * contentId and author are sent with report and hide requests, and contentType is passed as-is to
 * sendDontShow. The two nullable flags pick the opening step, and null counts as false.
 */
class ContentPagerMenuScreen(
    val contentId: Int,
    val author: Author,
    val type: ContentType?,
    val contentType: String?,
    val showReportContent: Boolean?,
    val showHideContent: Boolean?,
) : Screen {

    /**
     * Result keys that this screen sets on navigators for the screen that opened it; each one is
     * always set with the value true.
     */
    companion object {
        const val KEY_SHOW_HIDE_CONTENT = "KEY_SHOW_HIDE_CONTENT"
        const val KEY_SHOW_REPORT_CONTENT = "KEY_SHOW_REPORT_CONTENT"
        const val KEY_REPORT_IS_SENT = "KEY_REPORT_IS_SENT"
        const val KEY_REPORT_FAILED = "KEY_REPORT_FAILED"
        const val KEY_DONT_SHOW_IS_SENT = "KEY_DONT_SHOW_IS_SENT"
        const val INTELLECTUAL_PROPERTY_REASON_ID = 8
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Sent and failed results are posted on the parent navigator, while the unauthorised hide
        // case uses navigator itself.
        val parentNavigator = navigator?.parent
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // rememberSaveable keeps the current step across configuration changes; showReport is also
        // switched on later from the first step.
        var showReport by rememberSaveable { mutableStateOf(showReportContent == true) }
        var showHide by rememberSaveable { mutableStateOf(showHideContent == true) }

        // The screen model factory is resolved from the providers registered in the DI scope
        val tpScope = LocalTPScope.current
        val model = rememberScreenModel {
            val provider = tpScope.getInstance(ScreenModelProviders::class.java, null)
                .items[ContentPagerMenuScreenModel::class]
                ?: error("ScreenModel ${ContentPagerMenuScreenModel::class.qualifiedName} not found in RenvonexComponent graph")
            // The provider's result is cast without a check, so whatever is registered under this
            // key has to build a ContentPagerMenuScreenModel.
            provider.invoke() as ContentPagerMenuScreenModel
        }
        // remember holds the model's state objects themselves, so reading .value in the effects
        // below keeps following later changes.
        val isReportSent = remember { model.isReportSent }
        val isReportFailed = remember { model.isReportFailed }
        val isDontShowSent = remember { model.isDontShowSent }

        // Keyed on the flag's value. When it is true, this posts KEY_REPORT_IS_SENT, resets the
        // flag and closes the menu. The reset relaunches the effect with false, which does
        // nothing, and lets a later true fire again. The result is set before the back press so it
        // is already in place when this screen leaves.
        LaunchedEffect(isReportSent.value) {
            if (isReportSent.value) {
                parentNavigator?.setScreenResult(KEY_REPORT_IS_SENT, true)
                isReportSent.value = false
                onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Same sequence as above for a failed report, posting KEY_REPORT_FAILED.
        LaunchedEffect(isReportFailed.value) {
            if (isReportFailed.value) {
                parentNavigator?.setScreenResult(KEY_REPORT_FAILED, true)
                isReportFailed.value = false
                onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Same sequence for a finished hide request, posting KEY_DONT_SHOW_IS_SENT.
        LaunchedEffect(isDontShowSent.value) {
            if (isDontShowSent.value) {
                parentNavigator?.setScreenResult(KEY_DONT_SHOW_IS_SENT, true)
                isDontShowSent.value = false
                onBackPressedDispatcher?.onBackPressed()
            }
        }

        ContentPagerMenuCommandsHandler(model.commands)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WasabiTheme.colors.bgLevel2,
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                .padding(bottom = WasabiTheme.padding.sPx4)
        ) {
            // Branch order matters: if both flags are true, the report step wins and HideSelector
            // is not shown.
            when {
                showReport -> {
                    ReasonsSelector { result ->
                        if (result.first == INTELLECTUAL_PROPERTY_REASON_ID) {
                            parentNavigator?.push(CopyrightHoldersScreen())
                            onBackPressedDispatcher?.onBackPressed()
                        } else {
                            model.sendReport(
                                PostReport(
                                    contentId,
                                    Complain(
                                        result.first,
                                        result.second
                                    )
                                )
                            )
                        }
                    }
                }

                // Each press of the hide button asks the model for authorization first. An
                // authorised user triggers sendDontShow, and its success comes back through
                // isDontShowSent.
                showHide -> {
                    HideSelector(
                        onNextStep = { dontShowType ->
                            model.checkAuthorization { isAuthorized ->
                                if (isAuthorized) {
                                    model.sendDontShow(
                                        author,
                                        contentType,
                                        contentId,
                                        dontShowType
                                    )
                                } else {
                                    // Without authorization nothing is sent. KEY_SHOW_HIDE_CONTENT
                                    // is set on this screen's own navigator rather than the
                                    // parent, and the menu stays open.
                                    navigator?.setScreenResult(KEY_SHOW_HIDE_CONTENT, true)
                                }
                            }
                        }
                    )
                }

                else -> {
                    // First step, shown when neither flag is set: a single report entry.
                    Column(
                        modifier = Modifier.padding(horizontal = 12.dp),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.height(16.dp))
                        DotsMenuItem(
                            text = stringResource(id = R.string.content_pager_reports_title),
                            icon = ru.renvonex.sdk.ui.R.drawable.ic_warning_sdk,
                            onClick = {
                                model.checkAuthorization { isAuthorized ->
                                    if (isAuthorized) {
                                        // Switching the saveable flag recomposes the Box into the
                                        // reason selector.
                                        showReport = true
                                    } else {
                                        // An unauthorised user gets the login listener from
                                        // RenvonexDi.config instead, and the menu stays on this
                                        // step.
                                        RenvonexDi.config.listeners.onLoginClick.invoke()
                                    }
                                }
                            }
                        )
                    }
                }
            }
            // The back icon appears only on the two reason steps and sits over the top-end corner
            // of the Box.
            if (showReport || showHide) {
                BackIcon(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(
                            top = WasabiTheme.padding.sPx0_5,
                            end = WasabiTheme.padding.sPx0_5
                        ),
                    color = WasabiTheme.colors.bgGray
                )
            }
        }
    }

    /**
     * A full-width tappable row with a leading icon, a danger-coloured title and a trailing
     * chevron.
     */
    @Composable
    private fun DotsMenuItem(
        text: String,
        @DrawableRes icon: Int,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = Color.Unspecified
            )
            SpacerWidth(WasabiTheme.spacing.sPx4)
            DesignSystemText(
                text = text,
                color = WasabiTheme.colors.textIconDanger,
                modifier = Modifier.padding(vertical = WasabiTheme.spacing.sPx1_5),
                style = WasabiTheme.textStyle.body,
            )
            // Takes up the free width so the chevron sits at the row's end.
            SpacerWeight(weight = 1f)
            Icon(
                painter = painterResource(id = wildberries.designsystem.icons.R.drawable.ds_chevron_right_medium_24),
                contentDescription = null,
                tint = WasabiTheme.colors.textIconDanger,
                modifier = Modifier.size(24.dp)
            )
        }
    }

    /**
     * A single-choice list that remembers the selected index. It reports the item when a row is
     * selected, and reports null when the selected row is tapped again, which lets the caller
     * disable its button.
     */
    @Composable
    private fun SingleSelector(
        list: List<SelectableItem>,
        onSelect: (SelectableItem?) -> Unit,
    ) {
        // Holds an index rather than an item and is not keyed on list, so the stored index stays
        // the same if a different list is passed in.
        val state = remember { mutableStateOf<Int?>(null) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            list.forEachIndexed { index, item ->
                SelectorItem(
                    item,
                    state.value?.let { it == index } ?: false,
                    {
                        // Example: with nothing selected, tapping row 2 stores 2 and reports item
                        // 2. Tapping row 0 then moves the selection to 0. Tapping row 0 again
                        // clears it to null and reports null.
                        if (state.value == null || state.value != index) {
                            state.value = index
                            onSelect(item)
                        } else {
                            state.value = null
                            onSelect(null)
                        }
                    }
                )
            }
        }
    }

    /**
     * The report-reason step. onSelect receives the chosen reason's id and text when the button is
     * pressed.
     */
    @Composable
    private fun ReasonsSelector(onSelect: (Pair<Int, String>) -> Unit) {
        val selectedReason = remember { mutableStateOf<SelectableItem?>(null) }
        // The button's enabled state mirrors whether selectedReason is non-null; onSelect below
        // sets both together.
        val isEnabledButton = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystemText(
                modifier = Modifier.padding(vertical = 16.dp),
                text = stringResource(id = R.string.report),
                style = WasabiTheme.textStyle.title3,
                color = WasabiTheme.colors.textIconPrimary,
                textAlign = TextAlign.Center
            )
            val reasonsArray = stringArrayResource(id = ru.renvonex.sdk.ui.R.array.report_reasons)
            // Ids are 1-based: the first array entry gets id 1 and the eighth gets 8, which equals
            // INTELLECTUAL_PROPERTY_REASON_ID.
            val reasons = reasonsArray.mapIndexed { index, s -> SelectableItem(index + 1, s) }
            SingleSelector(
                list = reasons,
                onSelect = {
                    if (it == null) {
                        isEnabledButton.value = false
                        selectedReason.value = null
                    } else {
                        isEnabledButton.value = true
                        selectedReason.value = it
                    }
                }
            )
            // With no selection the button is disabled, and the let guard also skips the callback
            // when selectedReason is null.
            DesignSystem.Button(
                onClick = {
                    selectedReason.value?.let {
                        onSelect.invoke(it.id to it.text)
                    }
                },
                content = ButtonContent.Title(stringResource(R.string.report)),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 4.dp),
                colors = DSButtonColors.PurpleWhite.colors,
                shape = ButtonShape.Medium,
                enabled = isEnabledButton.value
            )
        }
    }

    /**
     * The hide-reason step. It maps the selected row to a DontShowType and passes it to
     * onNextStep.
     */
    @Composable
    private fun HideSelector(onNextStep: (DontShowType) -> Unit) {
        val selectedDontShowType = remember { mutableStateOf<Int?>(null) }
        val isEnabledButton = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystemText(
                modifier = Modifier.padding(vertical = 16.dp),
                text = stringResource(id = R.string.dont_show_title),
                style = WasabiTheme.textStyle.title3,
                color = WasabiTheme.colors.textIconPrimary,
                textAlign = TextAlign.Center
            )
            val reasonsArray =
                stringArrayResource(id = ru.renvonex.sdk.ui.R.array.dont_show_reasons)
            // Ids here are 0-based, unlike in ReasonsSelector, because they index
            // DontShowType.entries by position.
            val reasons =
                reasonsArray.mapIndexed { index, s -> SelectableItem(index, s) }
            SingleSelector(
                list = reasons,
                onSelect = {
                    if (it == null) {
                        isEnabledButton.value = false
                        selectedDontShowType.value = null
                    } else {
                        isEnabledButton.value = true
                        selectedDontShowType.value = it.id
                    }
                }
            )
            DesignSystem.Button(
                onClick = {
                    selectedDontShowType.value?.let {
                        // The row index picks the enum entry by position, so index 1 becomes
                        // DontShowType.entries[1]. An index past the last entry falls back to
                        // DontShowType.CONTENT.
                        onNextStep.invoke(
                            DontShowType.entries.getOrNull(it) ?: DontShowType.CONTENT
                        )
                    }
                },
                content = ButtonContent.Title(stringResource(R.string.dont_show_title)),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 4.dp),
                colors = DSButtonColors.PurpleWhite.colors,
                shape = ButtonShape.Medium,
                enabled = isEnabledButton.value
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * id is 1-based in ReasonsSelector and 0-based in HideSelector; text is the string-array entry
     * shown in the row.
     */
    data class SelectableItem(
        val id: Int,
        val text: String
    )

}
