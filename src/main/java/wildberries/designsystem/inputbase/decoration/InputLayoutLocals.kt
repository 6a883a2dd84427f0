package wildberries.designsystem.inputbase.decoration

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * [CompositionLocal] for providing a custom [InputLayoutPolicy] to
 * descendant input decoration layouts.
 *
 * Default value: an [InputLayoutPolicy] that uses the interface's default
 * direction policy and placement strategy.
 */
val LocalInputLayoutPolicy: ProvidableCompositionLocal<InputLayoutPolicy> = staticCompositionLocalOf<InputLayoutPolicy> {
    // A static local: providing a different policy recomposes the whole subtree, so a stable
    // instance should be provided.
    object : InputLayoutPolicy {}
}
