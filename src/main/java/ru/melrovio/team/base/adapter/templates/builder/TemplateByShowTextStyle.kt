/*
 * Preset text styles. Each one builds, at construction, a one-element TextStyleData list that
 * pairs the caller's TextFrom with a fixed FontWeight, TextStyle and color resource.
 * ShowTextStyle.Template reads this list through _data, so a preset's appearance is settled once
 * the object is created. Only Button lets the caller pick the color. The Old toolbar presets use
 * the same weight and size as their newer counterparts and differ only in color.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorRes
import ru.melrovio.team.R

sealed class TemplateByShowTextStyle(
    val _data: List<TextStyleData>
) {
    /**
     * Uses Regular weight with Lynx_14, the same as the subtitle presets, and the static color
     * that the Old toolbar presets also use.
     */
    class SnackBarMessage(
        val textFrom: TextFrom
    ): TemplateByShowTextStyle(
        listOf(
            TextStyleData(
            textFrom,
            FontWeight.Regular,
            TextStyle.Lynx_14,
            color = R.color.new_text_static_w_default,
        )
        )
    )
    /**
     * Medium weight with Giraffe_20 and the primary color. OldToolbarTitle swaps in the static
     * color.
     */
    class ToolbarTitle(
        val textFrom: TextFrom
    ): TemplateByShowTextStyle(
        arrayListOf(
            TextStyleData(
                textFrom,
                FontWeight.Medium,
                TextStyle.Giraffe_20,
                color = R.color.new_text_primary_default,
            )
        )
    )
    /**
     * Regular weight with Lynx_14 in the comment color. OldToolbarSubtitle swaps in the static
     * color.
     */
    class ToolbarSubtitle(
        val textFrom: TextFrom
    ): TemplateByShowTextStyle(
        arrayListOf(
            TextStyleData(
                textFrom,
                FontWeight.Regular,
                TextStyle.Lynx_14,
                color = R.color.new_text_comment_default,
            )
        )
    )
    /**
     * colorRes must be a color resource id, not a resolved color int.
     */
    class Button(
        val textFrom: TextFrom,
        @ColorRes val colorRes: Int
    ): TemplateByShowTextStyle(
        arrayListOf(
            TextStyleData(
                textFrom,
                FontWeight.Medium,
                TextStyle.Lynx_14,
                color = colorRes
            )
        )
    )
    class OldToolbarTitle(
        val textFrom: TextFrom
    ): TemplateByShowTextStyle(
        arrayListOf(
            TextStyleData(
                textFrom,
                FontWeight.Medium,
                TextStyle.Giraffe_20,
                color = R.color.new_text_static_w_default
            )
        )
    )
    /**
     * Produces the same style values as SnackBarMessage.
     */
    class OldToolbarSubtitle(
        val textFrom: TextFrom
    ): TemplateByShowTextStyle(
        arrayListOf(
            TextStyleData(
                textFrom,
                FontWeight.Regular,
                TextStyle.Lynx_14,
                color = R.color.new_text_static_w_default
            )
        )
    )
}
