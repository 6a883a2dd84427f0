/*
 * Resolves each recorded binding by key and name in a given scope and collects the distinct
 * failure messages. After all bindings are tried, it throws an exception for the first failure.
 */
package ru.renvonex.sdk.common.initializer

import android.util.Log
import toothpick.Scope
import toothpick.config.Binding

/**
 * Проверка, что при запросе зависимости из Toothpick нет ошибки.
 * Храним добавленные Binding-и, которые нужно проверить, и запрашиваем каждый из них в Scope.
 */
class ResolutionChecker {
    private val bindings = mutableListOf<Binding<out Any?>>()

    fun add(binding: Binding<out Any?>) {
        bindings.add(binding)
    }

    fun check(scope: Scope) {
        val throwable = hashSetOf<String>()
        var mainException: ResolutionCheckerException? = null
        bindings.forEach {
            try {
                scope.getInstance(it.key, it.name)
            } catch (exception: Exception) {
                // Exceptions without a message are not logged, but can still become the thrown
                // one.
                exception.message?.run { throwable.add(this) }
                if (mainException == null) {
                    mainException = ResolutionCheckerException(
                        message = "Dependency resolution failed for class=${it.key} name=${it.name}",
                        e = exception
                    )
                }
            }
        }
        // With one distinct message, the thrown exception already carries it, so only two or more
        // are logged.
        if (throwable.size > 1) {
            Log.e("ResolutionChecker", "All Errors:")
            throwable.forEach { Log.e("ResolutionChecker", it) }
        }
        mainException?.run { throw this }
    }

    class ResolutionCheckerException(
        message: String,
        e: Exception
    ) : RuntimeException(message, e)
}
