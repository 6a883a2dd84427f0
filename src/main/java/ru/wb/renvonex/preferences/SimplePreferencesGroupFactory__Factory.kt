/*
 * Toothpick factory for SimplePreferencesGroupFactory: createInstance first resolves the target
 * scope, then takes a Context and a CrashReporter from it and passes both to the constructor.
 */
package ru.wb.renvonex.preferences

import android.content.Context
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import toothpick.Factory
import toothpick.Scope

class SimplePreferencesGroupFactory__Factory : Factory<SimplePreferencesGroupFactory> {
    override fun createInstance(scope: Scope): SimplePreferencesGroupFactory {
        val targetScope = getTargetScope(scope)
        return SimplePreferencesGroupFactory(targetScope.getInstance(Context::class.java) as Context, targetScope.getInstance(
                CrashReporter::class.java) as CrashReporter)
    }

    /**
     * Instances are built in the enclosing RenvonexSdkScope, not the requesting scope, so Context and
     * CrashReporter come from that scope's bindings.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.getParentScope(RenvonexSdkScope::class.java)

    override fun hasProvidesReleasableAnnotation(): Boolean = false

    override fun hasProvidesSingletonAnnotation(): Boolean = false

    override fun hasReleasableAnnotation(): Boolean = false

    /**
     * Only the scope flag is true, which matches the RenvonexSdkScope annotation on the class; the
     * singleton and releasable flags all stay false.
     */
    override fun hasScopeAnnotation(): Boolean = true

    override fun hasSingletonAnnotation(): Boolean = false
}
