/*
 * Holds composable lambdas as fields, so each is created once and the same instance is passed
 * wherever it is used. The lambda field wraps titleDescriptionLambda as the button's content.
 */
package ru.wb.renvonex.productdetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.renvonex.sdk.common.R as RenvonexR
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

object ComposableSingletons {
  // Shared content of the "see" button in the product card
  object ProductRichVertCardKt {
    /**
     * The title comes from the SDK's shared string resource and is resolved during composition, so
     * it follows the current locale.
     */
    internal val titleDescriptionLambda: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(id = RenvonexR.string.see),
        )
    }

    internal val lambda: @Composable ButtonScope.() -> Unit = {
        Content(
            titleDescription = titleDescriptionLambda,
        )
    }
  }
}
