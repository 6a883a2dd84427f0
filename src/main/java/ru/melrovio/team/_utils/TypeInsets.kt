/*
 * Chooses between no insets, top, bottom or both, each carrying an initial padding that defaults
 * to 0.
 */
package ru.melrovio.team._utils

sealed class TypeInsets {
    data object Clear : TypeInsets()

    class All(val initialPaddingTop: Int = 0, val initialPaddingBottom: Int = 0) : TypeInsets()
    class Top(val initialPadding: Int = 0) : TypeInsets()
    class Bottom(val initialPadding: Int = 0) : TypeInsets()
}
