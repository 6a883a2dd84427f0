package ru.melrovio.ads.internal

import android.content.Context

import ru.melrovio.ads.internal.utils.isDebuggable

/**
 * Debuggable builds report with a different key than release builds.
 */
fun Context.analyticsApiKey(): String =
        if (isDebuggable()) {
            "+AMAAAAAAAA="
        } else {
            "9wMAAAAAAAA="
        }

private const val UUID_NULL = "00000000-0000-0000-0000-000000000000"
