/*
 * Creates SyncRecCategoriesUseCaseImpl for Toothpick by resolving RecCategoriesRepository from the
 * given scope and passing it to the constructor. The target scope is the calling scope, and every
 * annotation flag is false, so the class is marked as neither scoped, singleton nor releasable.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

internal class SyncRecCategoriesUseCaseImpl__Factory : Factory<ru.wb.renvonex.recommendation.impl.domain.SyncRecCategoriesUseCaseImpl> {
									/**
									 * This method builds a new use case on every call and caches
									 * nothing itself.
									 */
									override fun createInstance(scope: Scope): ru.wb.renvonex.recommendation.impl.domain.SyncRecCategoriesUseCaseImpl {
										val targetScope = getTargetScope(scope)
										
										val repository = targetScope.getInstance(ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository::class.java)
										
										return ru.wb.renvonex.recommendation.impl.domain.SyncRecCategoriesUseCaseImpl(repository)
									}
								override fun getTargetScope(scope: Scope): Scope {
										return scope
									}
								override fun hasReleasableAnnotation(): Boolean {
										return false
									}
								override fun hasProvidesReleasableAnnotation(): Boolean {
										return false
									}
								override fun hasProvidesSingletonAnnotation(): Boolean {
										return false
									}
								override fun hasScopeAnnotation(): Boolean {
										return false
									}
								override fun hasSingletonAnnotation(): Boolean {
										return false
									}
								}
