package deviceid

import callback.ResultCallback

/** A source of the device's advertising ID (OAID): whether it works here, and the ID on request. */
interface DeviceIdProvider {
    fun isSupported(): Boolean

    fun requestId(callback: ResultCallback)
}
