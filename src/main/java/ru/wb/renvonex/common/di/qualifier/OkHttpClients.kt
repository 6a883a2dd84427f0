/*
 * Qualifiers telling apart three client bindings: Initial, Default and Auth.
 */
package ru.wb.renvonex.common.di.qualifier

import javax.inject.Qualifier

sealed interface OkHttpClients {
    @Qualifier annotation class Initial
    @Qualifier annotation class Default
    @Qualifier annotation class Auth
}
