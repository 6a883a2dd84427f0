package wildberries.designsystem.ripple

/**
 * Maintains a 1:1 mapping between [RippleHostKey] instances and [RippleHostView].
 */
internal class RippleHostMap {
    /**
     * Both maps are written together so lookups by key and by view agree.
     */
    private val indicationToHostMap = mutableMapOf<RippleHostKey, RippleHostView>()
    private val hostToIndicationMap = mutableMapOf<RippleHostView, RippleHostKey>()

    /**
     * Associates [rippleHostView] with [indicationInstance].
     */
    fun set(
        indicationInstance: RippleHostKey,
        rippleHostView: RippleHostView,
    ) {
        indicationToHostMap[indicationInstance] = rippleHostView
        hostToIndicationMap[rippleHostView] = indicationInstance
    }

    /**
     * Returns [RippleHostView] associated with the given [indicationInstance].
     */
    fun get(indicationInstance: RippleHostKey): RippleHostView? {
        return indicationToHostMap[indicationInstance]
    }

    /**
     * Returns [RippleHostKey] associated with the given [rippleHostView].
     */
    fun get(rippleHostView: RippleHostView): RippleHostKey? {
        return hostToIndicationMap[rippleHostView]
    }

    /**
     * Removes [indicationInstance] and its associated [RippleHostView] from both mappings.
     */
    fun remove(indicationInstance: RippleHostKey) {
        // The value here is the host view; it must be read before the forward entry is removed, or
        // its reverse entry could not be found.
        val key = indicationToHostMap[indicationInstance]
        if (key != null) {
            hostToIndicationMap.remove(key)
        }
        indicationToHostMap.remove(indicationInstance)
    }
}
