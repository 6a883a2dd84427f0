/*
 * Lets Toothpick build AntonServiceErrorLogger: createInstance resolves a CrashReporter and passes
 * it to the constructor.
 */
package ru.wb.renvonex.antonservice.impl.errorlogger

import ru.renvonex.sdk.crashreporter.api.CrashReporter
import toothpick.Factory
import toothpick.Scope

public class AntonServiceErrorLogger__Factory : Factory<AntonServiceErrorLogger> {
  public override fun getTargetScope(scope: Scope): Scope = scope

  /**
   * All annotation flags are false, so Toothpick treats the logger as unscoped and not a
   * singleton.
   */
  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun createInstance(scope: Scope): AntonServiceErrorLogger {
    val targetScope = getTargetScope(scope)
    // Resolved from the scope or its parents each time an instance is made.
    val param1 = targetScope.getInstance(CrashReporter::class.java)
    return AntonServiceErrorLogger(param1)
  }
}
