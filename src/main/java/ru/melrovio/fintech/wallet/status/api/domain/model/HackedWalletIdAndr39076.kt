package ru.melrovio.fintech.wallet.status.api.domain.model

/**
 * Hack marker value; not meant for regular use.
 */
public const val HackedWalletIdAndr39076: String = "HACK-ANDR-39076"
