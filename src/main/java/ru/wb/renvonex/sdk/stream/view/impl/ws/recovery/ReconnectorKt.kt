/*
 * Sets the default reconnect policy to an exponential one that starts at 300 and doubles each
 * attempt: 300, 600, 1200 and so on.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

internal val DEFAULT_RECONNECT_STRATEGY = ExponentialReconnectStrategy(300L, 2.0)
