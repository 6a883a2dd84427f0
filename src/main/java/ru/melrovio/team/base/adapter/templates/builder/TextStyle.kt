/*
 * Pairs a font size with a line height: each named object fixes one pair, for example Lynx_14
 * gives 14 and 18, while Custom accepts any pair.
 */
package ru.melrovio.team.base.adapter.templates.builder

sealed class TextStyle(
    val _fontSize: Int,
    val _lineHeight: Int
) {
    data object Squirell_12 : TextStyle(12, 16)
    data object Lynx_14 : TextStyle(14, 18)
    data object Tiger_16 : TextStyle(16, 20)
    data object Giraffe_20 : TextStyle(20, 24)
    data object Hippopotamus_24 : TextStyle(24, 32)
    data object Rhinoceros_32 : TextStyle(32, 40)
    data object Whale_60 : TextStyle(60, 64)
    /**
     * Custom stores fontSize as its own property as well as passing it up, but lineHeight only
     * reaches the parent's _lineHeight.
     */
    class Custom(val fontSize: Int, lineHeight: Int) : TextStyle(fontSize, lineHeight)
}
