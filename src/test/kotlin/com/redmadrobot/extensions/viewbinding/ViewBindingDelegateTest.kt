/*
 * Robolectric test of ViewBindingDelegate on a real fragment. It checks that the delegate binds
 * the fragment's current view, returns the same binding on repeated reads, and builds a new
 * binding once the fragment's view is destroyed and recreated by detach and attach.
 */
package com.redmadrobot.extensions.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingDelegateTest {

    // Shaped like a generated binding class: a static bind(View).
    class TextBinding(private val root: TextView) : ViewBinding {
        /**
         * Returns the exact view passed to bind, so assertSame against fragment.view proves which
         * view was bound.
         */
        override fun getRoot(): TextView = root

        companion object {
            @JvmStatic
            fun bind(view: View) = TextBinding(view as TextView)
        }
    }

    class TextFragment : Fragment() {
        /**
         * The delegate takes the fragment and the binding class; binding is only read after
         * onCreateView has produced a view.
         */
        val binding by ViewBindingDelegate(this, TextBinding::class)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            TextView(requireContext())
    }

    @Test
    fun bindsTheFragmentViewAndRebindsANewView() {
        // commitNow runs each transaction synchronously, so the view exists or is replaced before
        // the next line reads binding.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TextFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val first = fragment.binding
        assertSame(fragment.view, first.root)
        // A second read with the same view must return the cached instance, not bind again.
        assertSame(first, fragment.binding)

        // Detach destroys the fragment's view and attach creates a new one, so the next read must
        // produce a fresh binding for the new view.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertNotSame(first, fragment.binding)
        assertSame(fragment.view, fragment.binding.root)
    }
}
