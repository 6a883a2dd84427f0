/*
 * Draws any banner text slot with the design-system Text, using the caller's color and the slot's
 * own style.
 */
package wildberries.designsystem.material.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.TextContent

@Composable
internal fun BannerTextContent.TextContent(textColor: Color) {
    // Copying the open interface property into a local allows the smart cast in the when below.
    val resultText = text
    val resultStyle = style

    // The annotated branch also passes a no-op onTextLayout callback.
    when (resultText) {
        is TextContent.Simple -> Text(
            text = resultText,
            color = textColor,
            style = resultStyle,
        )
        is TextContent.Annotated -> Text(
            text = resultText,
            color = textColor,
            style = resultStyle,
            onTextLayout = {},
        )
    }
}
