/*
 * Builds FaqRepository for Toothpick, resolving FaqApi and FaqUrls from the root scope and
 * declaring the class a scoped singleton.
 */
package ru.wb.renvonex.faq.impl.data

import toothpick.Factory
import toothpick.Scope

class FaqRepository__Factory : Factory<FaqRepository> {

  public override fun createInstance(scope: Scope): FaqRepository {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(FaqApi::class.java)
    val param2 = targetScope.getInstance(FaqUrls::class.java)
    return FaqRepository(param1 ,param2 )
  }
   public override fun getTargetScope(scope: Scope): Scope {
        // Resolving in the root scope keeps one shared instance, and so one cache, across child
        // scopes.
        return scope.getRootScope()
  }
   public override fun hasScopeAnnotation(): Boolean {
        return true
  }
   public override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
  }
   public override fun hasSingletonAnnotation(): Boolean {
        return true
  }
   public override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
  }
   public override fun hasReleasableAnnotation(): Boolean {
        return false
  }
}
