@file:JvmName("ListItemColorsKt")

package wildberries.designsystem.listitem.colors

/**
 * Represents whether the [ListItemColors] are unspecified.
 */
fun ListItemColors.isUnspecified(): Boolean = this == ListItemColors.Unspecified
