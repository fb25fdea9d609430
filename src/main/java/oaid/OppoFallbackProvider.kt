package oaid

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the older Oppo device-ID service, tried when OppoOaidProvider can't work. */
class OppoFallbackProvider(application: Application) : VendorIdProvider(application)
