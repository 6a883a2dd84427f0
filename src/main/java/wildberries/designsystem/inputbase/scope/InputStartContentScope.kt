package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.layout.RowScope

/**
 * Adds RowScope so start content can use Row modifiers such as weight.
 */
@InputStartContentScopeMarker
public interface InputStartContentScope : InputScope, RowScope
