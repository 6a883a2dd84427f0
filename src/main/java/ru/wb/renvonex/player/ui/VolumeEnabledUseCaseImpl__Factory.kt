/*
 * Toothpick factory for VolumeEnabledUseCaseImpl. It resolves the target scope, takes
 * AppPreferences from that scope and builds the instance. Its flag methods report a scoped
 * singleton that is not releasable and has no provides annotations.
 */
package ru.wb.renvonex.player.ui

import toothpick.Factory
import toothpick.Scope

import ru.wb.renvonex.preferences.AppPreferences
import ru.renvonex.sdk.common.di.RenvonexSdkScope

class VolumeEnabledUseCaseImpl__Factory : Factory<VolumeEnabledUseCaseImpl> {
 
  /**
   * AppPreferences is looked up in the RenvonexSdkScope parent, not in the scope passed in.
   */
  override fun createInstance(scope:Scope):VolumeEnabledUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(AppPreferences::class.java)
        return ru.wb.renvonex.player.ui.VolumeEnabledUseCaseImpl(param1
    )
}
 
  /**
   * Resolves to the nearest parent scope annotated RenvonexSdkScope, so the singleton lives there.
   */
  override fun getTargetScope(scope:Scope):Scope {
    return scope.getParentScope(RenvonexSdkScope::class.java)
  }
 
  override fun hasProvidesSingletonAnnotation():Boolean {
    return false
  }
 
  override fun hasProvidesReleasableAnnotation():Boolean {
    return false
  }
 
  override fun hasScopeAnnotation():Boolean {
    return true
  }
 
  override fun hasSingletonAnnotation():Boolean {
    return true
  }
 
  override fun hasReleasableAnnotation():Boolean {
    return false
  }
}
