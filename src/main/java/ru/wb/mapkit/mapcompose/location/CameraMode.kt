package ru.wb.mapkit.mapcompose.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The codes are literal binary values and are not contiguous, so value never equals ordinal. Each
 * code must stay unique because fromCode returns the first match.
 */
@Suppress("MagicNumber")
@Parcelize
public enum class CameraMode(public val value: Int) : Parcelable {

    /**
     * Caméra fixe.
     *
     * Aucun déplacement automatique.
     * La caméra ne suit pas la localisation.
     */
    NONE(0b1000),

    /**
     * Caméra fixe avec orientation basée sur le compas.
     *
     * Peut pivoter selon la direction du compas,
     * mais ne suit pas la position GPS.
     */
    NONE_COMPASS(0b10000),

    /**
     * Caméra fixe avec orientation basée sur le GPS.
     *
     * Peut s’aligner sur la direction de déplacement,
     * mais reste immobile.
     */
    NONE_GPS(0b10110),

    /**
     * Mode tracking.
     *
     * La caméra suit la localisation sans gestion d’orientation particulière.
     */
    TRACKING(0b11000),

    /**
     * Suivi avec orientation basée sur le compas.
     *
     * L’utilisateur reste centré et la carte pivote
     * selon la direction du téléphone.
     */
    TRACKING_COMPASS(0b100000),

    /**
     * Suivi avec orientation basée sur le GPS.
     *
     * L’utilisateur reste centré et la carte pivote
     * selon la direction de déplacement.
     */
    TRACKING_GPS(0b100010),

    /**
     * Suivi avec alignement directionnel et orientation nord.
     *
     * L’utilisateur reste centré avec une légère inclinaison
     * et le nord toujours en haut.
     */
    TRACKING_GPS_NORTH(0b100100);

    /**
     * Any other code throws IllegalArgumentException, so integers from outside must be one of the
     * seven values below.
     */
    internal companion object {

        /**
         * Retourne le [CameraMode] correspondant au code entier interne.
         *
         * @param code Valeur interne du mode
         */
        internal fun fromCode(code: Int): CameraMode =
            CameraMode.entries.firstOrNull { it.value == code }
                ?: throw IllegalArgumentException("Unknown CameraMode code: $code")
    }
}
