package idholder

import deviceid.DeviceIdProvider

/** The device-ID provider chosen for this phone, kept after the first choice. */
object DeviceIdHolder {
    @JvmStatic
    var provider: DeviceIdProvider? = null
}
