/*
 * Turns a provider lambda into a LazyComponentInitializer. The lambda runs whenever invoke finds
 * no stored component.
 */
@file:JvmName("LazyComponentInitializerKt")

package ru.renvonex.sdk.common

public fun <C> lazyInitializer(provider: () -> C): LazyComponentInitializer<C> =
    object : LazyComponentInitializer<C>() {
        override fun create(): C = provider()
    }
