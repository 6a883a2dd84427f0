/*
 * A single start hook, onCreate, for whatever update work an implementation runs.
 */
package ru.renvonex.marketinginfo.domain

interface MarketingInfoUpdateService {
    fun onCreate()
}
