package wildberries.designsystem.inputbase.scope

import androidx.compose.foundation.layout.RowScope

/**
 * Forwards the input's state to inputScope and the row modifiers to the Row that holds the end
 * content.
 */
internal class EndContentScopeInstance(inputScope: InputScope, rowScope: RowScope) :
    InputEndContentScope, InputScope by inputScope, RowScope by rowScope
