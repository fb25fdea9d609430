package oaid

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the Xiaomi system's device-ID (OAID) service; see VendorIdProvider. */
class XiaomiOaidProvider(application: Application) : VendorIdProvider(application)
