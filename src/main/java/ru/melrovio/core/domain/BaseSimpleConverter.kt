/*
 * One-way converter contract: convert maps an input value to an output value.
 */
package ru.melrovio.core.domain

interface BaseSimpleConverter<in V, out H> {
    fun convert(data: V): H
}
