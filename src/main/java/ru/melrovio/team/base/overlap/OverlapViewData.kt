/*
 * Pairs an OverlapView type with an optional callback that takes a View.
 */
package ru.melrovio.team.base.overlap

import android.view.View

class OverlapViewData(
    val value: OverlapView.Type,
    val doCustomActions: ((View) -> Unit)? = null
)
