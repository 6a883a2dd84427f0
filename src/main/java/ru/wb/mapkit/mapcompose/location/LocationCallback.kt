package ru.wb.mapkit.mapcompose.location

/**
 * Callback permettant de recevoir les résultats de localisation
 * ainsi que les erreurs éventuelles.
 */
public interface LocationCallback {

    /**
     * Appelé lorsqu’un nouveau résultat de localisation est disponible.
     *
     * @param result Résultat contenant la position courante
     */
    public fun onLocationResult(result: LocationResult)

    /**
     * Appelé lorsque la localisation échoue.
     *
     * @param exception Exception représentant l’erreur
     */
    public fun onLocationFailure(exception: Exception)
}
