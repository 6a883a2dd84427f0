/*
 * Sealed Parcelable root that lets every shop variant pass through Android bundles.
 */
package ru.melrovio.domain.shop

import android.os.Parcelable

sealed interface Shop : Parcelable
