/*
 * Epoxy view for one tariff row with three props: name text, formatted money value and an icon.
 * The icon is either loaded from a URL with Glide or falls back to a bundled drawable.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.utils.StringUtils
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.ViewWarehouseTariffBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WarehouseTariffView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWarehouseTariffBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    @TextProp
    fun setName(name: CharSequence) {
        with(binding) {
            with(warehouseTariffName) {
                text = name
            }
        }
    }

    @ModelProp
    fun setValue(value: Int) {
        with(binding) {
            with(warehouseTariffValue) {
                // The value is formatted by StringUtils.formatMoneyWithSpaces, then put into the
                // warehouse_tariff_value string.
                text = this@WarehouseTariffView.context.getString(R.string.warehouse_tariff_value, StringUtils.formatMoneyWithSpaces(value))
            }
        }
    }

    @ModelProp
    fun setIcon(iconUrl: String?) {
        with(binding) {
            with(warehouseTariffIcon) {
                // Null and empty URLs both use the fallback.
                if (iconUrl.isNullOrEmpty()) {
                    // Clearing first cancels any Glide request left from an earlier bind of this
                    // recycled view, so a late load cannot replace the fallback drawable.
                    Glide.with(this@WarehouseTariffView).clear(this)
                    setImageResource(R.drawable.ic_wallet_black_24)
                } else {
                    Glide.with(this@WarehouseTariffView)
                            .load(iconUrl)
                            .into(this)
                }
            }
        }
    }

}
