/*
 * Holds the composable lambdas for a sticky bar preview as fields of one object, so each lambda is
 * built once and the same instance is reused on every recomposition. The preview lambda lays out a
 * white column, adds space at the top and calls StickyBar. It passes StickyBar the description and
 * content lambdas from this object, along with a block of three buttons built in place.
 */
package wildberries.designsystem.stickybar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import kotlin.sequences.first
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsStickyBarKt {
  /**
   * Puts previewDescription into the description slot as centred text, using the default text
   * style because none is given.
   */
  val previewDescriptionLambda: @Composable ColumnScope.() -> Unit = {
    DesignSystemText(
      text = previewDescription,
      textAlign = TextAlign.Center,
    )
  }

  /**
   * Both texts take the first value of a four-word LoremIpsum, so the title and the body show the
   * same words in two styles.
   */
  val contentLambda: @Composable ColumnScope.() -> Unit = {
    Spacer(Modifier.height(12.dp))
    DesignSystemText(
      text = LoremIpsum(4).values.first(),
      style = WasabiTheme.textStyle.title1
    )
    DesignSystemText(
      text = LoremIpsum(4).values.first(),
      style = WasabiTheme.textStyle.body
    )
  }

  val stickyBarPreviewLambda: @Composable () -> Unit = {
    Column(
      modifier = Modifier.background(Color.White),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Leaves 100 dp of empty white space above the bar.
      Spacer(Modifier.height(100.dp))
      StickyBar(
        appearance = StickyBarAppearances.defaultWithShadow(),
        description = previewDescriptionLambda,
        content = contentLambda,
      ) {
        // repeat passes the indices 0, 1 and 2, so the buttons read "Button 0", "Button 1" and
        // "Button 2", and each has an empty click handler.
        repeat(3) { buttonItem({}) { Content { TitleDescription(title = "Button $it") } } }
      }
    }
  }
}
