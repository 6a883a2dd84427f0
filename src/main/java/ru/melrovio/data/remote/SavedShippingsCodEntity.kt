/*
 * Serializable pair of flags keyed forAll and forEmp; an absent key decodes as false.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsCodEntity(
    val forAll: Boolean = false,
    val forEmp: Boolean = false,
)
