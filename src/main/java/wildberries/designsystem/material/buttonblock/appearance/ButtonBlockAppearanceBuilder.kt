/*
 * Common contract for DSL steps that expose the ButtonBlockAppearance they start from or refine.
 */
package wildberries.designsystem.material.buttonblock.appearance

import wildberries.designsystem.material.buttonblock.annotation.ButtonBlockAppearanceMarker

@ButtonBlockAppearanceMarker
interface ButtonBlockAppearanceBuilder {
    val appearance: ButtonBlockAppearance
}
