package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.layout.RowScope

/**
 * Forwards the input's state to inputScope and the row modifiers to the Row that holds the start
 * content.
 */
internal class StartContentScopeInstance(inputScope: InputScope, rowScope: RowScope) :
    InputStartContentScope, InputScope by inputScope, RowScope by rowScope
