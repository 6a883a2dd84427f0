package ru.melrovio.fintech.wallet.status.api.domain.model

/**
 * Уровень кошелька; уровни сравниваются по числовому значению.
 */
public sealed class WalletLevel(private val level: Int) : Comparable<WalletLevel> {

    /**
     * Полноценный аккаунт.
     */
    public data object Maximum : WalletLevel(level = 2)

    /**
     * Верифицированный пользователь.
     */
    public data object Standard : WalletLevel(level = 1)

    /**
     * Анонимный аккаунт.
     */
    public data object Minimal : WalletLevel(level = 0)

    /**
     * Levels are only 0, 1 and 2, so the subtraction cannot overflow. The order is Maximum >
     * Standard > Minimal.
     */
    override fun compareTo(other: WalletLevel): Int = level - other.level

}
