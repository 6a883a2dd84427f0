/*
 * kotlinx-serializable set of tail location codes, each encoded by its own entry name.
 */
package ru.renvonex.sdk.common.model.tail

import kotlinx.serialization.Serializable

@Serializable
enum class TailLocation {
    WMCS,
    WSMC,
    WSCS,
    WICS,
    WATP,
    WLCS,
    WSRW,
    WSRA,
    WIMI,
    WPFS,
    WPIW,
    WCIW,
    WMMI,
    WRIW,
    WCIC,
    WMSW,
    WBIW
}
