/*
 * Wraps a ButtonAppearance so that it can serve as a nav bar control appearance.
 */
package wildberries.designsystem.navbar

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@JvmInline
public value class NavBarButtonAppearance(
    public val buttonAppearance: ButtonAppearance,
) : NavBarControlAppearance
