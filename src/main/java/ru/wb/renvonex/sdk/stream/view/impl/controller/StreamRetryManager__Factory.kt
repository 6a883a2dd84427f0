/*
 * Toothpick factory that builds StreamRetryManager through its no-argument constructor and places
 * it in the root scope.
 */
package ru.wb.renvonex.sdk.stream.view.impl.controller

import toothpick.Factory
import toothpick.Scope

class StreamRetryManager__Factory : Factory<StreamRetryManager> {
  override fun createInstance(scope: Scope): StreamRetryManager {
    return StreamRetryManager()
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = true

  /**
   * The singleton flag lets Toothpick reuse one instance, so scheduleRetry and cancelRetrying act
   * on the same retryJob.
   */
  override fun hasSingletonAnnotation() = true
}
