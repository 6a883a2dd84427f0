/*
 * Builds the controller for the toothpick injector. It reports the class as scoped and singleton,
 * places it in the root scope of whichever scope asks for it, and constructs it with the Context
 * found there.
 */
package ru.wb.renvonex.player.impl.ui

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class AudioVolumeControllerImpl__Factory : Factory<AudioVolumeControllerImpl> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun createInstance(scope: Scope): AudioVolumeControllerImpl {
        val targetScope = getTargetScope(scope)
        // The Context is resolved from the root scope, so it must be bound there.
        val context: Context = targetScope.getInstance(android.content.Context::class.java)
        return AudioVolumeControllerImpl(context)
    }
}
