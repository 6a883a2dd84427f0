package ru.melrovio.team.library.ui.kit.graphics

import wildberries.designsystem.icons.R

private const val ILLUSTRATION_FIELD_PREFIX = "ds_illustration_"

/**
 * Resolves an illustration name to a drawable resId from the DS icons module.
 * Returns null if the name is null or blank, the illustration is not found, or the resId is 0.
 */
fun String?.toDesignSystemIllustrationIcon(): Int? {
    // Trimmed first, so " name " resolves the same field as "name".
    val s = this?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val value = try {
        // A static R field is read by name, so any lookup failure returns null.
        R.drawable::class.java.getField(ILLUSTRATION_FIELD_PREFIX + s).getInt(null)
    } catch (e: Throwable) {
        null
    } ?: return null
    return value.takeIf { it != 0 }
}
