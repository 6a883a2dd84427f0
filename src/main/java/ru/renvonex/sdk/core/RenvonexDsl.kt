/*
 * Marks the SDK builders so that nested blocks cannot implicitly call outer receivers.
 */
package ru.renvonex.sdk.core

@DslMarker
annotation class RenvonexDsl
