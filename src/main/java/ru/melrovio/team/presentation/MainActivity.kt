/*
 * Hosts the app's navigation graph in a single activity. It inflates the view binding, observes
 * the view model so a logout sends the user to the splash screen, and reads the navigation command
 * extra from the launch intent and from later intents alike. newIntent builds the intent that push
 * notifications use to reach it.
 */
package ru.melrovio.team.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory
import ru.melrovio.team.PushManager.Companion.CMD_TO_RECRUITING_FORM_STATUS
import ru.melrovio.team.PushManager.Companion.KEY_NAVIGATION_COMMAND
import ru.melrovio.team.R
import ru.melrovio.team.databinding.ActivityMainBinding

@AndroidEntryPoint
internal class MainActivity : Hilt_MainActivity() {

    private val viewModel by viewModels<MainActivityViewModel>()
    /**
     * Lazy because the nav host view exists only after setContentView in onCreate; resolving the
     * controller earlier would throw.
     */
    private val navController: NavController by lazy { findNavController(R.id.navHostContainer) }
    private lateinit var binding: ActivityMainBinding
    /** Set by the older Dagger graph (AppComponent's MainActivity_MembersInjector); Hilt makes this screen's view model. */
    @JvmField
    var defaultViewModelFactory: dagger.Lazy<InjectingSavedStateViewModelFactory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView, so any navigation triggered by an event has a host to use.
        initObservers()

        handleIntent(intent = intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance receives new intents here rather than through onCreate, so both paths
        // share handleIntent.
        handleIntent(intent = intent)
    }

    private fun handleIntent(intent: Intent) =
        when (intent.getStringExtra(KEY_NAVIGATION_COMMAND)) {
            CMD_TO_RECRUITING_FORM_STATUS -> {
                // No navigation is performed for this command
            }
            else -> {
            }
        }

    private fun initRemoteConfig() {
        val config: FirebaseRemoteConfig = Firebase.remoteConfig
        // Fetched values stay cached for at least 30 seconds, and a fetch is abandoned after 5
        // seconds. The XML defaults apply until a fetch activates newer values.
        val configSettings = remoteConfigSettings {
            // Slow down updates
            minimumFetchIntervalInSeconds = 30L
            fetchTimeoutInSeconds = 5L
        }
        config.setConfigSettingsAsync(configSettings)
        // Set Defaults
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        // Fetch and set new values
        config.fetchAndActivate()
    }

    private fun initObservers() = with(viewModel) {
        // The activity is the lifecycle owner. Each Splash event navigates through the global
        // action to the splash destination.
        navigateAction.observe(this@MainActivity) {
            when (it) {
                is MainActivityViewModel.NavigateToScreen.Splash -> navController.navigate(NavGraphDirections.actionToSplash())
            }
        }
    }

    companion object {
        fun newIntent(context: Context, navigationCommand: String?) =
            Intent(context, MainActivity::class.java).apply {
                putExtra(KEY_NAVIGATION_COMMAND, navigationCommand)
                // CLEAR_TOP removes any activities above an existing MainActivity in the task, so
                // a tapped notification lands on it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
    }

}
