/*
 * Toothpick factory that builds RequestExecutor with its no-argument constructor. It reports a
 * scope-annotated singleton that is not releasable, with no provider annotations. It targets the
 * root scope, so every request path shares one executor thread.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class RequestExecutor__Factory : Factory<RequestExecutor> {
    override fun createInstance(scope: Scope): RequestExecutor = RequestExecutor()
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasSingletonAnnotation(): Boolean = true
    override fun hasReleasableAnnotation(): Boolean = false
    override fun hasProvidesSingletonAnnotation(): Boolean = false
    override fun hasProvidesReleasableAnnotation(): Boolean = false
}
