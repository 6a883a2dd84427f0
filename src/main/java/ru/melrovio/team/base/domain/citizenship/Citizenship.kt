/*
 * Enumerates citizenships, each with a numeric id and a two-letter code, and supplies the list
 * offered for selection.
 */
package ru.melrovio.team.base.domain.citizenship

enum class Citizenship(val id: Int, val code: String) {
    Unknown(-1000, ""),
    Russia(1, "RU"),
    Belarus(2, "BY"),
    /**
     * Shares its id and code with Belarus, so those two fields alone cannot tell the entries
     * apart; the same holds for every OnlyFor entry.
     */
    BelarusOnlyForBy(2, "BY"),
    Ukraine(3, "UA"),
    Georgia(4, "GE"),
    Turkmenistan(5, "TM"),
    Azerbaijan(6, "AZ"),
    Kazakhstan(7, "KZ"),
    KazakhstanOnlyForKZ(7, "KZ"),
    Armenia(8, "AM"),
    ArmeniaOnlyForAM(8, "AM"),
    Moldova(9, "MD"),
    Kyrgyzstan(10, "KG"),
    KyrgyzstanOnlyForKG(10, "KG"),
    Uzbekistan(11, "UZ"),
    UzbekistanOnlyForUZ(11, "UZ"),
    Tajikistan(12, "TJ"),
    TajikistanOnlyForTJ(12, "TJ");

    companion object {

        /**
         * Builds a new list on each call, with Russia first and the rest in this fixed order;
         * Unknown and all OnlyFor entries are left out.
         */
        fun selectableItems(): List<Citizenship> = listOf(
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
            Ukraine
        )
    }
}
