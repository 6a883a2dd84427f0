/*
 * Lets Toothpick build AntonMetadataCollector from the scope it is asked in.
 */
package ru.wb.renvonex.antonservice.impl.metadata

import ru.renvonex.sdk.common.model.AppMetadata
import toothpick.Factory
import toothpick.Scope

public class AntonMetadataCollector__Factory : Factory<AntonMetadataCollector> {
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun createInstance(scope: Scope): AntonMetadataCollector {
    val targetScope = getTargetScope(scope)
    // getProvider rather than getInstance: the collector gets a Provider, so AppMetadata is looked
    // up on each collect call, not once at construction.
    val param1 = targetScope.getProvider(AppMetadata::class.java)
    return AntonMetadataCollector(param1)
  }
}
