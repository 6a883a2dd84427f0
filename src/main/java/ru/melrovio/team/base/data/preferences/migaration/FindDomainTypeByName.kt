/*
 * Wraps DomainType.Companion.findByName as a one-argument function object, with the companion held
 * as its bound receiver. Invoking it casts that receiver back and forwards the name.
 */
package ru.melrovio.team.base.data.preferences.migaration

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.melrovio.team.base.data.api.network.entity.DomainType

// Bound reference to DomainType.Companion::findByName.
internal class FindDomainTypeByName(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, DomainType.Companion::class.java, "findByName", "findByName(Ljava/lang/String;)Lru/melrovio/team/base/data/api/network/entity/DomainType;", 0),
    Function1<String, Any?> {
    /**
     * The cast requires the receiver passed to the constructor to be DomainType.Companion; any
     * other receiver throws a ClassCastException.
     */
    override fun invoke(p1: String): Any? {
        return (this.receiver as DomainType.Companion).findByName(p1)
    }
}
