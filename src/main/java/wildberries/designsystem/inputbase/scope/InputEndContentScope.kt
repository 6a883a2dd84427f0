package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.layout.RowScope

/**
 * End content sees input state and can use row modifiers such as weight.
 */
@InputEndContentScopeMarker
public interface InputEndContentScope : InputScope, RowScope
