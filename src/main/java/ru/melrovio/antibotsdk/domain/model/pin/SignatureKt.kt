/*
 * Copies a SignatureDto field by field into a domain Signature.
 */
@file:JvmName("SignatureKt")

package ru.melrovio.antibotsdk.domain.model.pin

import ru.melrovio.antibotsdk.data.model.SignatureDto

internal fun SignatureDto.toDomain(): Signature =
    Signature(alg, encoding, kid, value)
