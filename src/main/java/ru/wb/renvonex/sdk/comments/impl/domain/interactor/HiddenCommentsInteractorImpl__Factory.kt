/*
 * Toothpick factory for HiddenCommentsInteractorImpl that resolves its one dependency,
 * HiddenCommentsStore, from the given scope. With every annotation check returning false, the
 * interactor is unscoped and a new one is built per request. Any sharing of hidden state comes
 * from how the store itself is bound in the scope.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.interactor

import androidx.annotation.Keep

import ru.wb.renvonex.sdk.comments.impl.data.HiddenCommentsStore

import toothpick.Factory
import toothpick.Scope

@Keep
@Suppress("ANNOTATION_TARGETS_NON_EXISTENT_ACCESSOR")
internal class HiddenCommentsInteractorImpl__Factory : Factory<HiddenCommentsInteractorImpl> {

  public override fun createInstance(scope: Scope): HiddenCommentsInteractorImpl {
    val param1 = getTargetScope(scope).getInstance(HiddenCommentsStore::class.java)
    return HiddenCommentsInteractorImpl(param1)
  }

  /**
   * Returning the incoming scope means the store is looked up in the scope that asked for the
   * interactor.
   */
  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
