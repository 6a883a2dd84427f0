/*
 * This has the same type as UserCookieId, so the compiler cannot tell the two apart.
 */
package ru.melrovio.data.db

typealias UserEncryptedId = KeyedValue<String>
