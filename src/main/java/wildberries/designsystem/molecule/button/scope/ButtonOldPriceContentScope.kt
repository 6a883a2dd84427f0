/*
 * Receiver for the old-price slot, adding nothing to ButtonScope.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
public interface ButtonOldPriceContentScope : ButtonScope
