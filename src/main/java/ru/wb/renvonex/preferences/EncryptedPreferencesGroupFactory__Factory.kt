/*
 * Toothpick factory that constructs EncryptedPreferencesGroupFactory from the Context and
 * CrashReporter visible from the RenvonexSdkScope parent scope.
 */
package ru.wb.renvonex.preferences

import android.content.Context
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import toothpick.Factory
import toothpick.Scope

/**
 * Instances are created as singletons in the nearest parent scope marked RenvonexSdkScope.
 */
public class EncryptedPreferencesGroupFactory__Factory : Factory<EncryptedPreferencesGroupFactory> {
  /**
   * With scope and singleton set and release not supported, Toothpick keeps one instance for as
   * long as the target scope lives.
   */
  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun getTargetScope(scope: Scope): Scope =
      scope.getParentScope(RenvonexSdkScope::class.java)

  /**
   * Both dependencies are resolved from the target scope, not the requesting scope, so their
   * bindings must be reachable from that parent.
   */
  public override fun createInstance(scope: Scope): EncryptedPreferencesGroupFactory {
    val targetScope = getTargetScope(scope)
    return EncryptedPreferencesGroupFactory(targetScope.getInstance(Context::class.java),
        targetScope.getInstance(CrashReporter::class.java))
  }
}
