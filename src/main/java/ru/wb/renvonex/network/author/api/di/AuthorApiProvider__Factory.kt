/*
 * Creates AuthorApiProvider for Toothpick by pulling its two dependencies from the given scope and
 * passing them to the constructor.
 */
package ru.wb.renvonex.network.author.api.di

import retrofit2.Retrofit

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

internal class AuthorApiProvider__Factory : Factory<AuthorApiProvider> {
  override fun createInstance(scope: Scope): AuthorApiProvider {
    val targetScope = getTargetScope(scope)
    // The qualifier is looked up by the annotation's fully qualified name, so renaming or moving
    // Retrofits.Server without updating this string breaks resolution.
    val retrofit = targetScope.getInstance(Retrofit::class.java, "ru.wb.renvonex.common.di.qualifier.Retrofits.Server") as Retrofit
    val fields = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    return AuthorApiProvider(retrofit, fields)
  }
  /**
   * Returns the requesting scope. Because all the flags below are false, the provider itself is
   * neither scoped nor cached.
   */
  override fun getTargetScope(scope: Scope) = scope
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
}
