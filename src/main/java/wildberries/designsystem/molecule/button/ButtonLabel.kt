package wildberries.designsystem.molecule.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * A button's content that is one line of text, laid out by the button's appearance.
 */
@Composable
fun ButtonScope.ButtonLabel(text: String, modifier: Modifier = Modifier) {
    Content(modifier = modifier, titleDescription = { TitleDescription(textFade = TextFade.JustFadeout(), title = text) })
}
