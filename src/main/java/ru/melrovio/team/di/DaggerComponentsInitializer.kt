/*
 * Builds the whole dependency graph at startup. It first creates the core component from the
 * Application, then builds every feature component on top of that one core instance, so all of
 * them share its bindings. Finally it publishes each component through its injector object.
 */
package ru.melrovio.team.di

import android.app.Application
import ru.melrovio.account.di.AccountInjector
import ru.melrovio.account.di.DaggerAccountComponent
import ru.melrovio.core.di.component.CoreInjector
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.login.di.DaggerLoginComponent
import ru.melrovio.login.di.LoginInjector
import ru.melrovio.recruitment.di.DaggerRecruitmentComponent
import ru.melrovio.recruitment.di.RecruitmentInjector
import ru.melrovio.splash.di.DaggerSplashComponent
import ru.melrovio.splash.di.SplashInjector

class DaggerComponentsInitializer {

    fun initialize(app: Application) {
        // Core comes first because every factory below takes it as an argument.
        val coreComponent = DaggerCoreComponent.factory().create(app)

        val appComponent = DaggerAppComponent.factory().create(coreComponent)

        val loginComponent = DaggerLoginComponent.factory().create(coreComponent)

        val recruitmentComponent = DaggerRecruitmentComponent.factory().create(coreComponent)

        val splashComponent = DaggerSplashComponent.factory().create(coreComponent)

        val accountComponent = DaggerAccountComponent.factory().create(coreComponent)

        // The injectors are assigned only after all components are built, so a failing create
        // leaves none of them set. Calling initialize again replaces all of them with a fresh
        // graph.
        CoreInjector.coreComponent = coreComponent
        AppInjector.appComponent = appComponent
        LoginInjector.loginComponent = loginComponent
        RecruitmentInjector.recruitmentComponent = recruitmentComponent
        SplashInjector.splashComponent = splashComponent
        AccountInjector.accountComponent = accountComponent
    }
}
