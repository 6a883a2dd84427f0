// Stand-in for Toothpick's Kotlin extension library (toothpick-ktp), which no registry serves:
// reified lookups on a toothpick 3.1.0 Scope.
package toothpick.ktp.extension

import javax.inject.Provider
import toothpick.Scope

inline fun <reified T : Any> Scope.getInstance(name: String? = null): T =
    if (name == null) getInstance(T::class.java) else getInstance(T::class.java, name)

inline fun <reified T : Any> Scope.getProvider(name: String? = null): Provider<T> =
    if (name == null) getProvider(T::class.java) else getProvider(T::class.java, name)
