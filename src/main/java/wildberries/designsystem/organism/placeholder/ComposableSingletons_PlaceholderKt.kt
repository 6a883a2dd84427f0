/*
 * Holds composable lambdas as fixed values, so each block of placeholder, text, illustration and
 * button content is created once and then passed by reference. Two of them lay out a Placeholder
 * in a full-width, horizontally centered column on the theme's bgLevel1 background. The rest fill
 * the scopes that Placeholder and its buttons take. Each ButtonScope lambda passes a sibling
 * TitleDescription lambda as its titleDescriptionContent.
 */
package wildberries.designsystem.organism.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.content.PLACEHOLDER_PRIMARY_CONTENT
import wildberries.designsystem.organism.placeholder.content.PLACEHOLDER_SECONDARY_CONTENT
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope

object ComposableSingletons_PlaceholderKt {
  /**
   * Children of the column sit 8dp apart. The background fills the full width because fillMaxWidth
   * sets the size the background is drawn at.
   */
  val lambda157549295: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .background(WasabiTheme.colors.bgLevel1)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Shows the primary content preset. The next column is identical except that it uses the
      // secondary preset.
      Placeholder(PLACEHOLDER_PRIMARY_CONTENT)
    }
  }

  val lambda1911874527: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .background(WasabiTheme.colors.bgLevel1)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Placeholder(PLACEHOLDER_SECONDARY_CONTENT)
    }
  }

  /**
   * Supplies a fixed title and subtitle inside the placeholder's text scope.
   */
  val lambda1156173732: @Composable PlaceholderTextScope.() -> Unit = {
    PlaceholderText("Title", subtitle = "Subtitle")
  }

  /**
   * Picks the authorization illustration by its drawable resource id from the design-system icons
   * module.
   */
  val lambda2020284027: @Composable PlaceholderIllustrationScope.() -> Unit = {
    PlaceholderIllustration(
      id = wildberries.designsystem.icons.R.drawable.ds_illustration_authorization
    )
  }

  val lambda1269037590: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(
      title = "Button"
    )
  }

  /**
   * Wraps the title-only lambda above as the button content, so the button shows "Button" with no
   * description.
   */
  val lambda848415638: @Composable ButtonScope.() -> Unit = {
    Content(
      titleDescriptionContent = lambda1269037590
    )
  }

  val lambda74126643: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(
      title = "Button"
    )
  }

  /**
   * Has the same structure as the earlier button content but is bound to its own title lambda.
   */
  val lambda867819553: @Composable ButtonScope.() -> Unit = {
    Content(
      titleDescriptionContent = lambda74126643
    )
  }
}
