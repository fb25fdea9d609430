package callback

import deviceid.DeviceIdProvider

/**
 * Receives a device-ID request's outcome (id, or error). As a provider it is the last resort
 * (kind 14): it has no ID source and answers every request with an error.
 */
open class ResultCallback(val kind: Int) : DeviceIdProvider {
    @Volatile
    var id: String? = null

    @Volatile
    var error: Exception? = null

    open fun onResult(id: String) {
        this.id = id
    }

    open fun onError(error: Exception) {
        this.error = error
    }

    override fun isSupported(): Boolean = false

    override fun requestId(callback: ResultCallback) {
        callback.onError(UnsupportedOperationException("no device ID source on this phone"))
    }
}
