package ru.melrovio.team.features.tariffs.detailByOffice.entity

import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.domain.models.CountryModel

/** The office's country as the rate screens format money for it (by its code; an unknown one as CountryModel.UNKNOWN). */
internal val Country.model: CountryModel
    get() = CountryModel.entries.firstOrNull { it.value == code } ?: CountryModel.UNKNOWN
