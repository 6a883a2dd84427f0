package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Définit la position de la caméra exprimée séparément
 * pour l’axe horizontal (x) et l’axe vertical (y).
 *
 * Permet de combiner différentes stratégies de positionnement,
 * par exemple :
 *  - centrer horizontalement (50%)
 *  - rester à 50dp du bas verticalement
 *
 * @property x Stratégie de positionnement sur l’axe horizontal
 * @property y Stratégie de positionnement sur l’axe vertical
 */
@Parcelize
public data class CameraCenterPosition(
    val x: CameraCenterCoordinate,
    val y: CameraCenterCoordinate
) : Parcelable {

    /**
     * Both axes use the same shared ratio. A position built from two ByRatio(0.5f) values equals
     * Center by data class equality.
     */
    public companion object {

        /**
         * Position totalement centrée :
         * - x = 50%
         * - y = 50%
         */
        public val Center: CameraCenterPosition = CameraCenterPosition(
            x = CameraCenterCoordinate.Center,
            y = CameraCenterCoordinate.Center
        )
    }
}
