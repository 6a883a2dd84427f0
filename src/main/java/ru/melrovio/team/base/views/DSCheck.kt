/*
 * Wraps a single CheckBox inflated from ds_check and configures it through a CustomBuilder made
 * with newBuilder() and build(). setBuilder copies the checked and enabled flags onto the box and
 * forwards later user toggles to the builder's callback.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.FrameLayout
import ru.melrovio.team.R

class DSCheck : FrameLayout {

    private val sCheck: CheckBox

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.ds_check, this)
        sCheck = findViewById(R.id.sCheck)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.ds_check, this)
        sCheck = findViewById(R.id.sCheck)
    }

    fun setBuilder(value: CustomBuilder) {
        // The listener is cleared first so that setting isChecked below does not fire the previous
        // builder's callback when setBuilder is called again with new values.
        sCheck.setOnCheckedChangeListener(null)
        sCheck.isChecked = value.isCheck
        sCheck.isEnabled = value.isEnable
        // Registered last, so only changes after binding reach the callback. A null
        // onCheckedChange means toggles are ignored.
        sCheck.setOnCheckedChangeListener { _, isChecked ->
            value.onCheckedChange?.invoke(isChecked)
        }
    }

    class CustomBuilder private constructor() {
        var isCheck: Boolean = false
            private set

        var onCheckedChange: ((Boolean) -> Unit)? = null
            private set

        var isEnable: Boolean = true
            private set

        companion object {
            fun newBuilder() = CustomBuilder().Builder()
        }

        inner class Builder {

            fun setEnable(value: Boolean): Builder {
                this@CustomBuilder.isEnable = value
                return this
            }

            fun setCheck(value: Boolean): Builder {
                this@CustomBuilder.isCheck = value
                return this
            }

            fun setOnCheckedChange(value: (Boolean) -> Unit): Builder {
                this@CustomBuilder.onCheckedChange = value
                return this
            }

            fun build(): CustomBuilder = this@CustomBuilder
        }
    }
}
