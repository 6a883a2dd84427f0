/*
 * This is a plain alias, so a UserLocalId is accepted anywhere a UserRemoteId is expected.
 */
package ru.melrovio.data.db

typealias UserRemoteId = KeyedValue<Long>
