/*
 * Draws the title of the novelties custom-answer text area, with the text taken from a string
 * resource.
 */
package ru.melrovio.team.features.novelties

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.molecule.textarea.TextAreaTitle
import wildberries.designsystem.molecule.textarea.TextAreaTitleScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * This extension can only be called where a TextAreaTitleScope receiver is in scope. It uses the
 * theme's secondary text colour and description style.
 */
@Composable
internal fun TextAreaTitleScope.NoveltiesCustomAnswerTitle() {
    TextAreaTitle(
        text = stringResource(R.string.novelties_custom_answer),
        color = WasabiTheme.colors.textIconSecondary,
        textStyle = WasabiTheme.textStyle.description
    )
}
