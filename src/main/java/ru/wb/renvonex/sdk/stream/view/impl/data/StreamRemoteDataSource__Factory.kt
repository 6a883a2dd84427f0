/*
 * Toothpick factory that builds StreamRemoteDataSource. It takes its three dependencies from the
 * scope it is given, in constructor order, and its flags ask for no scoping, singleton or
 * releasable handling.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource

import toothpick.Factory
import toothpick.Scope

public class StreamRemoteDataSource__Factory : Factory<StreamRemoteDataSource> {
  override fun createInstance(scope: Scope): StreamRemoteDataSource {
    // The scope passed in is returned unchanged, so all lookups resolve against the caller's
    // scope.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(StreamsApi::class.java)
    val param2 = targetScope.getInstance(StreamServiceApi::class.java)
    val param3 = targetScope.getInstance(StaticJsonDataSource::class.java)
    val streamRemoteDataSource =
        StreamRemoteDataSource(param1, param2, param3)
    return streamRemoteDataSource
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Every flag here returns false, so the factory adds no scoping or caching of its own.
   */
  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
