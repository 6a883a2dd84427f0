/*
 * Contract mapping each non-null key to an asynchronously obtained value.
 */
package ru.melrovio.async

interface AsyncMap<Key : Any, Value : Any> {

    fun get(key: Key): AsyncValue<Value>
}
