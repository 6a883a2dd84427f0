/*
 * Lists the license categories as enum constants; reordering them changes each constant's ordinal.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class DriverLicenseCategory {
    M,
    A,
    A1,
    E,
    B,
    B1,
    BE,
    C,
    C1,
    CE,
    C1E,
    D,
    D1,
    DE,
    D1E,
    Tm,
    Tb
}
