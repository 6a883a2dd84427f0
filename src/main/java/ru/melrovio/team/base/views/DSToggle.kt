/*
 * A frame layout that inflates a switch and applies settings held in a CustomBuilder object.
 * Callers chain the Builder's setters, call build, and pass the result to setBuilder, which can be
 * called again to reapply new settings.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import ru.melrovio.team.R

class DSToggle : FrameLayout {

    private val sToggle: SwitchCompat

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.ds_toggle, this)
        sToggle = findViewById(R.id.sToggle)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.ds_toggle, this)
        sToggle = findViewById(R.id.sToggle)
    }

    fun setBuilder(value: CustomBuilder) = with(sToggle) {
        // The old listener is removed first so that setting the enabled and checked state below
        // does not fire the previous callback.
        setOnCheckedChangeListener(null)
        isEnabled = value.isEnable
        isChecked = value.isCheck
        setOnCheckedChangeListener { _, isChecked ->
            value.onCheckedChange?.invoke(isChecked)
        }
    }

    /**
     * The setters are private, so values change only through the inner Builder. Its build returns
     * this same outer instance, not a copy.
     */
    class CustomBuilder private constructor() {
        var onCheckedChange: ((isChecked: Boolean) -> Unit)? = null
            private set

        var isEnable = true
            private set

        var isCheck = false
            private set

        companion object {
            fun newBuilder(): Builder = CustomBuilder().Builder()
        }

        inner class Builder {
            fun setOnCheckedChange(value: (isChecked: Boolean) -> Unit) = apply { onCheckedChange = value }

            fun setEnable(value: Boolean) = apply { isEnable = value }
            
            fun setCheck(value: Boolean) = apply { isCheck = value }

            fun build() = this@CustomBuilder
        }
    }
}
