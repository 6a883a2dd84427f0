/*
 * FrameLayout built from XML that tags itself with the fixed TAG constant and reads one boolean
 * flag from its styled attributes when constructed.
 */
package ru.melrovio.team.base.overlap

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.use
import ru.melrovio.team.R

class OverlapContainer(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    init {
        tag = TAG
    }
    /**
     * Read once at construction and false when the XML omits the attribute; use recycles the
     * TypedArray afterwards.
     */
    val isAlwaysUseContainer = context.obtainStyledAttributes(attributeSet, R.styleable.OverlapContainer).use {
        it.getBoolean(R.styleable.OverlapContainer_isAlwaysUseContainer, false)
    }
    companion object {
        const val TAG = "OverlapContainer"
    }
}
