/*
 * Request body that carries the old and the new phone number as plain strings.
 */
package ru.melrovio.team.base.api.entity

class StartChangingPhoneRequest (val oldPhone: String, val newPhone: String)
