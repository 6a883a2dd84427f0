package ru.melrovio.fintech.wallet.status.api.domain

import kotlin.annotation.AnnotationRetention

/**
 * Marks wallet status API intended for special use; [recommendedApi] names the API to use instead.
 */
@Retention(AnnotationRetention.BINARY)
public annotation class SpecialUseWalletStatusApi(public val recommendedApi: String)
