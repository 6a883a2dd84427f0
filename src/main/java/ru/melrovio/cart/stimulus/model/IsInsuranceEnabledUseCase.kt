/*
 * Contract for a callable returning a Boolean, which also inherits the suspending warmup step.
 */
package ru.melrovio.cart.stimulus.model

interface IsInsuranceEnabledUseCase: WarmupUseCase {
    operator fun invoke(): Boolean
}
