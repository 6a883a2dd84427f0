/*
 * Wraps Country.Companion.findByCode as a one-argument function object that holds the companion as
 * its receiver. Calling it casts the receiver back to the companion and forwards the string.
 */
package ru.melrovio.team.base.data.preferences.migaration

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.melrovio.team.base.domain.locale.Country

// Bound reference to Country.Companion::findByCode.
internal class FindCountryByCode(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, Country.Companion::class.java, "findByCode", "findByCode(Ljava/lang/String;)Lru/melrovio/team/base/domain/locale/Country;", 0),
    Function1<String, Any?> {
    /**
     * The cast requires the receiver passed to the constructor to be Country.Companion; any other
     * receiver throws a ClassCastException.
     */
    override fun invoke(p1: String): Any? {
        return (this.receiver as Country.Companion).findByCode(p1)
    }
}
