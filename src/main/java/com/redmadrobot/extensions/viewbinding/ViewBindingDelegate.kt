package com.redmadrobot.extensions.viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

/**
 * Creates an [ViewBindingDelegate] property delegate for a View Binding in a [Fragment].
 */
inline fun <reified VB : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Any, VB> =
    ViewBindingDelegate(this, VB::class)
