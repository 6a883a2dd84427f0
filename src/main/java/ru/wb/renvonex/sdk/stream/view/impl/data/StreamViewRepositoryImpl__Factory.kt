/*
 * Builds the repository for the Toothpick injector. It resolves the remote data source, the mapper
 * and the scope factory, then passes them to the constructor in that order. The flags report scope
 * and singleton annotations, and no releasable or provides annotations.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamInfoMapper
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
internal class StreamViewRepositoryImpl__Factory : Factory<StreamViewRepositoryImpl> {
  public override fun createInstance(scope: Scope): StreamViewRepositoryImpl {
    // Dependencies always come from the root scope, whichever scope makes the request, in line
    // with the singleton flag below.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(StreamRemoteDataSource::class.java) as StreamRemoteDataSource
    val param2 = targetScope.getInstance(StreamInfoMapper::class.java) as StreamInfoMapper
    val param3 = targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory
    return StreamViewRepositoryImpl(param1, param2, param3)
  }

  public override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = true
}
