/*
 * Holds the five arguments passed to the change-phone screen and converts them to and from a
 * Bundle and a SavedStateHandle. All four conversions use the same string keys, so a key renamed
 * in one place must be renamed in the other three. Writing with toBundle and reading back with
 * fromBundle gives an equal object, and the same holds for the SavedStateHandle pair. The readers
 * throw IllegalArgumentException rather than return a partial object.
 */
package ru.melrovio.account.presentation.change_phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * oldPhone and newPhone are non-null. The surname, name and patronymic parts may be null, but
 * their keys are still required by both readers.
 */
data class ChangePhoneFragmentArgs(
    val oldPhone: String,
    val newPhone: String,
    val surname: String?,
    val name: String?,
    val patronymic: String?
) : NavArgs {
    /**
     * All five keys are written even when a name part is null. Because the key is still stored,
     * fromBundle's containsKey checks pass on the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("oldPhone", this.oldPhone)
        result.putString("newPhone", this.newPhone)
        result.putString("surname", this.surname)
        result.putString("name", this.name)
        result.putString("patronymic", this.patronymic)
        return result
    }

    /**
     * Mirrors toBundle, writing the same five keys, including null name parts, into a new handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("oldPhone", this.oldPhone)
        result.set("newPhone", this.newPhone)
        result.set("surname", this.surname)
        result.set("name", this.name)
        result.set("patronymic", this.patronymic)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePhoneFragmentArgs {
            // Sets the class loader before any value is read, so parcelled contents are read with
            // this class's loader.
            bundle.setClassLoader(ChangePhoneFragmentArgs::class.java.classLoader)
            // oldPhone has two failure messages: one when the key is absent and one when the key
            // is present with a null value.
            val oldPhone : String?
            if (bundle.containsKey("oldPhone")) {
                oldPhone = bundle.getString("oldPhone")
                if (oldPhone == null) {
                    throw IllegalArgumentException("Argument \"oldPhone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldPhone\" is missing and does not have an android:defaultValue")
            }
            val newPhone : String?
            if (bundle.containsKey("newPhone")) {
                newPhone = bundle.getString("newPhone")
                if (newPhone == null) {
                    throw IllegalArgumentException("Argument \"newPhone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPhone\" is missing and does not have an android:defaultValue")
            }
            // A null value is accepted here but a missing key is not. For example, surname = null
            // written by toBundle restores as null, while a bundle without the "surname" key
            // throws.
            val surname : String?
            if (bundle.containsKey("surname")) {
                surname = bundle.getString("surname")
            } else {
                throw IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue")
            }
            val name : String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val patronymic : String?
            if (bundle.containsKey("patronymic")) {
                patronymic = bundle.getString("patronymic")
            } else {
                throw IllegalArgumentException("Required argument \"patronymic\" is missing and does not have an android:defaultValue")
            }

            return ChangePhoneFragmentArgs(oldPhone, newPhone, surname, name, patronymic)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePhoneFragmentArgs {
            val oldPhone : String?
            if (savedStateHandle.contains("oldPhone")) {
                oldPhone = savedStateHandle["oldPhone"]
                if (oldPhone == null) {
                    throw IllegalArgumentException("Argument \"oldPhone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"oldPhone\" is missing and does not have an android:defaultValue")
            }
            val newPhone : String?
            if (savedStateHandle.contains("newPhone")) {
                newPhone = savedStateHandle["newPhone"]
                if (newPhone == null) {
                    throw IllegalArgumentException("Argument \"newPhone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPhone\" is missing and does not have an android:defaultValue")
            }
            val surname : String?
            if (savedStateHandle.contains("surname")) {
                surname = savedStateHandle["surname"]
            } else {
                throw IllegalArgumentException("Required argument \"surname\" is missing and does not have an android:defaultValue")
            }
            val name : String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val patronymic : String?
            if (savedStateHandle.contains("patronymic")) {
                patronymic = savedStateHandle["patronymic"]
            } else {
                throw IllegalArgumentException("Required argument \"patronymic\" is missing and does not have an android:defaultValue")
            }

            return ChangePhoneFragmentArgs(oldPhone, newPhone, surname, name, patronymic)
        }
    }
}
