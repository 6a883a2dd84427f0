/*
 * Keeps the modal's sample slot lambdas as fields of one object, so each call site gets one shared
 * instance instead of a new lambda built inside a scope call. The illustration and text slots
 * stand alone, while the button slots nest: the title description feeds the button item, which
 * feeds the button block.
 */
package wildberries.designsystem.organism.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import wildberries.designsystem.icons.R
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalButtonBlockScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

/**
 * RU: Вынос стабильных лямбд из scope-вызовов в sample-примерах.
 * EN: Move stable scope lambdas from sample calls to dedicated holder variables.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:backing-property-naming")
internal object ComposableSingletonsModalSample {
    /**
     * painterResource resolves the info illustration, so this slot only works when invoked inside
     * composition.
     */
    val sampleIllustration: @Composable (ModalTopBlockScope.() -> Unit) = {
        ModalIllustration(
            icon = painterResource(R.drawable.ds_illustration_info),
        )
    }

    /**
     * Title and subtitle are fixed strings and no state is read here.
     */
    val sampleTextContent: @Composable (ModalTextContentScope.() -> Unit) = {
        ModalTextContent(
            title = "Title",
            subtitle = "Subtitle",
        )
    }

    val sampleButtonTitleDescription: @Composable (ButtonTitleDescriptionContentScope.() -> Unit) = {
        TitleDescription(title = "Button")
    }

    /**
     * Passes the shared title-description field rather than an inline lambda.
     */
    val sampleButtonItem: @Composable (ButtonScope.() -> Unit) = {
        Content(title = sampleButtonTitleDescription)
    }

    /**
     * Builds a block with a single button whose click does nothing.
     */
    val sampleButtonBlock: @Composable (ModalButtonBlockScope.() -> Unit) = {
        ModalButtonBlock(
            buttons = {
                buttonItem(
                    onClick = {},
                    content = sampleButtonItem,
                )
            },
        )
    }
}
