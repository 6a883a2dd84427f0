/*
 * Contract for a dismiss animation: a modifier hook plus a trigger.
 */
package wildberries.designsystem.material.snackbar

import androidx.compose.ui.Modifier

public interface SnackbarDismissAnimation {
    public fun Modifier.applyAnimation(): Modifier
    public fun animateToDismiss()
}
