/*
 * Exposes one ButtonAppearance value to whatever builds or configures a button.
 */
package wildberries.designsystem.molecule.button.appearance

import wildberries.designsystem.molecule.button.annotations.ButtonTypeAppearanceMarker

@ButtonTypeAppearanceMarker
public interface ButtonAppearanceBuilder {

    public val appearance: ButtonAppearance
}
