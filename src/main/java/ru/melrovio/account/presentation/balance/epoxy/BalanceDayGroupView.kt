/*
 * An Epoxy row for one day group that holds a nested list. Once Epoxy has set both props, it
 * builds a new day controller with the listener, attaches it to the inner recycler view and passes
 * it the day's data.
 */
package ru.melrovio.account.presentation.balance.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.account.databinding.ViewBalanceDayGroupBinding
import ru.melrovio.account.domain.balance.BalanceDayGroup

class BalanceDayGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBalanceDayGroupBinding =
        ViewBalanceDayGroupBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    @ModelProp
    lateinit var dayGroupData: BalanceDayGroup

    /**
     * This prop must be non-null by the time afterPropSet runs, because it is force-unwrapped
     * there.
     */
    @ModelProp
    var listener: BalanceGroupedItemView.Listener? = null

    @AfterPropsSet
    fun afterPropSet() {
        // Each time the props are set, a new controller replaces the previous one.
        val controller = BalanceDayGroupEpoxyController(listener = listener!!)
        binding.balanceDayGroupErv.setController(controller)
        controller.setData(dayGroupData)
    }
}
