/*
 * Minibus QR payload made of an active flag and a data string.
 */
package ru.melrovio.team.base.api.entity

class QrMinibusResponse(val active: Boolean, val data: String)
