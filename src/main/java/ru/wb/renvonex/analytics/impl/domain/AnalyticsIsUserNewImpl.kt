/*
 * Exposes the new-user flag from the injected Analytics and reads it again on every access instead
 * of caching it.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.AnalyticsIsUserNew

class AnalyticsIsUserNewImpl @Inject constructor(private val analytics: Analytics) :
    AnalyticsIsUserNew {

    override val value: Boolean
        get() = analytics.isUserNew()

}
