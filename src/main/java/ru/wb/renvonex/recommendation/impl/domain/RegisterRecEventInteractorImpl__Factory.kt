/*
 * Builds RegisterRecEventInteractorImpl for Toothpick by resolving RecommendationRepository from
 * the scope it is handed and passing it to the constructor. Every annotation flag returns false,
 * so the factory marks the class as neither scoped, singleton nor releasable.
 */
package ru.wb.renvonex.recommendation.impl.domain

import toothpick.Factory
import toothpick.Scope

internal class RegisterRecEventInteractorImpl__Factory : Factory<ru.wb.renvonex.recommendation.impl.domain.RegisterRecEventInteractorImpl> {
									override fun createInstance(scope: Scope): ru.wb.renvonex.recommendation.impl.domain.RegisterRecEventInteractorImpl {
										val targetScope = getTargetScope(scope)
										
										val repository = targetScope.getInstance(ru.wb.renvonex.recommendation.impl.domain.RecommendationRepository::class.java)
										
										return ru.wb.renvonex.recommendation.impl.domain.RegisterRecEventInteractorImpl(repository)
									}
								/**
								 * Returning the given scope means the repository is looked up in
								 * the scope where the request was made, not in some other scope.
								 */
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
