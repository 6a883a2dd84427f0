package ru.wb.mapkit.mapcompose.location

import org.maplibre.android.location.OnLocationCameraTransitionListener

/**
 * Listener léger et privé permettant d’exécuter une action
 * lorsqu’une transition de caméra se termine.
 *
 * Le même callback est utilisé que la transition :
 *  - soit terminée avec succès
 *  - soit annulée
 *
 * Cette implémentation adapte l’interface MapLibre
 * à un simple callback Kotlin.
 */
private class CameraTransitionFinishListener(
    private val onFinish: () -> Unit
) : OnLocationCameraTransitionListener {

    /**
     * Appelé lorsque la transition de caméra se termine correctement.
     *
     * @param cameraMode Mode de caméra concerné par la transition
     */
    override fun onLocationCameraTransitionFinished(cameraMode: Int) {
        // Finished and canceled both call onFinish, so the callback cannot tell them apart. The
        // cameraMode argument is ignored.
        onFinish()
    }

    /**
     * Appelé lorsque la transition de caméra est annulée.
     *
     * @param cameraMode Mode de caméra concerné par l’annulation
     */
    override fun onLocationCameraTransitionCanceled(cameraMode: Int) {
        // A canceled transition still runs onFinish, so work waiting on the transition is not left
        // pending.
        onFinish()
    }
}
