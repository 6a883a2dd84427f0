package ru.melrovio.team.base.domain.converter

internal val DEFAULT_SCHEDULER_CHECKER: suspend () -> Boolean = { true }

abstract class SchedulerChecker {
    internal var checker: suspend () -> Boolean = DEFAULT_SCHEDULER_CHECKER

    protected open fun getConverterName(): String = this::class.java.name

    @Throws(ConvertOnMainThreadException::class)
    suspend fun <T> withCheckedScheduler(block: suspend () -> T): T {
        // block never runs when checker() returns false; the default checker always returns true.
        if (!checker()) {
            throw ConvertOnMainThreadException(getConverterName())
        }
        return block()
    }
}
