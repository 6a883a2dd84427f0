package ru.melrovio.team.base.presentation.citizenship

import ru.melrovio.team.base.domain.citizenship.Citizenship as DomainCitizenship

/**
 * Constants that share a title on the presentation side, such as Belarus and BelarusOnlyForBy,
 * stay distinct here because matching is by constant, not by title or flag.
 */
fun DomainCitizenship.toPresentation() = when (this) {
    DomainCitizenship.Unknown -> Citizenship.Unknown
    DomainCitizenship.Russia -> Citizenship.Russia
    DomainCitizenship.Belarus -> Citizenship.Belarus
    DomainCitizenship.BelarusOnlyForBy -> Citizenship.BelarusOnlyForBy
    DomainCitizenship.Ukraine -> Citizenship.Ukraine
    DomainCitizenship.Georgia -> Citizenship.Georgia
    DomainCitizenship.Turkmenistan -> Citizenship.Turkmenistan
    DomainCitizenship.Azerbaijan -> Citizenship.Azerbaijan
    DomainCitizenship.Kazakhstan -> Citizenship.Kazakhstan
    DomainCitizenship.KazakhstanOnlyForKZ -> Citizenship.KazakhstanOnlyForKZ
    DomainCitizenship.Armenia -> Citizenship.Armenia
    DomainCitizenship.ArmeniaOnlyForAM -> Citizenship.ArmeniaOnlyForAM
    DomainCitizenship.Moldova -> Citizenship.Moldova
    DomainCitizenship.Kyrgyzstan -> Citizenship.Kyrgyzstan
    DomainCitizenship.KyrgyzstanOnlyForKG -> Citizenship.KyrgyzstanOnlyForKG
    DomainCitizenship.Uzbekistan -> Citizenship.Uzbekistan
    DomainCitizenship.UzbekistanOnlyForUZ -> Citizenship.UzbekistanOnlyForUZ
    DomainCitizenship.Tajikistan -> Citizenship.Tajikistan
    DomainCitizenship.TajikistanOnlyForTJ -> Citizenship.TajikistanOnlyForTJ
}

/**
 * A constant added to the presentation enum breaks compilation here until it gets a branch.
 * toPresentation then needs the matching reverse branch to keep the round trip intact.
 */
fun Citizenship.toDomain() = when (this) {
    Citizenship.Unknown -> DomainCitizenship.Unknown
    Citizenship.Russia -> DomainCitizenship.Russia
    Citizenship.Belarus -> DomainCitizenship.Belarus
    Citizenship.BelarusOnlyForBy -> DomainCitizenship.BelarusOnlyForBy
    Citizenship.Ukraine -> DomainCitizenship.Ukraine
    Citizenship.Georgia -> DomainCitizenship.Georgia
    Citizenship.Turkmenistan -> DomainCitizenship.Turkmenistan
    Citizenship.Azerbaijan -> DomainCitizenship.Azerbaijan
    Citizenship.Kazakhstan -> DomainCitizenship.Kazakhstan
    Citizenship.KazakhstanOnlyForKZ -> DomainCitizenship.KazakhstanOnlyForKZ
    Citizenship.Armenia -> DomainCitizenship.Armenia
    Citizenship.ArmeniaOnlyForAM -> DomainCitizenship.ArmeniaOnlyForAM
    Citizenship.Moldova -> DomainCitizenship.Moldova
    Citizenship.Kyrgyzstan -> DomainCitizenship.Kyrgyzstan
    Citizenship.KyrgyzstanOnlyForKG -> DomainCitizenship.KyrgyzstanOnlyForKG
    Citizenship.Uzbekistan -> DomainCitizenship.Uzbekistan
    Citizenship.UzbekistanOnlyForUZ -> DomainCitizenship.UzbekistanOnlyForUZ
    Citizenship.Tajikistan -> DomainCitizenship.Tajikistan
    Citizenship.TajikistanOnlyForTJ -> DomainCitizenship.TajikistanOnlyForTJ
}
