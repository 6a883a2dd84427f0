package ru.melrovio.core.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Fragment.navigate(directions: NavDirections) {
    findNavController().navigate(directions)
}

/** The listener of this fragment: the fragment that showed it (its target) or its parent fragment if that implements [type], else its activity. */
@Suppress("DEPRECATION")
fun <T> Fragment.getCallback(type: Class<T>): T? = when {
    type.isInstance(targetFragment) -> type.cast(targetFragment)
    type.isInstance(parentFragment) -> type.cast(parentFragment)
    type.isInstance(activity) -> type.cast(activity)
    else -> null
}

fun Fragment.hideSoftKeyboard() {
    val view = view ?: return
    val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** A property that reads and writes the value of [liveData]; it must hold a value before a read. */
fun <T> delegate(liveData: MutableLiveData<T>): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = liveData.value!!

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        liveData.value = value
    }
}

@JvmName("liveDataDelegate")
fun <T> MutableLiveData<T>.delegate(): ReadWriteProperty<Any?, T> = delegate(this)

fun Fragment.hasPermissions(vararg permissions: String): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
}

/** True when satellite or network location is switched on. */
val Fragment.isGpsActive: Boolean
    get() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

fun Fragment.openGpsSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}
