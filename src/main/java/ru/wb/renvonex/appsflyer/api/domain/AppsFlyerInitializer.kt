/*
 * Contract with a single no-argument init entry point that returns nothing.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface AppsFlyerInitializer {

    fun init()

}
