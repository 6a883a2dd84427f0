package ru.melrovio.team.base.views

/**
 * What BaseActivity.setStateSystemBar applies to the status and navigation bars: hidden, or
 * shown over a filled or transparent background with icons of the given appearance.
 */
sealed class StateSystemBar {
    data object Hide : StateSystemBar()

    class Show(
        val statusBarBackground: StateStatusBarBackground,
        val navigationBarBackground: StateNavigationBarBackground =
            StateNavigationBarBackground.Transparent(StateSystemBarAppearance.AUTO_DEPEND_OF_THEME)
    ) : StateSystemBar()
}

/** LIGHT draws light icons, DARK dark icons; AUTO_DEPEND_OF_THEME follows night mode. */
enum class StateSystemBarAppearance {
    LIGHT,
    DARK,
    AUTO_DEPEND_OF_THEME
}

sealed class StateStatusBarBackground(val appearanceParent: StateSystemBarAppearance) {
    class Fill(val color: Colors, val appearance: StateSystemBarAppearance) : StateStatusBarBackground(appearance)

    class Transparent(val appearance: StateSystemBarAppearance) : StateStatusBarBackground(appearance)
}

sealed class StateNavigationBarBackground(val appearanceParent: StateSystemBarAppearance) {
    class Fill(val color: Colors, val appearance: StateSystemBarAppearance) : StateNavigationBarBackground(appearance)

    class Transparent(val appearance: StateSystemBarAppearance) : StateNavigationBarBackground(appearance)
}
