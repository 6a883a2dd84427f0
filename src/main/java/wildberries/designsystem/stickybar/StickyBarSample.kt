/*
 * Shows three ways to supply a StickyBar's buttons. The first uses buttonItem entries with
 * ButtonScope content and click handlers. The second uses plain item entries, and the third passes
 * one raw buttonBlock composable.
 */
package wildberries.designsystem.stickybar

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

/**
 * Pairs the shadowed default appearance with the description and addon slots, next to two titled
 * buttons.
 */
@Composable
private fun StickyBarDefaultButtonAppearanceSample() {
    StickyBar(
        appearance = StickyBarAppearances.defaultWithShadow(),
        description = { BasicText(text = "Цена") },
        addonBlock = { BasicText(text = "Сумма к оплате") },
        buttonBlockContent = {
            buttonItem(
                content = { TitleContent(title = "Купить") },
                onClick = {}
            )
            buttonItem(content = { TitleContent(title = "В корзину") }, onClick = {})
        }
    )
}

/**
 * Passes no appearance and no click handlers; each item just holds plain text.
 */
@Composable
private fun StickyBarCustomButtonAppearanceSample() {
    StickyBar(
        buttonBlockContent = {
            item {
                BasicText("Купить")
            }
            item {
                BasicText("В корзину")
            }
        }
    )
}

@Composable
private fun StickyBarCustomButtonBlockSample() {
    // buttonBlock takes a raw composable, so there is no item scope here.
    StickyBar(
        buttonBlock = {
            BasicText("Купить")
            BasicText("В корзину")
        }
    )
}

/**
 * Puts a title-only TitleDescription into the ButtonScope Content slot, giving each buttonItem
 * above its label.
 */
@Composable
private fun ButtonScope.TitleContent(title: String) =
    Content(
        content = {
            TitleDescription(title = title)
        }
    )
