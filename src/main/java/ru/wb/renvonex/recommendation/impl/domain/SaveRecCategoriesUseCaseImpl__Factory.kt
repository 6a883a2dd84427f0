/*
 * Creates SaveRecCategoriesUseCaseImpl for Toothpick by resolving RecCategoriesRepository from the
 * scope passed in and injecting it through the constructor. All five annotation flags return
 * false, and the target scope is the calling scope, so the class is marked as neither scoped,
 * singleton nor releasable.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

internal class SaveRecCategoriesUseCaseImpl__Factory : Factory<ru.wb.renvonex.recommendation.impl.domain.SaveRecCategoriesUseCaseImpl> {
									override fun createInstance(scope: Scope): ru.wb.renvonex.recommendation.impl.domain.SaveRecCategoriesUseCaseImpl {
										val targetScope = getTargetScope(scope)
										
										// The api-level repository interface is requested, so the
										// use case receives whatever implementation the scope
										// binds to it.
										val repository = targetScope.getInstance(ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository::class.java)
										
										return ru.wb.renvonex.recommendation.impl.domain.SaveRecCategoriesUseCaseImpl(repository)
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
