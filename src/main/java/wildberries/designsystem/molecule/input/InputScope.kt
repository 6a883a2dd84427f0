/*
 * Declares the sealed base scope whose layout values and clear-icon callback every input sub-scope
 * inherits.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.ui.unit.Dp

@LayoutScopeMarker
public sealed interface InputScope {
    public val contentGap: Dp
    public val enabled: Boolean
    public val isClearIconVisible: Boolean
    public val onClearIconClick: () -> Unit
}
