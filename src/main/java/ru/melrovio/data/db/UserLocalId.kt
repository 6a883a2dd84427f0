/*
 * This is an alias for KeyedValue<Long> with the same type as UserRemoteId, so mixing the two
 * still compiles.
 */
package ru.melrovio.data.db

typealias UserLocalId = KeyedValue<Long>
