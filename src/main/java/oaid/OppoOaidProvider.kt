package oaid

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the Oppo system's device-ID (OAID) service; see VendorIdProvider. */
class OppoOaidProvider(application: Application) : VendorIdProvider(application)
