/*
 * Returns a SharedFlow of deep link strings that collectors can subscribe to.
 */
package ru.wb.renvonex.appsflyer.api.domain

import kotlinx.coroutines.flow.SharedFlow

interface ObserveAppsFlyerDeeplinkUseCase {

    operator fun invoke(): SharedFlow<String>

}
