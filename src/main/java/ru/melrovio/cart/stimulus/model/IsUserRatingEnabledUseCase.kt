/*
 * Contract for a callable returning a Boolean, which also inherits the suspending warmup step.
 */
package ru.melrovio.cart.stimulus.model

interface IsUserRatingEnabledUseCase: WarmupUseCase {
    operator fun invoke(): Boolean
}
