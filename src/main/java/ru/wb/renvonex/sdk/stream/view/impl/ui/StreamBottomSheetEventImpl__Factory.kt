/*
 * A Toothpick factory that builds StreamBottomSheetEventImpl with no arguments in the root scope.
 * It reports singleton and scope annotations, so one instance is kept there.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import toothpick.Factory
import toothpick.Scope

class StreamBottomSheetEventImpl__Factory : Factory<StreamBottomSheetEventImpl> {
  override fun createInstance(scope: Scope) = 
    StreamBottomSheetEventImpl()
  override fun getTargetScope(scope: Scope) = scope.rootScope

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasSingletonAnnotation() = true

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasScopeAnnotation() = true
}
