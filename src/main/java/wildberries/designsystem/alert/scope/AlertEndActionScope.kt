/*
 * Declares a Compose layout scope type extending AlertScope.
 */
package wildberries.designsystem.alert.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * The DSL marker stops nested lambdas from implicitly calling outer scope receivers.
 */
@LayoutScopeMarker
interface AlertEndActionScope : AlertScope
