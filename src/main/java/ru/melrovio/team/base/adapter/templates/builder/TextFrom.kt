/*
 * Carries text either as a string resource id plus an argument list (empty by default) or as a
 * literal String.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.StringRes
import androidx.compose.runtime.Stable

sealed class TextFrom {
    @Stable
    class Res(@StringRes val resId: Int, val args: List<Any> = emptyList()) : TextFrom()
    @Stable
    class Str(val value: String) : TextFrom()
}
