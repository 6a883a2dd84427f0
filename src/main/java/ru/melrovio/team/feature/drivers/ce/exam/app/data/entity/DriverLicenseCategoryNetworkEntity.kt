/*
 * License categories serialized by constant name, so incoming JSON must match each spelling
 * exactly, including the mixed-case Tm and Tb.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
enum class DriverLicenseCategoryNetworkEntity {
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
    Tb;
}
