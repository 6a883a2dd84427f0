/*
 * Renders one text line made of a secondary-colored lead-in, a space and a danger-colored phrase.
 * The phrase is the cancel-application string when isFromContracts is true and the delete string
 * otherwise. TextUtils.getResultAnnotatedString merges the pieces into one annotated string. Only
 * the last piece carries ClickState.Action, so onClicked can fire only from that phrase and not
 * from the lead-in.
 */
package ru.melrovio.team.features.fpvz.content

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun DeleteQuestionnaireText(
    isFromContracts: Boolean = false,
    onClicked: () -> Unit
) {
    // The outer style and color match the first segment, so any text not covered by a segment
    // style falls back to secondary body text.
    DesignSystem.Text(
        modifier = Modifier.padding(vertical = WasabiTheme.padding.SPx2),
        text = TextUtils.getResultAnnotatedString(listOf(
            TextUtils.TextType.Regular(
                TextUtils.TextStyle(
                    text = stringResource(id = R.string.recruitment_status_fpvz_delete_text_1),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconSecondary,
                )
            ),
            TextUtils.TextType.Space,
            TextUtils.TextType.Regular(
                TextUtils.TextStyle(
                    text = if(isFromContracts) stringResource(id = R.string.recruitment_status_fpvz_cancel_application_text)
                    else stringResource(id = R.string.recruitment_status_fpvz_delete_text_2),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.controlsTextIconDangerDefault,
                    click = ClickState.Action(onClicked)
                )
            )
        )),
        style = WasabiTheme.textStyle.body,
        color = WasabiTheme.colors.textIconSecondary
    )
}
