// Stand-in for redmadrobot's lifecycle-livedata extensions (com.redmadrobot.extensions:lifecycle-livedata),
// which no registry serves: only the member the project calls, `var state by liveData`.
package com.redmadrobot.extensions.lifecycle

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Lets a [MutableLiveData] back a property: reading gives its current value, writing posts a new one. */
operator fun <T : Any> MutableLiveData<T>.provideDelegate(thisRef: Any?, property: KProperty<*>): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            checkNotNull(value) { "${property.name} is read before its LiveData holds a value" }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this@provideDelegate.value = value
        }
    }
