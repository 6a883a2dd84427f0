package ru.melrovio.team.library.coroutines.handlers

import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.library.coroutines.api.scope.holder.CoroutineScopeHolder

/**
 * The exception is not passed on; internalHandler only learns that some error happened.
 */
fun onAnyError(internalHandler: () -> Unit) =
    SimpleErrorHandler({ internalHandler() }, ThrowableFilter.NONE)

/**
 * Основной обработчик ошибок. Фабрика для @[CoroutineExceptionHandler].
 * При ошибке в корутине вызовет переданный internalHandler, который можно использовать для показа ошибки
 * в интерфейсе.
 *
 * @param internalHandler обработчик ошибки
 *
 * @return @[SimpleErrorHandler]
 */
fun simpleErrorHandler(internalHandler: SimpleErrorHandler.ErrorHandler) =
    SimpleErrorHandler(internalHandler, ThrowableFilter.NONE)

/**
 * Обёртка над @[SimpleSuspendableErrorHandler] с дефолтными настройками.
 * @param internalHandler обработчик ошибки
 *
 * @return @[SimpleSuspendableErrorHandler]
 */
fun CoroutineScopeHolder.simpleSuspendableErrorHandler(
    internalHandler: SimpleSuspendableErrorHandler.ErrorHandler
): SimpleSuspendableErrorHandler =
    scope.simpleSuspendableErrorHandler(internalHandler)

/**
 * The handler is bound to this scope and logs through timberLogHandler, which prints with no
 * payload.
 */
fun CoroutineScope.simpleSuspendableErrorHandler(
    internalHandler: SimpleSuspendableErrorHandler.ErrorHandler
): SimpleSuspendableErrorHandler =
    SimpleSuspendableErrorHandler(
        this,
        internalHandler,
        ThrowableFilter.NONE,
        timberLogHandler()
    )
