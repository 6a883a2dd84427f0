/*
 * Holds preview composable lambdas as fields of one object, so each lambda is created once and the
 * same instance is reused on every recomposition. Each ButtonBlockItemScope lambda emits one
 * ButtonItem with a no-op click handler. Its content comes from a ButtonScope field that renders
 * TitleContent. The first field renders a TitleDescription with a fixed title.
 */
package wildberries.designsystem.material.buttonblock.preview

import androidx.compose.runtime.Composable
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockItemScope
import wildberries.designsystem.material.buttonblock.scope.ButtonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal object `ComposableSingletons$SlotApiPreviewKt` {
internal val `lambda$279075610`: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) =
      @Composable
      { TitleDescription(title = "Title") }
      
internal val `lambda$1951954728`: @Composable (ButtonScope.() -> Unit) =
      @Composable
      { TitleContent() }
      
/**
 * The content field is read inside the lambda body at composition time, so this lambda does not
 * depend on the order in which fields are initialized.
 */
internal val `lambda$_1374298246`: @Composable (ButtonBlockItemScope.() -> Unit) =
      @Composable
      { ButtonItem(
      onClick = {},
      content = 
        `lambda$1951954728`
    )
     }
       
internal val `lambda$1729302738`: @Composable (ButtonScope.() -> Unit) =
      @Composable
      { TitleContent() }
      
internal val `lambda$_1732786637`: @Composable (ButtonScope.() -> Unit) =
      @Composable
      { TitleContent() }
      
internal val `lambda$1531707397`: @Composable (ButtonBlockItemScope.() -> Unit) =
      @Composable
      { ButtonItem(
      onClick = {},
      content = 
        `lambda$_1732786637`
    )
     }
       
internal val `lambda$1977681244`: @Composable (ButtonScope.() -> Unit) =
      @Composable
      { TitleContent() }
      
/**
 * Unlike the other item lambdas, this one sets an appearance, built by chaining fill, danger and
 * large.
 */
internal val `lambda$_464645458`: @Composable (ButtonBlockItemScope.() -> Unit) =
      @Composable
      { ButtonItem(
      onClick = {},
      appearance = ButtonAppearances.fill().danger().large(),
      content = 
        `lambda$1977681244`
    )
     }
}
