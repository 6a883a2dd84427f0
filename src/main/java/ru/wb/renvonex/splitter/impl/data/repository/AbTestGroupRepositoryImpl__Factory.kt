/*
 * Builds AbTestGroupRepositoryImpl for Toothpick by resolving the remote and local splitter data
 * sources from the given scope, in the constructor's order.
 */
package ru.wb.renvonex.splitter.impl.data.repository

import ru.wb.renvonex.splitter.impl.data.source.LocalSplitterDataSource
import ru.wb.renvonex.splitter.impl.data.source.RemoteSplitterDataSource

import toothpick.Factory
import toothpick.Scope

public class AbTestGroupRepositoryImpl__Factory : Factory<AbTestGroupRepositoryImpl> {
  public override fun createInstance(scope: Scope): AbTestGroupRepositoryImpl =
      AbTestGroupRepositoryImpl(getTargetScope(scope).getInstance<RemoteSplitterDataSource>(RemoteSplitterDataSource::class.java),
      getTargetScope(scope).getInstance<LocalSplitterDataSource>(LocalSplitterDataSource::class.java))

  /**
   * Resolves against the caller's scope unchanged.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  /**
   * Every flag returns false, meaning the class has no releasable, scope or singleton annotation.
   */
  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false
}
