/*
 * Qualifiers naming two separate Json bindings, Analytics and Network.
 */
package ru.wb.renvonex.common.di.qualifier

import javax.inject.Qualifier

sealed interface Jsons {
    @Qualifier annotation class Analytics
    @Qualifier annotation class Network
}
