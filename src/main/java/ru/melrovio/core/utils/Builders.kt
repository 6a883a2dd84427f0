/*
 * Creates an Intent for activity T from this context and configures it with builder.
 */
package ru.melrovio.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

inline fun <reified T: Activity> Context.newIntent(builder: Intent.() -> Unit): Intent {
    return Intent(this, T::class.java).apply(builder)
}
