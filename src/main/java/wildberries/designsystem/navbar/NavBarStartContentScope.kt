package wildberries.designsystem.navbar

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * As a DSL marker, keeps outer scope receivers from being used implicitly inside nested content
 * lambdas.
 */
@LayoutScopeMarker
interface NavBarStartContentScope : NavBarScope
