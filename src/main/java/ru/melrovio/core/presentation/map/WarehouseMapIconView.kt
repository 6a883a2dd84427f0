/*
 * Builds a map marker for a warehouse tariff. It shows a formatted money value, an icon (loaded
 * from a URL or a wallet fallback), an optional increased-rate badge and a selected or unselected
 * colour scheme. All state comes from constructor arguments, which the init block applies once to
 * the inflated binding. The setters are private, so the marker cannot be changed after
 * construction.
 */
package ru.melrovio.core.presentation.map

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.R
import ru.melrovio.core.databinding.ViewWarehouseMapIconBinding
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.utils.StringUtils

class WarehouseMapIconView(
    context: Context,
    isRateIncreased: Boolean,
    value: Int,
    iconUrl: String,
    isSelected: Boolean
) : ConstraintLayout(context) {

    /**
     * Inflates the layout and attaches it to this view. It is declared before init, so the binding
     * exists when the setters run.
     */
    private val binding: ViewWarehouseMapIconBinding =
        ViewWarehouseMapIconBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    init {
        setIncreasedRate(isRateIncreased)
        setValue(value)
        setIcon(iconUrl)
        setSelection(isSelected)
    }

    private fun setIncreasedRate(isRateIncreased: Boolean) {
        // Uses GONE rather than INVISIBLE, so the badge takes up no space when the rate is normal.
        binding.warehouseMapIncreasedTariffIcon.visibility = if (isRateIncreased) View.VISIBLE else View.GONE
    }

    private fun setValue(value: Int) {
        binding.warehouseIconMapTariffValue.text =
            context.getString(R.string.warehouse_tariff_value, StringUtils.formatMoneyWithSpaces(value))
    }

    private fun setIcon(iconUrl: String) {
        // An empty URL falls back to the bundled wallet drawable and skips the Glide request.
        if (iconUrl.isEmpty()) {
            binding.warehouseMapTariffIcon.setImageResource(R.drawable.ic_wallet_black_24)
        } else {
            // Glide loads asynchronously, so the image may appear after construction finishes.
            Glide.with(this as View)
                .load(iconUrl)
                .into(binding.warehouseMapTariffIcon)
        }
    }

    private fun setSelection(isSelected: Boolean) {
        binding.apply {
            // Each branch sets all four properties: background, icon tint, text colour and point
            // drawable. The icon tint also recolours a downloaded image.
            if (isSelected) {
                warehouseMapTariffLayout.setBackgroundResource(R.drawable.background_green_rounded_4)
                val colorWhite = context.getColorCompat(R.color.text_white)
                warehouseMapTariffIcon.imageTintList = ColorStateList.valueOf(colorWhite)
                warehouseIconMapTariffValue.setTextColor(colorWhite)
                warehouseMapPoint.setImageDrawable(context.getDrawableCompat(R.drawable.ic_warehouse_map_point_selected))
            } else {
                warehouseMapTariffLayout.setBackgroundResource(R.drawable.background_white_rounded_4)
                val colorPrimary = context.getColorCompat(R.color.text_primary)
                warehouseMapTariffIcon.imageTintList = ColorStateList.valueOf(colorPrimary)
                warehouseIconMapTariffValue.setTextColor(colorPrimary)
                warehouseMapPoint.setImageDrawable(context.getDrawableCompat(R.drawable.ic_warehouse_map_point))
            }
        }
    }
}
