/*
 * Shows a two-tab sign-in screen: a ViewPager2 holds a SNILS page and a passport page, a TabLayout
 * is linked to it, and the toolbar has a logout item. The view model is scoped to the activity, so
 * its state outlives this fragment's view. Observers turn view-model actions into
 * InfoDialogFragment dialogs. The button callbacks send clicks back to the view model by matching
 * dialog tag strings, so those tags must equal the ones the dialogs were shown with. A
 * bottom-sheet info dialog is shown only when the fragment is first created.
 */
package ru.melrovio.account.presentation.account_enter

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAccountEnterTabsBinding
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.utils.TextWrapper

class AccountEnterTabsFragment :
    BaseFragment(R.layout.fragment_account_enter_tabs),
    InfoDialogFragment.InfoDialogCallBack {

    /**
     * activityViewModels returns the instance held by the host activity, so every fragment in that
     * activity that asks this way gets the same object.
     */
    override val viewModel: AccountEnterViewModel by activityViewModels()

    private val binding by ViewBindingDelegate(this, FragmentAccountEnterTabsBinding::class)

    /**
     * Kept nullable so that onDestroyView can drop the adapter; initView creates it again each
     * time a new view is built.
     */
    private var pageAdapter: AccountEnterFragmentStateAdapter? = null

    override fun initView() {
        // Returning true marks the logout click as consumed, and false leaves every other menu
        // item unhandled.
        binding.accountEnterTabsToolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.logout -> {
                    viewModel.showLogoutDialog()
                    true
                }
                else -> {
                    false
                }
            }
        }

        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment's view rather than to the activity.
        pageAdapter = AccountEnterFragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        with(binding.accountEnterViewPager) {
            adapter = pageAdapter
            // ViewPager2 keeps its pages in an internal RecyclerView
            (getChildAt(0) as? RecyclerView)?.apply {
                // Turns off the overscroll glow at the first and last page.
                overScrollMode = View.OVER_SCROLL_NEVER
                // Lets the inner RecyclerView take part in nested scrolling with its parent views.
                isNestedScrollingEnabled = true
            }
        }

        // Titles are picked by position and must follow the adapter's order: 0 is SNILS and 1 is
        // passport. A third position would throw here. attach() builds one tab for each item the
        // adapter reports.
        TabLayoutMediator(binding.accountEnterTabLayout, binding.accountEnterViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.account_enter_tab_item_snils)
                1 -> getString(R.string.account_enter_tab_item_passport)
                else -> error("${binding::class.java.simpleName}, error in tabs initialization")
            }
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null only on first creation, so the dialog is not shown again
        // after a configuration change.
        if (savedInstanceState == null) {
            InfoBottomSheetDialog.show(this
                , InfoBottomSheetDialog.Data(
                    TextWrapper(R.string.need_more_info_about_you_dialog_title),
                    TextWrapper(R.string.need_more_info_about_you_dialog_text),
                    TextWrapper(R.string.proceed),
                    R.drawable.ic_info_big_red
                )
            )
        }
    }

    override fun initObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // dialog is shown for a view that no longer exists.
        viewModel.showInfoDialogAction.observe(viewLifecycleOwner) {
            InfoDialogFragment.show(this, it)
        }

        // The phone value is formatted into both the message and the positive button text.
        viewModel.changePhoneDialogAction.observe(viewLifecycleOwner) { phone ->
            val data = InfoDialogFragment.Data(
                dialogTag = "DIALOG_TAG_CHANGE_PHONE",
                titleRes = R.string.change_phone_dialog_title,
                messageString = getString(R.string.change_phone_dialog_body, phone),
                positiveBtnTextString = getString(R.string.change_phone_dialog_positive_button, phone),
                negativeBtnTextString = getString(R.string.change_phone_dialog_negative_button)
            )
            InfoDialogFragment.show(this, data)
        }
    }

    /**
     * Tags are compared as literal strings; any tag other than these three does nothing.
     */
    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        when (dialogTag) {
            "DIALOG_TAG_CHANGE_PHONE" -> {
                viewModel.onChangePhonePositiveButtonClicked()
            }
            "DIALOG_TAG_LOGOUT" -> {
                viewModel.logout()
            }
            "DIALOG_TAG_YOU_ARE_NOT_AN_EMPLOYEE" -> {
                viewModel.switchToCandidateFlow()
            }
        }
    }

    /**
     * Only the change-phone dialog reacts to its negative button; all other tags are ignored.
     */
    override fun onDialogNegativeButtonClicked(dialogTag: String) {
        when (dialogTag) {
            "DIALOG_TAG_CHANGE_PHONE" -> {
                viewModel.onChangePhoneNegativeButtonClicked()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the adapter before the view goes away, so this fragment holds no reference to it
        // after the view is destroyed.
        pageAdapter = null
        super.onDestroyView()
    }

    inner class AccountEnterFragmentStateAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * This count of 2 must stay in step with createFragment and the tab titles; an index
         * outside 0..1 throws in both places.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> AccountEnterBySnilsFragment.newInstance()
                1 -> AccountEnterByPassportFragment.newInstance()
                else -> error("${this::class.java.simpleName}, error in item initialization")
            }
        }
    }
}
