/*
 * Base for view-backed UI blocks: context comes from the view, and clean is an overridable no-op.
 */
package ru.melrovio.core.presentation.base

import android.content.Context
import android.view.View

abstract class BlockControl {

    protected abstract val view: View
    protected val context: Context
        get() = view.context

    open fun clean() {

    }
}
