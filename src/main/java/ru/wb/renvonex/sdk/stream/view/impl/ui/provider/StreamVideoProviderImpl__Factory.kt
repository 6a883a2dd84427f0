/*
 * Lets Toothpick create StreamVideoProviderImpl with no constructor dependencies, keeping the
 * instance in the root scope as a scoped singleton that is not releasable.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.provider

import toothpick.Factory
import toothpick.Scope

class StreamVideoProviderImpl__Factory : Factory<StreamVideoProviderImpl>  {

override fun createInstance(scope: Scope): StreamVideoProviderImpl = StreamVideoProviderImpl()

override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

override fun hasProvidesSingletonAnnotation(): Boolean = false

override fun hasReleasableAnnotation(): Boolean = false

override fun hasScopeAnnotation(): Boolean = true

override fun hasSingletonAnnotation(): Boolean = true

override fun hasProvidesReleasableAnnotation(): Boolean = false

}
