/*
 * Reports whether a non-empty string matches Android's Patterns.EMAIL_ADDRESS.
 */
package ru.melrovio.core.utils

import android.util.Patterns
import javax.inject.Inject

class Validator @Inject constructor() {
    fun isEmailValid(email: String): Boolean {
        return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
