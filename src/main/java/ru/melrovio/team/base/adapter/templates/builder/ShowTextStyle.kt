/*
 * Exposes the text pieces as a TextStyleData list in _data, taken either from a preset template or
 * supplied directly.
 */
package ru.melrovio.team.base.adapter.templates.builder

sealed class ShowTextStyle(
    val _data: List<TextStyleData>
) {
    class Template(
        val value: TemplateByShowTextStyle
    ): ShowTextStyle(value._data)
    class Custom(
        val data: List<TextStyleData>
    ): ShowTextStyle(data)
}
