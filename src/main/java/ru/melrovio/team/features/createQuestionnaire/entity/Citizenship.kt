/*
 * Defines every citizenship the questionnaire flow knows as a sealed set of Parcelable singletons.
 * Each entry carries its id, its code, title and flag resources, a foreigner flag, and three
 * requirement values that choose which passport, SNILS/INN and public-services data to ask for.
 * Because each entry is an object, parcelling it through a Bundle restores the same instance, so
 * == and `is` checks still hold on received values. Entries that share an id and code are still
 * distinct objects: comparing by _id or _value treats Belarus and BelarusOnlyForBy as one, while
 * == keeps them apart. A when used as an expression over Citizenship must name every object or
 * have an else branch.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.R as PresentationR

/**
 * A citizenship as the questionnaire screens use it: its server id and code, its title and flag,
 * whether it counts as foreign, and which passport, SNILS/INN and public-services data it asks
 * for. Ids and codes match base.domain.citizenship.Citizenship; an OnlyFor entry shares them with
 * its base country and differs only in the documents it asks for.
 */
sealed class Citizenship(
    val _id: Int,
    val _value: String,
    @StringRes val _title: Int,
    @DrawableRes val _flagResId: Int,
    val _isForeigners: Boolean,
    val _requirePassportData: PassportDataRequire,
    val _requireSnilsInn: SnilsInnRequire,
    val _requirePublicService: PublicServiceRequire,
) : Parcelable {

    /**
     * Its title and icon come from the presentation module's resources, not this app's R. Like
     * Russia, it asks for Default passport data and all SNILS/INN fields, but its public-services
     * requirement is Unknown.
     */
    @Parcelize
    object Unknown : Citizenship(
        -1000, "", PresentationR.string.citizenship_unknown_title, PresentationR.drawable.ic_citizenship_unknown, false,
        PassportDataRequire.Default, SnilsInnRequire.All, PublicServiceRequire.Unknown
    )

    /**
     * The only entry whose public-services requirement is Default. Apart from Unknown, it is also
     * the only entry that asks for SnilsInnRequire.All.
     */
    @Parcelize
    object Russia : Citizenship(
        1, "RU", PresentationR.string.citizenship_russia_title, R.drawable.ic_flag_russia, false,
        PassportDataRequire.Default, SnilsInnRequire.All, PublicServiceRequire.Default
    )

    /**
     * One of four entries with EAEUnion passport data, together with Kazakhstan, Armenia and
     * Kyrgyzstan. All four have isForeigners false.
     */
    @Parcelize
    object Belarus : Citizenship(
        2, "BY", PresentationR.string.citizenship_belarus_title, R.drawable.ic_flag_belarus, false,
        PassportDataRequire.EAEUnion, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    /**
     * Compared with Belarus, passport data changes from EAEUnion to OnlyForBy and SNILS/INN from
     * Foreigners to IinForBY. Public services stay Foreigners.
     */
    @Parcelize
    object BelarusOnlyForBy : Citizenship(
        2, "BY", PresentationR.string.citizenship_belarus_title, R.drawable.ic_flag_belarus, false,
        PassportDataRequire.OnlyForBy, SnilsInnRequire.IinForBY, PublicServiceRequire.Foreigners
    )

    /**
     * Every entry with isForeigners true, starting with this one, asks for Foreigners in all three
     * requirements.
     */
    @Parcelize
    object Ukraine : Citizenship(
        3, "UA", PresentationR.string.citizenship_ukraine_title, R.drawable.ic_flag_ukraine, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Georgia : Citizenship(
        4, "GE", PresentationR.string.citizenship_georgia_title, R.drawable.ic_flag_georgia, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Turkmenistan : Citizenship(
        5, "TM", PresentationR.string.citizenship_turkmenistan_title, R.drawable.ic_flag_turkmenistan, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Azerbaijan : Citizenship(
        6, "AZ", PresentationR.string.citizenship_azerbaijan_title, R.drawable.ic_flag_azerbaijan, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Kazakhstan : Citizenship(
        7, "KZ", PresentationR.string.citizenship_kazakhstan_title, R.drawable.ic_flag_kazakhstan, false,
        PassportDataRequire.EAEUnion, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    /**
     * Follows the BelarusOnlyForBy pattern: OnlyForKZ passport data and IinForKZ replace EAEUnion
     * and Foreigners.
     */
    @Parcelize
    object KazakhstanOnlyForKZ : Citizenship(
        7, "KZ", PresentationR.string.citizenship_kazakhstan_title, R.drawable.ic_flag_kazakhstan, false,
        PassportDataRequire.OnlyForKZ, SnilsInnRequire.IinForKZ, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Armenia : Citizenship(
        8, "AM", PresentationR.string.citizenship_armenia_title, R.drawable.ic_flag_armenia, false,
        PassportDataRequire.EAEUnion, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    /**
     * The same pattern for Armenia, using OnlyForAM passport data and IinForAM.
     */
    @Parcelize
    object ArmeniaOnlyForAM : Citizenship(
        8, "AM", PresentationR.string.citizenship_armenia_title, R.drawable.ic_flag_armenia, false,
        PassportDataRequire.OnlyForAM, SnilsInnRequire.IinForAM, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Moldova : Citizenship(
        9, "MD", PresentationR.string.citizenship_moldova_title, R.drawable.ic_flag_moldova, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Kyrgyzstan : Citizenship(
        10, "KG", PresentationR.string.citizenship_kyrgyzstan_title, R.drawable.ic_flag_kyrgyzstan, false,
        PassportDataRequire.EAEUnion, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    /**
     * The same pattern for Kyrgyzstan, using OnlyForKG passport data and IinForKG.
     */
    @Parcelize
    object KyrgyzstanOnlyForKG : Citizenship(
        10, "KG", PresentationR.string.citizenship_kyrgyzstan_title, R.drawable.ic_flag_kyrgyzstan, false,
        PassportDataRequire.OnlyForKG, SnilsInnRequire.IinForKG, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Uzbekistan : Citizenship(
        11, "UZ", PresentationR.string.citizenship_uzbekistan_title, R.drawable.ic_flag_uzbekistan, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    /**
     * Unlike the EAEUnion pairs, passport data stays Foreigners here, and SNILS/INN changes to
     * IinForUZ.
     */
    @Parcelize
    object UzbekistanOnlyForUZ : Citizenship(
        11, "UZ", PresentationR.string.citizenship_uzbekistan_title, R.drawable.ic_flag_uzbekistan, false,
        PassportDataRequire.Foreigners, SnilsInnRequire.IinForUZ, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object Tajikistan : Citizenship(
        12, "TJ", PresentationR.string.citizenship_tajikistan_title, R.drawable.ic_flag_tajikistan, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    @Parcelize
    object TajikistanOnlyForTJ : Citizenship(
        12, "TJ", PresentationR.string.citizenship_tajikistan_title, R.drawable.ic_flag_tajikistan, true,
        PassportDataRequire.Foreigners, SnilsInnRequire.Foreigners, PublicServiceRequire.Foreigners
    )

    /**
     * items is a getter, so each read builds a new list. The order is fixed in code rather than
     * sorted by id: Russia (id 1) comes first and Azerbaijan (id 6) second.
     */
    companion object {
        /**
         * The citizenships a candidate can choose, in the order the list shows them. Unknown and
         * the OnlyFor entries are left out, so a lookup by code finds the base country.
         */
        val items: List<Citizenship>
            get() = listOf(
                Russia, Azerbaijan, Armenia, Belarus, Georgia, Kazakhstan,
                Kyrgyzstan, Moldova, Tajikistan, Turkmenistan, Uzbekistan, Ukraine
            )
    }
}
