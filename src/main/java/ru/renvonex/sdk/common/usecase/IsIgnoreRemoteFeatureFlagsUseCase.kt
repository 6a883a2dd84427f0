/*
 * Declares a synchronous, argument-less Boolean check invoked like a function.
 */
package ru.renvonex.sdk.common.usecase

interface IsIgnoreRemoteFeatureFlagsUseCase {
    operator fun invoke(): Boolean
}
