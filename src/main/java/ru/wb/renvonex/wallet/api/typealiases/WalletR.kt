package ru.wb.renvonex.wallet.api.typealiases

/**
 * Only an alias: WalletR and ru.wb.renvonex.wallet.api.R are the same class.
 */
typealias WalletR = ru.wb.renvonex.wallet.api.R
