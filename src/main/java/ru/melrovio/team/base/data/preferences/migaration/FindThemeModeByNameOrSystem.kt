/*
 * Wraps ThemeMode.Companion.findByNameOrSystem as a one-argument function object, with the
 * companion held as its bound receiver. Invoking it casts that receiver back and forwards the
 * name.
 */
package ru.melrovio.team.base.data.preferences.migaration

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.melrovio.team.base.domain.theme.ThemeMode

// Bound reference to ThemeMode.Companion::findByNameOrSystem.
internal class FindThemeModeByNameOrSystem(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ThemeMode.Companion::class.java, "findByNameOrSystem", "findByNameOrSystem(Ljava/lang/String;)Lru/melrovio/team/base/domain/theme/ThemeMode;", 0),
    Function1<String, Any?> {
    /**
     * The cast requires the receiver passed to the constructor to be ThemeMode.Companion; any
     * other receiver throws a ClassCastException.
     */
    override fun invoke(p1: String): Any? {
        return (this.receiver as ThemeMode.Companion).findByNameOrSystem(p1)
    }
}
