/*
 * Default upload chunk size: 8 kilobytes expressed as a byte count.
 */
@file:JvmName("TrackingUploadRequestBodyKt")

package ru.melrovio.team.base.data.api.network.okhttp

import java.math.BigInteger

import ru.melrovio.team.base.domain.io.kilobytes

internal val DEFAULT_BUFFER_SIZE: BigInteger = 8.kilobytes.bytes
