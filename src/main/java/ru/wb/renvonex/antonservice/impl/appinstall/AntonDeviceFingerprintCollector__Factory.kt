/*
 * Toothpick factory that builds a new AntonDeviceFingerprintCollector on each request, resolving
 * its Context from the requesting scope. No scope or singleton flag is set, so instances are not
 * cached.
 */
package ru.wb.renvonex.antonservice.impl.appinstall

import android.content.Context
import toothpick.Factory
import toothpick.Scope

public class AntonDeviceFingerprintCollector__Factory : Factory<AntonDeviceFingerprintCollector>
    {
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun createInstance(scope: Scope): AntonDeviceFingerprintCollector {
    val targetScope = getTargetScope(scope)
    // Resolution fails unless this scope or one of its ancestors binds Context.
    val param1 = targetScope.getInstance(Context::class.java)
    val antonDeviceFingerprintCollector = AntonDeviceFingerprintCollector(param1)
    return antonDeviceFingerprintCollector
  }
}
