// Stand-in for Toothpick's Kotlin extension library (toothpick-ktp), which no registry serves:
// only the members that this code calls, over the served toothpick-runtime 3.1.0.
package toothpick.ktp

import toothpick.Toothpick

object KTP {
    fun closeScope(name: Any) = Toothpick.closeScope(name)
}
