/*
 * Holds two lambdas that each draw a full-width Divider inside a ColumnScope, kept as fields of
 * one object so every caller shares the same instance rather than building a new lambda.
 */
package wildberries.designsystem.wasabi.accordionitem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.divider.Divider

internal object ComposableSingletonsAccordionItem {

    @JvmField
    val dividerFirst: @Composable ColumnScope.() -> Unit = @Composable {
        Divider(
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /**
     * Same body as dividerFirst but a distinct instance.
     */
    @JvmField
    val dividerSecond: @Composable ColumnScope.() -> Unit = @Composable {
        Divider(
            modifier = Modifier.fillMaxWidth(),
        )
    }

}
