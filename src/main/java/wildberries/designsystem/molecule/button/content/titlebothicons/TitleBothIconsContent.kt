/*
 * Composable for the title-with-both-icons button content. It takes the title and both icons out
 * of ButtonContent.TitleBothIcons and passes them unchanged to BothIconsLayout, together with the
 * shape, colors, enabled flag and modifier.
 */
package wildberries.designsystem.molecule.button.content.titlebothicons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape

@Composable
fun TitleBothIconsContent(
    content: ButtonContent.TitleBothIcons,
    buttonShape: ButtonShape,
    buttonColors: ButtonColors,
    enabled: Boolean,
    modifier: Modifier
) {
    val title = content.title
    val leftIcon = content.leftIcon
    val rightIcon = content.rightIcon

    BothIconsLayout(
        title,
        leftIcon,
        rightIcon,
        buttonShape,
        buttonColors,
        enabled,
        modifier
    )
}
