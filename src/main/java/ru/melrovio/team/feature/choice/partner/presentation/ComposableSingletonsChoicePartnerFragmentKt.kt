/*
 * Holds fixed composable lambdas for loading and error states: a full-size tinted map background,
 * an error placeholder's text and illustration, and a button whose content is a single localized
 * title and whose loading slot is empty. Each one is stored in a val, so every composition reuses
 * the same lambda instance instead of building a new one.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.choice.partner.app.R
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.mapLoadingBackground

import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme

internal object `ComposableSingletons$ChoicePartnerFragmentKt` {
  /**
   * Stretches the map loading background over the whole enclosing box, with no content
   * description, and tints it with the theme's bgLevel2 colour.
   */
  internal val `lambda$_1515840449`: @Composable BoxScope.() -> Unit = {
    Image(WBJobIcons.mapLoadingBackground, null, Modifier.fillMaxSize(),
        colorFilter = ColorFilter.tint(WasabiTheme.colors.bgLevel2))
  }

  /**
   * Both strings are read at composition time, so they follow the current locale and
   * configuration.
   */
  internal val `lambda$100658316`: @Composable PlaceholderTextScope.() -> Unit = {
    val title: String = stringResource(R.string.error_content_title)
    val subtitle: String = stringResource(R.string.error_content_subtitle)
    PlaceholderText(title, subtitle = subtitle)
  }

  /**
   * Shows the design system's connection-error illustration from its drawable resources.
   */
  internal val `lambda$_1330639507`: @Composable PlaceholderIllustrationScope.() -> Unit = {
    PlaceholderIllustration(wildberries.designsystem.icons.R.drawable.ds_illustration_error_connect)
  }

  // The loading state of the button shows nothing.
  internal val `lambda$_37405096`: @Composable ButtonLoadingScope.() -> Unit = {}

  /**
   * Supplies the button label as a title only, with no description.
   */
  internal val `lambda$1349926699`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    val buttonText: String = stringResource(R.string.error_content_button_text)
    TitleDescription(title = buttonText)
  }

  /**
   * The title slot is read when this lambda runs, after the object is fully initialized, so the
   * order of the two vals in the object does not matter.
   */
  internal val `lambda$_2116057513`: @Composable ButtonScope.() -> Unit = {
    Content(titleDescription = `lambda$1349926699`)
  }
}
