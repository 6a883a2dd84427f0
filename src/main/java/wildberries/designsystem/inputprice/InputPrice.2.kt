package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import wildberries.designsystem.inputbase.scope.InputEndContentScope
import wildberries.designsystem.inputbase.scope.InputStartContentScope
import wildberries.designsystem.inputprice.scope.InputPriceCurrencyScope
import wildberries.designsystem.inputprice.scope.InputPriceCurrencyScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScope
import wildberries.designsystem.inputprice.scope.InputPriceEndContentScopeImpl
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScope
import wildberries.designsystem.inputprice.scope.InputPriceStartContentScopeImpl

// Helpers that build the start and end content slots of the price input row, and the
// text change handler that applies an optional transform before forwarding the value.

private fun onValueChangeWithTransform(
    onValueChange: (TextFieldValue) -> Unit,
    transform: ((String) -> String?)?,
    textFieldValue: TextFieldValue,
) {
    // A null result from transform, or no transform, keeps the typed text as is. Selection and
    // composition are copied unchanged from the incoming value.
    val transformed = textFieldValue.text.let { text -> transform?.invoke(text) ?: text }
    onValueChange(textFieldValue.copy(text = transformed))
}

@Composable
private fun getStartContent(
    startContent: (@Composable InputPriceStartContentScope.() -> Unit)?,
    currency: (@Composable InputPriceCurrencyScope.() -> Unit)?,
): (@Composable InputStartContentScope.() -> Unit)? {
    // In RTL the currency sits on the start side of the field
    val isRtl = currency != null && LocalLayoutDirection.current == LayoutDirection.Rtl
    return if (startContent != null || isRtl) {
        {
            // Capture the slot receiver here, because inside the Row lambda `this` is the
            // RowScope.
            val scope = this
            Row(
                horizontalArrangement = Arrangement.spacedBy(appearance.inputBlockGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The currency follows startContent, so in RTL it ends up next to the typed value.
                startContent?.invoke(InputPriceStartContentScopeImpl(scope))
                if (isRtl) {
                    currency?.invoke(InputPriceCurrencyScopeImpl(scope))
                }
            }
        }
    } else {
        // Null means no start slot at all, rather than an empty Row.
        null
    }
}

@Composable
private fun getEndContent(
    endContent: (@Composable InputPriceEndContentScope.() -> Unit)?,
    currency: (@Composable InputPriceCurrencyScope.() -> Unit)?,
): (@Composable InputEndContentScope.() -> Unit)? {
    // In LTR the currency sits on the end side of the field
    val isLtr = currency != null && LocalLayoutDirection.current == LayoutDirection.Ltr
    return if (endContent != null || isLtr) {
        {
            // Captured for the same reason: inside the Row lambda `this` is the RowScope.
            val scope = this
            Row(
                horizontalArrangement = Arrangement.spacedBy(appearance.inputBlockGap),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The currency comes before endContent, so in LTR it sits next to the typed value.
                if (isLtr) {
                    currency?.invoke(InputPriceCurrencyScopeImpl(scope))
                }
                endContent?.invoke(InputPriceEndContentScopeImpl(scope))
            }
        }
    } else {
        null
    }
}
