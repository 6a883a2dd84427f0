/*
 * Wraps Language.Companion.findByLanguageCode as a one-argument function object, with the
 * companion held as its bound receiver. Invoking it casts that receiver back and forwards the
 * code.
 */
package ru.melrovio.team.base.data.preferences.migaration

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.melrovio.team.base.domain.locale.Language

// Bound reference to Language.Companion::findByLanguageCode.
internal class FindLanguageByCode(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, Language.Companion::class.java, "findByLanguageCode", "findByLanguageCode(Ljava/lang/String;)Lru/melrovio/team/base/domain/locale/Language;", 0),
    Function1<String, Any?> {
    /**
     * The cast requires the receiver passed to the constructor to be Language.Companion; any other
     * receiver throws a ClassCastException.
     */
    override fun invoke(p1: String): Any? {
        return (this.receiver as Language.Companion).findByLanguageCode(p1)
    }
}
