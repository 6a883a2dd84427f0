/*
 * Holds fixed composable lambdas as fields of one object, such as a bottom sheet drag handle, a
 * button loading indicator, empty box content and a search clear button. Each slot default is
 * therefore one stored instance that callers reuse, rather than a new lambda built on every call.
 */
package wildberries.designsystem

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import wildberries.designsystem.inputsearch.InputSearchClearButton
import wildberries.designsystem.inputsearch.InputSearchClearButtonScope
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.DragHandle
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.Loading

// Shared default slot contents used by the composables in DesignSystem.kt.
internal object `ComposableSingletons$DesignSystemKt` {

    /**
     * Has the same body as the last field in this object, but the two fields are separate
     * instances.
     */
    internal val `lambda$2011963171`: @Composable BottomSheetScope.() -> Unit = { DragHandle() }

    internal val `lambda$74313006`: @Composable ButtonLoadingScope.() -> Unit = { Loading() }

    // Intentionally empty box content.
    internal val `lambda$-2136950241`: @Composable BoxScope.() -> Unit = { }

    internal val `lambda$862728275`: @Composable InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    /**
     * The fully qualified receiver names the same imported scope type, so this field has the same
     * type and body as the two fields around it.
     */
    internal val `lambda$-365700640`: @Composable wildberries.designsystem.inputsearch.InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    internal val `lambda$599012764`: @Composable InputSearchClearButtonScope.() -> Unit = { InputSearchClearButton() }

    internal val `lambda$-620779292`: @Composable BottomSheetScope.() -> Unit = { DragHandle() }
}
