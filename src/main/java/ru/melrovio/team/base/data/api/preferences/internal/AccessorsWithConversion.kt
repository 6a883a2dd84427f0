/*
 * Maps domain types onto String or Long preference accessors through the member withConversion,
 * storing a name, code or number and rebuilding the value with each type's lookup on read.
 */
package ru.melrovio.team.base.data.api.preferences.internal

import java.time.Instant

import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode

fun Accessor<String>.asDomainType() = withConversion<DomainType>(
    convertTo = { it?.name },
    convertFrom = DomainType::findByName,
)

fun Accessor<String>.asLanguage() = withConversion<Language>(
    convertTo = { it?.languageCode },
    convertFrom = Language::findByLanguageCode,
)

fun Accessor<String>.asCountry() = withConversion<Country>(
    convertTo = { it?.code },
    convertFrom = Country::findByCode,
)

/**
 * Stored as epoch milliseconds, so sub-millisecond precision is dropped on write: an instant 1.5
 * ms after the epoch reads back as 1 ms.
 */
fun Accessor<Long>.asInstant() = withConversion<Instant>(
    convertTo = { it?.toEpochMilli() },
    convertFrom = { it?.let(Instant::ofEpochMilli) },
)

fun Accessor<String>.asThemeMode() = withConversion<ThemeMode>(
    convertTo = { it?.name },
    convertFrom = { ThemeMode.findByNameOrSystem(it) },
)

fun Accessor<Long>.asEmployeeId() = withConversion<EmployeeId>(
    convertTo = { it?.value },
    convertFrom = { it?.let(::EmployeeId) },
)
