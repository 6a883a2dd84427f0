/*
 * Toothpick factory that builds AppPreferencesImpl as a scoped singleton. It hands the
 * implementation both group factories, the PrefsMigration instance and the network-qualified Json.
 */
package ru.wb.renvonex.preferences

import kotlinx.serialization.json.Json
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import toothpick.Factory
import toothpick.Scope

public class AppPreferencesImpl__Factory : Factory<AppPreferencesImpl> {
  /**
   * Together these flags mark the class as scoped and a singleton, but not releasable, so
   * Toothpick keeps one instance for the life of the target scope.
   */
  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Both dependencies and the singleton come from the nearest parent scope marked RenvonexSdkScope,
   * not from the scope that asked.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun getTargetScope(scope: Scope): Scope =
      scope.getParentScope(RenvonexSdkScope::class.java)

  public override fun createInstance(scope: Scope): AppPreferencesImpl {
    val targetScope = getTargetScope(scope)
    // The Json is looked up by its qualifier name string, so the string must match the name the
    // binding was registered under. Arguments are passed in the constructor's parameter order.
    return AppPreferencesImpl(targetScope.getInstance(SimplePreferencesGroupFactory::class.java),
        targetScope.getInstance(EncryptedPreferencesGroupFactory::class.java),
        targetScope.getInstance(PrefsMigration::class.java),
        targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"))
  }
}
