package ru.melrovio.team.library.ui.kit.components.button

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

/** The same with the button's scope passed first, as some screens' composable singletons call it. */
@JvmName("titleDescriptionIn")
@Composable
fun TitleDescription(scope: ButtonScope, @StringRes title: Int) = scope.TitleDescription(title)

@Composable
fun ButtonScope.TitleDescription(title: String) = Content(
    titleDescription = { ButtonTitleDescription(textFade = TextFade.JustFadeout(), title = title) },
)

/** A title with a description line under it; a null description leaves the line out. */
@Composable
fun ButtonScope.TitleDescription(title: String, description: String?) = Content(
    titleDescription = {
        ButtonTitleDescription(textFade = TextFade.JustFadeout(), title = title, description = description)
    },
)

@Composable
fun ButtonScope.TitleDescription(title: TextResource, description: TextResource?) =
    TitleDescription(title.asString(), description?.asString())

/** The title under the names that some screens give it, with a modifier for its text. */
@Composable
fun ButtonScope.TitleDescription(text: String, modifier: Modifier = Modifier) = Content(
    titleDescription = { ButtonTitleDescription(textFade = TextFade.JustFadeout(), modifier = modifier, title = text) },
)

@Composable
fun ButtonScope.TitleDescription(@StringRes titleRes: Int, modifier: Modifier = Modifier) =
    TitleDescription(text = stringResource(titleRes), modifier = modifier)
