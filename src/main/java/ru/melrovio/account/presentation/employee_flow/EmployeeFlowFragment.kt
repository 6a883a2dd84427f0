/*
 * Shows the employee's bottom tabs over a nested NavHostFragment: initView sets up the host, its
 * graph and the tab menu, and initObservers keeps the news tab's badge in line with the view
 * model's unread count.
 */
package ru.melrovio.account.presentation.employee_flow

import android.view.Menu
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentEmployeeFlowBinding

/**
 * The employee's tabs: the account and the news, each with its own screens in a nested host of the
 * HR graph that starts at the account.
 */
@AndroidEntryPoint
class EmployeeFlowFragment : Hilt_EmployeeFlowFragment(R.layout.fragment_employee_flow) {

    override val viewModel: EmployeeFlowViewModel by viewModels()

    private val binding by ViewBindingDelegate(this, FragmentEmployeeFlowBinding::class)

    override fun initView() {
        // After recreation the child manager already holds the host, so it is reused; otherwise a
        // new one is added with commitNow, which runs synchronously, so navController can be read
        // on the next line.
        val host = childFragmentManager.findFragmentById(R.id.employeeNavHostContainer) as? NavHostFragment
            ?: NavHostFragment().also {
                childFragmentManager.beginTransaction()
                    .replace(R.id.employeeNavHostContainer, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val tabs = host.navController
        tabs.setGraph(tabs.navInflater.inflate(R.navigation.nav_graph).apply { setStartDestination(R.id.accountFragment) }, null)

        with(binding.employeeBottomNavigationView) {
            menu.add(Menu.NONE, R.id.accountFragment, 0, R.string.employee_tab_account)
            menu.add(Menu.NONE, R.id.news_graph, 1, R.string.employee_tab_news)
            // popUpTo the account, not inclusive, clears whatever lies above it before the chosen
            // tab opens, and single top keeps the account from stacking twice.
            setOnItemSelectedListener { item ->
                tabs.navigate(
                    item.itemId, null,
                    NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.accountFragment, false).build()
                )
                true
            }
        }
    }

    override fun initObservers() {
        viewModel.unreadNewsCount.observe(viewLifecycleOwner) { count ->
            binding.employeeBottomNavigationView.getOrCreateBadge(R.id.news_graph).apply {
                // A count of 0 hides the badge; a count of 3 shows it with the number 3.
                isVisible = count > 0
                number = count
            }
        }
    }
}
