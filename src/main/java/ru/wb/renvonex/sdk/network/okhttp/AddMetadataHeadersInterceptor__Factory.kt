/*
 * Toothpick factory for AddMetadataHeadersInterceptor: createInstance fetches AppMetadata, Context
 * and the AppTag-named String from the given scope and passes them in constructor order; the
 * target scope is unchanged and all annotation flags are false.
 */
package ru.wb.renvonex.sdk.network.okhttp

import android.content.Context

import ru.renvonex.sdk.common.model.AppMetadata

import toothpick.Factory
import toothpick.Scope

class AddMetadataHeadersInterceptor__Factory : Factory<AddMetadataHeadersInterceptor> {
  public override fun createInstance(scope: Scope): AddMetadataHeadersInterceptor {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(AppMetadata::class.java) as AppMetadata
    val param2 = targetScope.getInstance(Context::class.java) as Context
    // The tag String is resolved by the AppTag qualifier's full name, matching @AppTag on the
    // constructor parameter, so an unnamed String binding is not used here.
    val param3 = targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag") as String
    return AddMetadataHeadersInterceptor(param1, param2, param3)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
