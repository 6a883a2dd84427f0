/*
 * Renders a title-only button body by handing the content's title, the button shape and the
 * caller's modifier straight to TitleText.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.text.TitleText

@Composable
fun TitleContent(
    content: ButtonContent.Title,
    buttonShape: ButtonShape,
    modifier: Modifier,
) {
    TitleText(content.title, buttonShape, modifier)
}
