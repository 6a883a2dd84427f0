/*
 * Two-way converter contract: adds convertBack, mapping an output back to its input.
 */
package ru.melrovio.core.domain

interface BaseConverter<in V, out H> : BaseSimpleConverter<V, H> {
    fun convertBack(data: @UnsafeVariance H): @UnsafeVariance V
}
