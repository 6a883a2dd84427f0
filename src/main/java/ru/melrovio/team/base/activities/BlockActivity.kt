package ru.melrovio.team.base.activities

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team._utils.setupWithNavController

@AndroidEntryPoint
class BlockActivity : Hilt_BlockActivity(){

    private var currentNavController: LiveData<NavController>? = null

    override val layoutRes = R.layout.activity_block

    private var clContainer: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAppBar(findViewById(R.id.appBar))
        setToolbar(findViewById(R.id.toolbar))
        clContainer = findViewById(R.id.clContainer)

        setSupportActionBar(getToolbar())

        // On recreation, onRestoreInstanceState sets navigation up instead, after restored
        // fragments exist; doing it here too would set it up twice.
        if (savedInstanceState == null) {
            setupUINavigation()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Navigation must exist before restoreStateBars runs.
        setupUINavigation()
        restoreStateBars()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Enabled back callbacks, such as a fragment's, handle Up first, so Up acts like Back
        // there.
        return if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            // Returns false while navigation is not yet set up or nothing is left to pop.
            currentNavController?.value?.navigateUp() ?: false
        }
    }

    private fun setupUINavigation() {
        setBottomNavigationView(findViewById(R.id.bnvBottomView))
        // Adds a single untitled item with id R.id.block for the one graph below.
        getBottomNavigationView()?.menu?.add(0, R.id.block, 0, "")

        val navGraphIds = listOf(R.navigation.block)
        // Setup the bottom navigation view with a list of navigation graphs
        currentNavController = getBottomNavigationView()?.setupWithNavController(
            navGraphIds,
            supportFragmentManager,
            R.id.nav_host_fragment,
            intent,
            0
        )
    }
}
