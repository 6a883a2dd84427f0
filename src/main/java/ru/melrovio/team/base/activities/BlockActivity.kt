/*
 * Hosts a single navigation graph behind a bottom navigation view, with the toolbar set as the
 * action bar. On a fresh start, onCreate builds the navigation. After recreation,
 * onRestoreInstanceState builds it instead and also restores the bars. The LiveData that setup
 * returns holds the current NavController, which Up navigation falls back to.
 */
package ru.melrovio.team.base.activities

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.NavGraph
import ru.melrovio.team._utils.setupWithNavController
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter

@AndroidEntryPoint
class BlockActivity : Hilt_BlockActivity(){

    /**
     * Hilt fills this in, and it overrides a property declared in the base class.
     */
    @Inject
    override lateinit var processRestarter: ProcessRestarter

    /**
     * This is set only by setupUINavigation. Until then it is null, and onSupportNavigateUp
     * returns false.
     */
    private var currentNavController: LiveData<NavController>? = null

    override val layoutRes = R.layout.activity_block

    private var clContainer: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBar = findViewById(R.id.appBar)
        toolbar = findViewById(R.id.toolbar)
        clContainer = findViewById(R.id.clContainer)

        setSupportActionBar(toolbar)

        // Recreation is skipped here because onRestoreInstanceState runs only when there is saved
        // state and does the setup itself, so this avoids building the navigation twice.
        if (savedInstanceState == null) {
            setupUINavigation()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupUINavigation()
        restoreStateBars()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Enabled back callbacks take priority over Up, so the toolbar arrow then acts like the
        // back button.
        return if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            currentNavController?.value?.navigateUp() ?: false
        }
    }

    private fun setupUINavigation() {
        bottomNavigationView = findViewById(R.id.bnvBottomView)
        // A single tab, R.id.block, for the one graph below.
        val navGraphs = listOf(NavGraph(navId = R.navigation.block, extraId = R.id.block))
        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = bottomNavigationView?.setupWithNavController(
            navGraphs,
            supportFragmentManager,
            R.id.nav_host_fragment
        )
    }
}
