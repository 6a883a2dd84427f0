/*
 * Builds UserEventDaoProvider for Toothpick by resolving AppDatabase from the requesting scope and
 * handing it to the constructor. All five annotation queries return false, so this factory
 * declares no scope, singleton or releasable binding.
 */
package ru.renvonex.sdk.core.database

import toothpick.Factory
import toothpick.Scope

import ru.wb.renvonex.db.AppDatabase

@SuppressWarnings("privatemember", "visibilityModifier")
public class UserEventDaoProvider__Factory : Factory<UserEventDaoProvider> {
	
	override fun hasProvidesReleasableAnnotation(): Boolean = false
	override fun hasProvidesSingletonAnnotation(): Boolean = false
	override fun hasReleasableAnnotation(): Boolean = false
	override fun hasScopeAnnotation(): Boolean = false
	override fun hasSingletonAnnotation(): Boolean = false
	
	override fun getTargetScope(scope: Scope): Scope = scope
	
	override fun createInstance(scope: Scope): UserEventDaoProvider {
		// getTargetScope returns the scope unchanged, so the database comes from wherever the
		// provider was requested.
		val targetScope = getTargetScope(scope)
		val param1 = targetScope.getInstance(AppDatabase::class.java) as AppDatabase
		return UserEventDaoProvider(param1)
	}
}
