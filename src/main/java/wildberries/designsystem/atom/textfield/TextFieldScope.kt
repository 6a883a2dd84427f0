package wildberries.designsystem.atom.textfield

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * As a DSL marker, it blocks implicit use of an outer scope's receiver in nested lambdas.
 */
@LayoutScopeMarker
interface TextFieldScope
