package com.redmadrobot.extensions.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Creates an [ViewBindingDelegate] property delegate for a View Binding in a [Fragment].
 */
inline fun <reified VB : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Any, VB> =
    ViewBindingDelegate(this, VB::class)

/**
 * Creates an [ViewBindingDelegate] property delegate for a View Binding of the given class in a
 * [Fragment].
 */
fun <VB : ViewBinding> Fragment.viewBinding(bindingClass: KClass<VB>): ReadOnlyProperty<Any, VB> =
    ViewBindingDelegate(this, bindingClass)

/**
 * Binds the fragment's view with the binding class's generated `bind(View)` on first use, and
 * binds again once the fragment has a new view. The binding is dropped when the view is destroyed.
 */
class ViewBindingDelegate<VB : ViewBinding>(
    private val fragment: Fragment,
    private val bindingClass: KClass<VB>,
) : ReadOnlyProperty<Any, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): VB {
        val view = fragment.requireView()
        binding?.takeIf { it.root === view }?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val bound = bindingClass.java.getMethod("bind", View::class.java).invoke(null, view) as VB
        binding = bound
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (binding === bound) binding = null
            }
        })
        return bound
    }
}

/**
 * Inflates the binding class's layout through its generated `inflate` method. A `<merge>` layout's
 * binding has only `inflate(LayoutInflater, ViewGroup)`, which always attaches to [parent].
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> KClass<VB>.inflate(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean,
): VB = try {
    java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attachToRoot)
} catch (e: NoSuchMethodException) {
    java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
} as VB

@JvmName("inflateBindingClass")
fun <VB : ViewBinding> inflate(
    bindingClass: KClass<VB>,
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean,
): VB = bindingClass.inflate(inflater, parent, attachToRoot)

inline fun <reified VB : ViewBinding> inflate(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToRoot: Boolean,
): VB = VB::class.inflate(inflater, parent, attachToRoot)

/**
 * Inflates the binding's layout with this view group as its parent.
 */
inline fun <reified VB : ViewBinding> ViewGroup.inflate(attachToRoot: Boolean): VB =
    VB::class.inflate(LayoutInflater.from(context), this, attachToRoot)

inline fun <reified VB : ViewBinding> ViewGroup.inflateViewBinding(attachToRoot: Boolean): VB =
    inflate(attachToRoot)
