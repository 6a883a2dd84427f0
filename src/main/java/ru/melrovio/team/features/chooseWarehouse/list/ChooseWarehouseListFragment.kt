/*
 * Shows warehouse rows in a RecyclerView and shrinks or grows the llContentHide panel above it as
 * the list scrolls. A parent pushes data in through updateList and setStateRefresh. Those calls go
 * to the view model, which sends items, refresh state and hour data back through LiveData observed
 * in initCustomObservers. The panel's full height is measured once, after its first layout. Each
 * scroll step then animates the height by dy over 100 ms, held between zero and that full height.
 * currentHeightContentHide is shared by the scroll listener, the animator and the refresh reset.
 */
package ru.melrovio.team.features.chooseWarehouse.list

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.FragmentChooseWarehouseListBinding
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse.list.adapter.adapterChooseWarehouseRegular1Delegate

class ChooseWarehouseListFragment :
    BaseFragment<ChooseWarehouseListViewModel, FragmentChooseWarehouseListBinding>() {

    /**
     * Built in onCreate, so the same adapter outlives view recreation.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * While this animator runs, new scroll steps are ignored.
     */
    private var animator: ValueAnimator? = null
    /**
     * Pixel height. It stays null until the first layout, and until then scroll handling does
     * nothing.
     */
    private var currentHeightContentHide: Int? = null
    private var maxHeightContentHide: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(
            adapterChooseWarehouseRegular1Delegate(),
            adapterBaseRegular1Delegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter
        vb.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When the list is idle, the stored height is applied directly and dy is ignored.
                initUIContentHideOfSeekbar(
                    dy,
                    isEnableAnimation = recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE
                )
            }
        })

        vb.srlRefresh.setOnRefreshListener {
            vm.toRefresh()
        }
        vb.cSelectHour.toChange = { index ->
            vm.setIndexFromSeekBar(index)
        }
        // The height is measured only once per fragment instance, so a recreated view reuses the
        // earlier value.
        if (maxHeightContentHide == null) {
            vb.llContentHide.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed at once, so later layouts of a shrunk panel cannot
                    // overwrite the full height.
                    vb.llContentHide.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    maxHeightContentHide = vb.llContentHide.height
                    currentHeightContentHide = maxHeightContentHide
                }
            })
        }
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached here to stop it referencing
        // the destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.isRefreshing.observe(viewLifecycleOwner) {
            vb.srlRefresh.isRefreshing = it
        }
        vm.toSelectWarehouse.observe(viewLifecycleOwner) {
            vm.toSelectWarehouse(it)
        }
        vm.setDataBySelectHour.observe(viewLifecycleOwner) {
            vb.cSelectHour.setData(it)
        }
    }

    public fun updateList(list: List<ItemWarehouseFullModel>) {
        vm.setData(list)
    }

    public fun setStateRefresh(isRefresh: Boolean) {
        vm.setStateRefresh(isRefresh)
        // Starting a refresh resets the panel to full height and animates there from its current
        // on-screen height, using dy 0.
        if (isRefresh) {
            currentHeightContentHide = maxHeightContentHide
            initUIContentHideOfSeekbar(0, true)
        }
    }

    private fun initUIContentHideOfSeekbar(dy: Int, isEnableAnimation: Boolean) {
        // Deltas that arrive during a running animation are dropped, not accumulated.
        if (animator?.isRunning == true) {
            return
        }
        val value = currentHeightContentHide ?: return

        if (!isEnableAnimation) {
            val layoutParams = vb.llContentHide.layoutParams
            layoutParams.height = value
            vb.llContentHide.layoutParams = layoutParams
            return
        }

        // Clamp the target height to the range [0, maxHeightContentHide]
        var newHeight = value - dy
        // Example: with max 300 and current 120, dy 50 gives 70, while dy -250 gives 370, which is
        // cut to 300.
        if (newHeight <= 0) {
            newHeight = 0
        } else if (newHeight >= maxHeightContentHide!!) {
            newHeight = maxHeightContentHide!!
        }

        // The animation starts from the view's actual height, which can differ from the stored
        // value.
        animator = ValueAnimator.ofFloat(vb.llContentHide.height.toFloat(), newHeight.toFloat()).apply {
            duration = 100
            addUpdateListener { animation ->
                val animationValue = (animation.animatedValue as Float).toInt()

                // The stored height is updated on every frame, so the next scroll step continues
                // from the animated height.
                currentHeightContentHide = animationValue
                val layoutParams = vb.llContentHide.layoutParams
                layoutParams.height = animationValue
                vb.llContentHide.layoutParams = layoutParams
            }
            start()
        }
    }
}
