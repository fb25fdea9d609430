package vendorid

import android.app.Application
import callback.ResultCallback
import deviceid.DeviceIdProvider

/**
 * Plain stand-in for a phone maker's device-ID (OAID) service, a part of the maker's system image
 * (kind names the maker: 7 Asus, 9 Freeme, 10 and 13 the generic fallbacks, 11 Lenovo, 12 Meizu,
 * 14 Nubia, 15 Samsung, 16 Vivo, 0 Coolpad). This build carries no maker's service, so the
 * provider is unsupported and a request reports an error.
 */
open class VendorIdProvider @JvmOverloads constructor(val application: Application, val kind: Int = 0) :
    DeviceIdProvider {
    override fun isSupported(): Boolean = false

    override fun requestId(callback: ResultCallback) {
        callback.onError(UnsupportedOperationException(javaClass.simpleName + "($kind): no device ID service"))
    }
}
