/*
 * Lists the reasons a login can be requested as a sealed hierarchy, so a `when` over them can be
 * exhaustive. The mapToEvent extension turns them into analytics event names.
 */
package ru.renvonex.sdk.auth.api.domain

import java.io.Serializable

import ru.renvonex.sdk.common.model.tail.TailObject

sealed interface LoginReason : Serializable {

    data object Like : LoginReason, Serializable

    data object HideContent : LoginReason

    data object AddContent : LoginReason

    data object RequireAuth : LoginReason, Serializable

    /**
     * Java serialization of this class works only if the given tailObject is itself serializable.
     */
    data class AddToCart(
        val productId: Long?,
        val counterId: Int,
        val tailObject: TailObject? = null,
    ) : LoginReason

    data object Comment : LoginReason

    data object SendReport : LoginReason

    data object SubscribeDots : LoginReason

    data object OpenCartTab : LoginReason

    data object OpenMessagesTab : LoginReason

    data object Favorites : LoginReason

    data object OpenCartTabV2 : LoginReason

    data class SubscribeStreamBS(val messageId: String) : LoginReason

    data class OpenBerries(val main: Boolean) : LoginReason
}
