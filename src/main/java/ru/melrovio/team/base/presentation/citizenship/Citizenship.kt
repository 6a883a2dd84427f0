/*
 * Lists the citizenship values the UI works with, each carrying a string resource for its title
 * and an isForeigner flag. Several constants share a title resource with a sibling, so two entries
 * can look identical on screen while differing in identity or flag. The companion supplies the
 * subset offered for picking.
 */
package ru.melrovio.team.base.presentation.citizenship

import androidx.annotation.StringRes
import ru.melrovio.team.base.presentation.R

enum class Citizenship(
    @StringRes val titleRes: Int,
    val isForeigner: Boolean
) {
    Unknown(
        titleRes = R.string.citizenship_unknown_title,
        isForeigner = false,
    ),
    Russia(
        titleRes = R.string.citizenship_russia_title,
        isForeigner = false,
    ),
    Belarus(
        titleRes = R.string.citizenship_belarus_title,
        isForeigner = false,
    ),
    /**
     * Shares its title with Belarus, so only the enum constant itself tells the two apart.
     */
    BelarusOnlyForBy(
        titleRes = R.string.citizenship_belarus_title,
        isForeigner = false,
    ),
    Ukraine(
        titleRes = R.string.citizenship_ukraine_title,
        isForeigner = true,
    ),
    Georgia(titleRes = R.string.citizenship_georgia_title,
        isForeigner = true,
    ),
    Turkmenistan(
        titleRes = R.string.citizenship_turkmenistan_title,
        isForeigner = true,
    ),
    Azerbaijan(
        titleRes = R.string.citizenship_azerbaijan_title,
        isForeigner = true,
    ),
    Kazakhstan(
        titleRes = R.string.citizenship_kazakhstan_title,
        isForeigner = false,
    ),
    KazakhstanOnlyForKZ(
        titleRes = R.string.citizenship_kazakhstan_title,
        isForeigner = false,
    ),
    Armenia(
        titleRes = R.string.citizenship_armenia_title,
        isForeigner = false,
    ),
    ArmeniaOnlyForAM(
        titleRes = R.string.citizenship_armenia_title,
        isForeigner = false,
    ),
    Moldova(
        titleRes = R.string.citizenship_moldova_title,
        isForeigner = true,
    ),
    Kyrgyzstan(
        titleRes = R.string.citizenship_kyrgyzstan_title,
        isForeigner = false,
    ),
    KyrgyzstanOnlyForKG(
        titleRes = R.string.citizenship_kyrgyzstan_title,
        isForeigner = false,
    ),
    Uzbekistan(
        titleRes = R.string.citizenship_uzbekistan_title,
        isForeigner = true,
    ),
    /**
     * Has the same title as Uzbekistan, but isForeigner is false here and true there, so any code
     * reading the flag treats the two differently.
     */
    UzbekistanOnlyForUZ(
        titleRes = R.string.citizenship_uzbekistan_title,
        isForeigner = false,
    ),
    Tajikistan(
        titleRes = R.string.citizenship_tajikistan_title,
        isForeigner = true,
    ),
    /**
     * The other OnlyFor constants all have isForeigner false, but this one has true, the same as
     * Tajikistan.
     */
    TajikistanOnlyForTJ(
        titleRes = R.string.citizenship_tajikistan_title,
        isForeigner = true,
    );

    companion object {
        /**
         * Builds a new list on each call, with Russia first and then the remaining base countries.
         * Unknown and every constant with an OnlyFor suffix are left out, so none of them can be
         * chosen from this list.
         */
        fun selectableItems() = listOf(
            Russia,
            Azerbaijan,
            Armenia,
            Belarus,
            Georgia,
            Kazakhstan,
            Kyrgyzstan,
            Moldova,
            Tajikistan,
            Turkmenistan,
            Uzbekistan,
            Ukraine,
        )
    }
}
