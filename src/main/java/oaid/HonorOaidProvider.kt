package oaid

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the Honor system's device-ID (OAID) service; see VendorIdProvider. */
class HonorOaidProvider(application: Application) : VendorIdProvider(application)
