/*
 * Supplies a fixed list of eleven foreign citizenships. Each is built from a domain Citizenship
 * value and converted to its presentation form, keeping the listed order.
 */
package ru.melrovio.team.feature.select.citizenship.domain

import javax.inject.Inject

import ru.melrovio.team.base.domain.citizenship.Citizenship as DomainCitizenship
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.base.presentation.citizenship.toPresentation

class SelectCitizenshipInteractor @Inject constructor() {

    /**
     * A new list is built and converted on every call, and callers receive the entries in exactly
     * this order.
     */
    fun getForeignCitizenships(): List<Citizenship> =
        listOf(
            DomainCitizenship.Armenia,
            DomainCitizenship.Belarus,
            DomainCitizenship.Kazakhstan,
            DomainCitizenship.Kyrgyzstan,
            DomainCitizenship.Ukraine,
            DomainCitizenship.Georgia,
            DomainCitizenship.Turkmenistan,
            DomainCitizenship.Azerbaijan,
            DomainCitizenship.Moldova,
            DomainCitizenship.Uzbekistan,
            DomainCitizenship.Tajikistan,
        ).map { it.toPresentation() }
}
