/*
 * Groups five qualifier annotations that tell injected CoroutineDispatcher bindings apart; the
 * sealed interface only namespaces them.
 */
package ru.wb.renvonex.common.di.qualifier

import javax.inject.Qualifier

sealed interface CoroutineDispatchers {
    @Qualifier annotation class Default
    @Qualifier annotation class IO
    @Qualifier annotation class Main
    @Qualifier annotation class MainImmediate
    @Qualifier annotation class Unconfined
}
