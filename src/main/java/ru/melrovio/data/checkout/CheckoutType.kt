/*
 * Serializable checkout variant; each object has an explicit SerialName, so its serialized type
 * tag does not depend on the Kotlin name.
 */
package ru.melrovio.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface CheckoutType {

    @Serializable
    @SerialName("Default")
    data object Default : CheckoutType

    @Serializable
    @SerialName("C2CResale")
    data object C2CResale : CheckoutType

    @Serializable
    @SerialName("SelfPickup")
    data object SelfPickup : CheckoutType
}
