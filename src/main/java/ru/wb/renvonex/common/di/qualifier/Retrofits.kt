/*
 * Groups five qualifiers, Server through PaidPromotion, that tell apart injected Retrofit bindings
 * of one type.
 */
package ru.wb.renvonex.common.di.qualifier

import javax.inject.Qualifier

sealed interface Retrofits {
    @Qualifier annotation class Server
    @Qualifier annotation class Socket
    @Qualifier annotation class Streams
    @Qualifier annotation class AdsPay
    @Qualifier annotation class PaidPromotion
}
