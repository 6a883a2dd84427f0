package ru.melrovio.team.library.ui.kit.components.button

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.library.resources.TextResource
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription as ButtonTitleDescription

/**
 * A button's title from the app's text resource, laid out in the button's title slot.
 */
@Composable
fun ButtonScope.TitleDescription(title: TextResource) = TitleDescription(title.asString())

@Composable
fun ButtonScope.TitleDescription(@StringRes title: Int) = TitleDescription(stringResource(title))

@Composable
fun ButtonScope.TitleDescription(title: String) = Content(
    titleDescription = { ButtonTitleDescription(textFade = TextFade.JustFadeout(), title = title) },
)
