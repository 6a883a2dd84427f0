package ru.melrovio.team.base.activities

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.jakewharton.processphoenix.ProcessPhoenix

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team.base.data.api.cache.UserSessionMemory
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.feature.auth.api.AuthFeature

/**
 * The launcher: its layout hosts the splash screen (SplashFragment), which fetches the config and
 * the user and opens MainActivity with the tabs of the user's role. A logout drops what the session kept in memory
 * and starts the splash again; a ProcessRestarter signal (environment or language change) restarts
 * the process into this activity.
 */
@AndroidEntryPoint
class InitialActivity : Hilt_InitialActivity() {

    @Inject
    lateinit var userSessionMemory: UserSessionMemory

    @Inject
    override lateinit var processRestarter: ProcessRestarter

    @Inject
    lateinit var authFeature: AuthFeature

    override val layoutRes = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backgroundStatusBarView = findViewById(R.id.backgroundStatusBarView)
        backgroundNavBarView = findViewById(R.id.backgroundNavBarView)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    processRestarter.signalsFlow.collect {
                        ProcessPhoenix.triggerRebirth(this@InitialActivity, getIntentSplash(this@InitialActivity))
                    }
                }
                launch {
                    authFeature.logoutEvents.collect {
                        userSessionMemory.clear()
                        toSplashActivity()
                    }
                }
            }
        }
    }
}
