/*
 * Enumerates the external vacancy kinds, plus an Unknown value.
 */
package ru.melrovio.team.feature.account.external.domain.entity

enum class ExternalVacancyType {
    FPVZ,
    Accessor,
    Scout,
    Courier,
    Unknown
}
