/*
 * Converts between ButtonAppearance and NavBarControlAppearance and tests which concrete kind a
 * control appearance is. The as functions return null on a kind mismatch instead of throwing.
 */
@file:JvmName("NavBarControlAppearanceKt")

package wildberries.designsystem.navbar

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

public fun ButtonAppearance.asNavBarControlAppearance(): NavBarControlAppearance {
    return NavBarButtonAppearance(buttonAppearance = this)
}

/**
 * Safe cast: any other implementation, including a legacy one, yields null.
 */
public fun NavBarControlAppearance.asButtonAppearance(): ButtonAppearance? {
    return (this as? NavBarButtonAppearance)?.buttonAppearance
}

public fun NavBarControlAppearance.isButtonAppearance(): Boolean {
    return this is NavBarButtonAppearance
}

public fun NavBarControlAppearance.asLegacyButtonAppearance(): NavBarLegacyButtonAppearance? {
    return this as? NavBarLegacyButtonAppearance
}

public fun NavBarControlAppearance.isLegacyButtonAppearance(): Boolean {
    return this is NavBarLegacyButtonAppearance
}
