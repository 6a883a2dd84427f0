/*
 * Maps each Citizenship to the group of questionnaire fields it needs: tax and insurance numbers,
 * public-service data and passport data. Each function is an exhaustive when with no else branch,
 * so adding a Citizenship value breaks compilation until every function maps it. One citizenship
 * can land in different groups per function: Belarus gives All for tax numbers, Foreigners for
 * public service and EAEUnion for passport data.
 */
package ru.melrovio.team.feature.questionnaire.presentation.citizenship

import ru.melrovio.team.base.presentation.citizenship.Citizenship

/**
 * Unknown falls into Foreigners here, unlike the other two functions, which give it its own
 * Unknown value.
 */
fun Citizenship.requireSnilsInn(): SnilsInnRequire = when (this) {
    Citizenship.Unknown, Citizenship.Ukraine, Citizenship.Georgia, Citizenship.Turkmenistan,
    Citizenship.Azerbaijan, Citizenship.Moldova,
    Citizenship.Uzbekistan, Citizenship.Tajikistan -> SnilsInnRequire.Foreigners

    Citizenship.Russia, Citizenship.Belarus, Citizenship.Kazakhstan, Citizenship.Armenia,
    Citizenship.Kyrgyzstan -> SnilsInnRequire.All

    // Each OnlyFor variant gets its own value, one per country, instead of joining the plain
    // country's All group.
    Citizenship.BelarusOnlyForBy -> SnilsInnRequire.IinForBY
    Citizenship.KazakhstanOnlyForKZ -> SnilsInnRequire.IinForKZ
    Citizenship.ArmeniaOnlyForAM -> SnilsInnRequire.IinForAM
    Citizenship.KyrgyzstanOnlyForKG -> SnilsInnRequire.IinForKG
    Citizenship.UzbekistanOnlyForUZ -> SnilsInnRequire.IinForUZ
    Citizenship.TajikistanOnlyForTJ -> SnilsInnRequire.IinForTJ
}

fun Citizenship.requirePublicService(): PublicServiceRequire {
    return when (this) {
        Citizenship.Unknown -> PublicServiceRequire.Unknown

        // Every citizenship other than Russia and Unknown, OnlyFor variants included, is treated
        // as Foreigners for public service.
        Citizenship.Ukraine, Citizenship.Georgia, Citizenship.Turkmenistan,
        Citizenship.Azerbaijan, Citizenship.Moldova,
        Citizenship.Uzbekistan, Citizenship.Tajikistan, Citizenship.Belarus,
        Citizenship.Kazakhstan, Citizenship.Armenia,
        Citizenship.Kyrgyzstan, Citizenship.BelarusOnlyForBy, Citizenship.KazakhstanOnlyForKZ,
        Citizenship.ArmeniaOnlyForAM,
        Citizenship.KyrgyzstanOnlyForKG, Citizenship.UzbekistanOnlyForUZ,
        Citizenship.TajikistanOnlyForTJ -> PublicServiceRequire.Foreigners

        Citizenship.Russia -> PublicServiceRequire.Default
    }
}

fun Citizenship.requirePassportData(): QuestionnaireDataRequire = when (this) {
    Citizenship.Unknown -> QuestionnaireDataRequire.Unknown

    Citizenship.Ukraine, Citizenship.Georgia, Citizenship.Turkmenistan,
    Citizenship.Azerbaijan, Citizenship.Moldova,
    Citizenship.Uzbekistan, Citizenship.Tajikistan -> QuestionnaireDataRequire.Foreigners

    Citizenship.Russia -> QuestionnaireDataRequire.Default

    // These four share EAEUnion only in their plain form; Uzbekistan and Tajikistan stay in
    // Foreigners here.
    Citizenship.Belarus, Citizenship.Kazakhstan, Citizenship.Armenia,
    Citizenship.Kyrgyzstan -> QuestionnaireDataRequire.EAEUnion

    Citizenship.BelarusOnlyForBy -> QuestionnaireDataRequire.OnlyForBy
    Citizenship.KazakhstanOnlyForKZ -> QuestionnaireDataRequire.OnlyForKZ
    Citizenship.ArmeniaOnlyForAM -> QuestionnaireDataRequire.OnlyForAM
    Citizenship.KyrgyzstanOnlyForKG -> QuestionnaireDataRequire.OnlyForKG
    Citizenship.UzbekistanOnlyForUZ -> QuestionnaireDataRequire.OnlyForUZ
    Citizenship.TajikistanOnlyForTJ -> QuestionnaireDataRequire.OnlyForTJ
}
