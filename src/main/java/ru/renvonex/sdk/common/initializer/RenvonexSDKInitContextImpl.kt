/*
 * Collects SDK setup from module initializers into one Toothpick root scope. Module bodies are
 * installed at once, while services are only recorded, and later each one is resolved from the
 * scope and given onCreate. Screen bodies go to ScreenRegistry. The isSdk flag decides whether the
 * sdk-only variants do anything. When checker is set, bindings made through newModule are recorded
 * so that runtimeCheckResolution can resolve them.
 */
package ru.renvonex.sdk.common.initializer

import cafe.adriel.voyager.core.registry.ScreenRegistry
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import ru.wb.renvonex.sdk.startup.api.domain.ObserveIsAppReadyUseCase
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.common.di.RenvonexSdkScope
import ru.renvonex.sdk.common.di.renvonexSdkRoot
import ru.renvonex.service.RenvonexService
import toothpick.Scope
import toothpick.config.Binding
import toothpick.config.Module

class RenvonexSDKInitContextImpl(private val isSdk: Boolean) : RenvonexSDKInitContext {
    val scope: Scope = renvonexSdkRoot()
    private var checker: ResolutionChecker? = null

    private val services = mutableListOf<KClass<out RenvonexService>>()

    init {
        scope.supportScopeAnnotation(RenvonexSdkScope::class.java)
    }

    override fun module(body: Module.() -> Unit) {
        val module = newModule().also(body)
        scope.installModules(module)
    }

    override fun sdkOnlyModule(body: Module.() -> Unit) {
        if (isSdk) {
            module(body)
        }
    }

    override fun registerService(service: KClass<out RenvonexService>) {
        services.add(service)
    }

    override fun registerSdkOnlyService(service: KClass<out RenvonexService>) {
        if (isSdk)
            services.add(service)
    }

    override fun screenModule(body: ScreenRegistry.() -> Unit) {
        ScreenRegistry { body(this) }
    }

    fun startServicesWhenReady() {
        scope
            .getInstance(CoroutineScopeFactory::class.java)
            .createBackgroundScope("RenvonexSDKInitContextImpl")
            .launch {
                // startServices runs only after invoke of the ready use case returns.
                scope.getInstance(ObserveIsAppReadyUseCase::class.java).invoke()
                startServices()
            }
    }

    fun startServices() {
        // Services start in registration order, and a class registered twice gets onCreate called
        // for each entry.
        services.forEach { scope.getInstance(it.java).onCreate() }
    }

    fun runtimeCheckResolution() {
        checker?.check(scope)
        // Cleared after one check, so later modules are not recorded and a second call does
        // nothing.
        checker = null
    }

    private fun newModule(): Module {
        return checker?.let { checker ->
            object : Module() {
                // Each binding that bind creates is also recorded by the checker.
                override fun <T : Any?> bind(key: Class<T>): Binding<T>.CanBeNamed {
                    // Snapshot taken before the call, so the set difference holds only what this
                    // bind added.
                    val before = bindingSet.toSet()
                    return super.bind(key).also { (bindingSet - before).forEach(checker::add) }
                }
            }
        } ?: Module()
    }

    fun cast(): RenvonexSDKInitContextImpl = this
}
