/*
 * A row with no props that reuses the tariff layout to show a fixed increased-rate notice. All
 * styling and text are applied once in init, so every instance looks the same and binding changes
 * nothing.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.ModelView
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.ViewWarehouseTariffBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WarehouseIncreasedRateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the tariff layout becomes this FrameLayout's child and
     * is sized by its MATCH_WIDTH_WRAP_HEIGHT layout.
     */
    private val binding = ViewWarehouseTariffBinding::class.inflate(LayoutInflater.from(this.context), this, true)


    init {
        with(binding) {

            root.background = context.getDrawableCompat(R.drawable.background_light_green_rounded_8)
            // One success color is shared by the icon tint and both text views, so they stay
            // matched against the light green rounded background set just above.
            val textColor = context.getColorCompat(R.color.text_success)
            warehouseTariffIcon.imageTintList = ColorStateList.valueOf(textColor)
            warehouseTariffName.setTextColor(textColor)
            warehouseTariffValue.setTextColor(textColor)

            // The icon and both texts come from resources rather than props, unlike
            // WarehouseTariffView, which fills the same layout per tariff.
            with(warehouseTariffIcon) {
                setImageResource(R.drawable.ic_arrow_up_green)
            }

            with(warehouseTariffName) {
                setText(R.string.warehouse_tariff_increased_rate_title)
            }

            with(warehouseTariffValue) {
                setText(R.string.warehouse_tariff_increased_rate_text)
            }

        }
    }

}
