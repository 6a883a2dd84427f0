/*
 * One class implements every button content scope, so a single instance with one appearance and
 * enabled flag can be the receiver for each slot lambda.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@LayoutScopeMarker
internal class ButtonScopeImpl(
    override val appearance: ButtonAppearance,
    override val enabled: Boolean,
) : ButtonScope,
    ButtonTitleDescriptionContentScope,
    ButtonIconContentScope,
    ButtonLoaderContentScope,
    ButtonOldPriceContentScope,
    ButtonLabelEndContentScope,
    ButtonLoadingScope
