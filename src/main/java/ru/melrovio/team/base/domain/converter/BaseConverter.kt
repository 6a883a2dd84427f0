/*
 * Runs each conversion through the scheduler check inherited from SchedulerChecker, with
 * subclasses supplying the result in doConversion. A converter called from inside another borrows
 * the outer converter's checker for that call. The null-returning forms pass cancellation to the
 * rethrow handler, and log and drop any other failure.
 */
package ru.melrovio.team.base.domain.converter

import java.util.concurrent.CancellationException

import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

abstract class BaseConverter<T, R> : SchedulerChecker() {
    /**
     * Each conversion form in this file ends here, wrapping doConversion in withCheckedScheduler.
     */
    internal suspend fun checkedConvert(from: T): R {
        return withCheckedScheduler { doConversion(from) }
    }

    // The nested converter runs with this converter's scheduler checker; its own is restored afterwards.
    protected suspend fun <T, R> BaseConverter<T, R>.convert(from: T): R {
        val outerChecker = this@BaseConverter.checker
        val previousChecker = checker
        checker = outerChecker
        try {
            return checkedConvert(from)
        } finally {
            // This runs in finally, so the nested converter gets its own checker back even when
            // the conversion throws.
            checker = previousChecker
        }
    }

    protected suspend fun <T, R> BaseConverter<T, R>.convertOrNull(from: T): R? {
        val handler = rethrow<R?>()
        val logger = timberLogger()
        return try {
            convert(from)
        } catch (e: CancellationException) {
            handler(e)
        } catch (e: Throwable) {
            logger(e)
            null
        }
    }

    /**
     * Delegates to the nested-converter form, so the outer checker applies here too.
     */
    protected suspend infix fun <T, R> T.convert(converter: BaseConverter<T, R>): R {
        return converter.convert(this)
    }

    protected suspend infix fun <T, R> T.convertOrNull(converter: BaseConverter<T, R>): R? {
        return converter.convertOrNull(this)
    }

    /** The two forms above with their receiver passed first, as some converters call them. */
    @JvmName("convertWith")
    protected suspend fun <T, R> convert(from: T, converter: BaseConverter<T, R>): R = converter.convert(from)

    @JvmName("convertBy")
    protected suspend fun <T, R> convert(converter: BaseConverter<T, R>, from: T): R = converter.convert(from)

    protected suspend infix fun <T, R> Iterable<T>.convertEach(converter: BaseConverter<T, R>): List<R> =
        this.map { it.convert(converter) }

    /**
     * Failed elements are dropped, and so are results that are null. Three inputs with one failure
     * yield two results.
     */
    protected suspend infix fun <T, R> Iterable<T>.convertEachNotNull(converter: BaseConverter<T, R>): List<R> =
        this.mapNotNull { it.convertOrNull(converter) }

    protected abstract suspend fun doConversion(from: T): R
}
