/*
 * Scope interface exposing an InputCountAppearance to receivers; the marker keeps nested scope
 * receivers from leaking.
 */
package wildberries.designsystem.inputcount.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.inputcount.appearance.InputCountAppearance

@LayoutScopeMarker
interface InputCountScope {

    val appearance: InputCountAppearance

}
