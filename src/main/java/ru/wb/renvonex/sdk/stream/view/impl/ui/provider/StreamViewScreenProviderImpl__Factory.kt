/*
 * Lets Toothpick create StreamViewScreenProviderImpl with no constructor dependencies, treating it
 * as a non-releasable scoped singleton.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.provider

import toothpick.Factory
import toothpick.Scope

class StreamViewScreenProviderImpl__Factory : Factory<StreamViewScreenProviderImpl>  {

override fun createInstance(scope: Scope): StreamViewScreenProviderImpl = StreamViewScreenProviderImpl()

/**
 * Targeting the root scope means child scopes that request the provider share this one instance.
 */
override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

override fun hasProvidesSingletonAnnotation(): Boolean = false

override fun hasReleasableAnnotation(): Boolean = false

override fun hasScopeAnnotation(): Boolean = true

override fun hasSingletonAnnotation(): Boolean = true

override fun hasProvidesReleasableAnnotation(): Boolean = false

}
