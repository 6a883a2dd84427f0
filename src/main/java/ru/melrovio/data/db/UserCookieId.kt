/*
 * This is only an alias, so the compiler treats it exactly like UserEncryptedId and
 * KeyedValue<String>.
 */
package ru.melrovio.data.db

typealias UserCookieId = KeyedValue<String>
