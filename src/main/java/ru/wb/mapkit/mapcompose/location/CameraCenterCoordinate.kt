package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import androidx.compose.ui.unit.Dp
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.wb.mapkit.mapcompose.lib.core.DpParceler

/**
 * Défini comment une coordonnée de caméra est calculée dans l'espace d'affichage.
 */
public sealed interface CameraCenterCoordinate : Parcelable {

    /**
     * Coordonnée exprimée en ratio relatif à la dimension d'affichage.
     *
     * Exemple :
     * - 0.0 → bord supérieur / gauche
     * - 0.5 → centre
     * - 1.0 → bord inférieur / droit
     *
     * @property value Ratio dans l’intervalle [0..1]
     */
    @Parcelize
    public data class ByRatio(val value: Float) : CameraCenterCoordinate {
        init {
            // A NaN ratio also fails this check, because every comparison with NaN is false.
            require(value in 0f..1f) { "Must be in [0..1]" }
        }
    }

    /**
     * Coordonnée exprimée comme un offset en Dp
     * depuis la fin de la dimension (droite ou bas).
     *
     * Exemple :
     * - 0 dp → coller au bord
     * - 50 dp → placer à 50 dp de la fin
     *
     * @property value Distance en Dp depuis le bord (doit être ≥ 0)
     */
    @Parcelize
    @TypeParceler<Dp, DpParceler>()
    /**
     * Dp has no built-in Parcel support, so the TypeParceler writes and reads it.
     */
    public data class ByOffsetFromEnd(val value: Dp) : CameraCenterCoordinate {
        init {
            // This check compares the raw float, so a NaN value such as Dp.Unspecified is rejected
            // too.
            require(value.value >= 0f) { "Must be non negative" }
        }
    }

    /**
     * This is one shared instance. ByRatio is a data class, so any ByRatio(0.5f) equals Center.
     */
    public companion object {

        /**
         * Position centrale par défaut (x = 50%, y = 50%).
         */
        public val Center: ByRatio = ByRatio(value = 0.5f)
    }
}
