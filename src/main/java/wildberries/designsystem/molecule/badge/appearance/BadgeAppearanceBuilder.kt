/*
 * Defines the contract for anything that exposes a BadgeAppearance.
 */
package wildberries.designsystem.molecule.badge.appearance

import wildberries.designsystem.molecule.badge.BadgeAppearance

public interface BadgeAppearanceBuilder {
    public val appearance: BadgeAppearance
}
