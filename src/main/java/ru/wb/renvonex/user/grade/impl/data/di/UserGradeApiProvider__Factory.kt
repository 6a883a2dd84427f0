/*
 * Lets Toothpick construct UserGradeApiProvider by fetching each constructor argument under its
 * qualifier name from the requesting scope. With every annotation flag false, a new provider is
 * built on each resolution.
 */
package ru.wb.renvonex.user.grade.impl.data.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import toothpick.Factory
import toothpick.Scope

class UserGradeApiProvider__Factory : Factory<UserGradeApiProvider> {
  /**
   * The requesting scope is used as it stands, so the qualified clients, converter and
   * interceptors must be bound in that scope or one of its parents.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): UserGradeApiProvider {
    val targetScope = getTargetScope(scope)
    // The string is the fully qualified name of each qualifier annotation, which Toothpick uses as
    // the binding name. A renamed or moved qualifier class would no longer match its binding. The
    // three Interceptor lookups differ only by name, and their order must match the constructor
    // parameters.
    return UserGradeApiProvider(
            targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as OkHttpClient,
            targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Converter.Factory,
            targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AuthBearer") as Interceptor,
            targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as Interceptor,
            targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.XSessionId") as Interceptor
        )
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  /**
   * With no scope or singleton annotation, the provider is not cached.
   */
  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
