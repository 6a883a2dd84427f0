/*
 * Shows a size chooser only when sizes exist, aren't all blank, and aren't a lone "0".
 */
package ru.melrovio.product.presentation

fun isSizeChooserAvailable(sizeNames: List<String>): Boolean {
    return when {
        sizeNames.size == 1 && sizeNames.getOrNull(0) == "0" -> false
        sizeNames.isEmpty() -> false
        sizeNames.all { it.isBlank() } -> false
        else -> true
    }
}
