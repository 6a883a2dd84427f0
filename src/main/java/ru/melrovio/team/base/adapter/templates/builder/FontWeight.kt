/*
 * Font choices that each carry a font resource id in _font; Custom accepts any resource id.
 */
package ru.melrovio.team.base.adapter.templates.builder

import ru.melrovio.team.R

sealed class FontWeight(val _font: Int) {
    data object Regular: FontWeight(R.font.als_hauss_regular)
    data object Medium: FontWeight(R.font.als_hauss_medium)
    class Custom(val font: Int): FontWeight(font)
}
