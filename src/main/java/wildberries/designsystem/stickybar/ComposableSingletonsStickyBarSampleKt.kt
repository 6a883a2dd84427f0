/*
 * Keeps the building blocks of a sticky bar sample as composable lambdas in one object, so each
 * lambda is created once and reused across recompositions. The text lambdas fill the description
 * slot and the title and body slots with placeholder words. The button content lambdas render a
 * single title through TitleContent. The item lambdas wrap that content in a ButtonItem with a
 * fixed appearance. The bar lambda builds a horizontal ButtonBlock that holds one button.
 */
package wildberries.designsystem.stickybar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import kotlin.sequences.first
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockItemScope
import wildberries.designsystem.material.buttonblock.scope.ButtonItem
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsStickyBarSampleKt {
  /**
   * LoremIpsum(10) yields ten placeholder words, shown centred in the description style.
   */
  val descriptionTextLambda: @Composable ColumnScope.() -> Unit = {
    DesignSystemText(
      text = LoremIpsum(10).values.first(),
      style = WasabiTheme.textStyle.description,
      textAlign = TextAlign.Center,
    )
  }

  /**
   * The 12 dp spacer separates the title from whatever sits above it in the column. The title
   * shows four words and the body shows ten.
   */
  val titleAndBodyLambda: @Composable ColumnScope.() -> Unit = {
    Spacer(Modifier.height(12.dp))
    DesignSystemText(
      text = LoremIpsum(4).values.first(),
      style = WasabiTheme.textStyle.title1
    )
    DesignSystemText(
      text = LoremIpsum(10).values.first(),
      style = WasabiTheme.textStyle.body
    )
  }

  val titleButton1Lambda: @Composable ButtonScope.() -> Unit = {
    TitleContent("Button1")
  }

  val titleButton2Lambda: @Composable ButtonScope.() -> Unit = {
    TitleContent("Button2")
  }

  val itemButton1ContentLambda: @Composable ButtonScope.() -> Unit = {
    TitleContent("Button1")
  }

  /**
   * Builds a large, neutral, light-filled button whose click does nothing, with the Button1 title
   * as its content.
   */
  val item1Lambda: @Composable ButtonBlockItemScope.() -> Unit = {
    ButtonItem(
      appearance = ButtonAppearances.fillLight().neutral().large(),
      onClick = { },
      content = itemButton1ContentLambda,
    )
  }

  val itemButton2ContentLambda: @Composable ButtonScope.() -> Unit = {
    TitleContent("Button2")
  }

  /**
   * Matches item1Lambda except that it uses the danger fill appearance and shows the Button2
   * title.
   */
  val item2Lambda: @Composable ButtonBlockItemScope.() -> Unit = {
    ButtonItem(
      appearance = ButtonAppearances.fill().danger().large(),
      onClick = { },
      content = itemButton2ContentLambda,
    )
  }

  val barButtonContentLambda: @Composable ButtonScope.() -> Unit = {
    TitleContent("Title")
  }

  /**
   * Runs inside StickyBarScope and fills the bar with a large horizontal ButtonBlock.
   */
  val stickyBarSampleLambda: @Composable StickyBarScope.() -> Unit = {
    ButtonBlock(
      appearance = ButtonBlockAppearances.horizontal().large(),
    ) {
      // Adds a single button titled "Title", whose click handler is empty.
      buttonItem(onClick = {}, content = barButtonContentLambda)
    }
  }
}
