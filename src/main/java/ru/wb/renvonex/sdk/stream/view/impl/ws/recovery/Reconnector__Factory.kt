/*
 * Toothpick factory that builds Reconnector with its no-argument constructor. It reports a
 * scope-annotated singleton that is not releasable, with no provider annotations. It targets the
 * root scope, so the single instance is held at the top of the scope tree.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.recovery

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class Reconnector__Factory : Factory<Reconnector> {
    override fun createInstance(scope: Scope): Reconnector = Reconnector()
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasSingletonAnnotation(): Boolean = true
    override fun hasReleasableAnnotation(): Boolean = false
    override fun hasProvidesSingletonAnnotation(): Boolean = false
    override fun hasProvidesReleasableAnnotation(): Boolean = false
}
