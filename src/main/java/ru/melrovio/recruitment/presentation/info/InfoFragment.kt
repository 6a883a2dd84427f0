/*
 * Shows a three-page info carousel in a ViewPager2 with tab dots, then moves to the FAQ screen.
 * The toolbar's skip item jumps straight there, and the next button does so only on the last page.
 * On other pages the next button advances one page, using the adapter's item count. The adapter
 * and tab mediator are wired in onViewCreated and released in onDestroyView, while the binding is
 * still valid.
 */
package ru.melrovio.recruitment.presentation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentInfoBinding

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_info) {

    //region === Properties ===

    private val binding: FragmentInfoBinding by ViewBindingDelegate(this, FragmentInfoBinding::class)

    /**
     * Held so onDestroyView can detach it; it exists only while the view does.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val pagerAdapter by lazy { ViewPagerAdapter() }

    //endregion === Properties ===

    //region === Lifecycle ===

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.infoToolbar.apply {
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.skip -> {
                        navigateToNextScreen()
                        true
                    }
                    else -> false
                }
            }
        }

        // The pager's first child is its internal RecyclerView; the safe cast skips the tweak if
        // it is not, and OVER_SCROLL_NEVER removes the edge glow.
        binding.infoVp.apply {
            adapter = pagerAdapter
            (getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                setNestedScrollingEnabled(true);
            }
        }

        // The tab callback sets nothing, so tabs have no labels and only mark the current page.
        tabLayoutMediator = TabLayoutMediator(binding.infoTl, binding.infoVp) { _, _ ->
            //no-op
        }.apply {
            attach()
        }

        binding.infoNextBtn.setOnSingleClickListener {
            onNextClicked()
        }
    }

    override fun onDestroyView() {
        // The adapter lives on the fragment, so it is unhooked here to stop the old pager holding
        // onto it.
        binding.infoVp.adapter = null
        tabLayoutMediator?.detach()
        super.onDestroyView()
    }

    //endregion === Lifecycle ===
    //region === Private Methods ===

    private fun onNextClicked() {
        // Returns without acting if the adapter has already been cleared.
        val adapter = binding.infoVp.adapter ?: return
        // With three elements lastPosition is 2: on page 2 the click navigates, and on page 0 it
        // moves to page 1.
        val lastPosition = adapter.itemCount - 1

        val currentPosition = binding.infoVp.currentItem
        if (currentPosition == lastPosition) {
            navigateToNextScreen()
        } else {
            binding.infoVp.currentItem = currentPosition + 1
        }
    }

    private fun navigateToNextScreen() {
        navigate(InfoFragmentDirections.toFaq())
    }

    //endregion === Private Methods ===

    //region === ViewHolder ===

    class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView)

    //endregion === ViewHolder ===

    //region === Adapter ===

    class ViewPagerAdapter : RecyclerView.Adapter<PagerVH>() {
        /**
         * List order sets page order and the number of tabs.
         */
        private val elements = listOf(
            InfoElement(R.drawable.ic_info_1, R.string.info_salary),
            InfoElement(R.drawable.ic_info_2, R.string.info_work_time),
            InfoElement(R.drawable.ic_info_3, R.string.info_transport)
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vacancy_info, parent, false)
            return PagerVH(itemView)
        }

        override fun getItemCount(): Int = elements.size

        /**
         * PagerVH caches no views, so both views are looked up on every bind.
         */
        override fun onBindViewHolder(holder: PagerVH, position: Int) {
            holder.itemView.apply {
                findViewById<ImageView>(R.id.infoIv).setImageResource(elements[position].iconRes)
                findViewById<TextView>(R.id.infoTv).setText(elements[position].textRes)
            }
        }
    }

    data class InfoElement(
        @DrawableRes val iconRes: Int,
        @StringRes val textRes: Int
    )

    //endregion === Adapter ===
}
