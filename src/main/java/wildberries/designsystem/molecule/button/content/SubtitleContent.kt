/*
 * Lays out button content made of a title above a subtitle, in a column that starts at the top and
 * centres both lines horizontally. Both texts take their styling from buttonShape.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.text.SubtitleText
import wildberries.designsystem.molecule.button.text.TitleText

@Composable
fun SubtitleContent(
    content: ButtonContent.Subtitle,
    buttonShape: ButtonShape,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleText(
            text = content.title,
            buttonShape = buttonShape
        )
        SubtitleText(
            modifier = Modifier.offset(y = (-1).dp),
            text = content.subtitle,
            buttonShape = buttonShape
        )
    }
}
