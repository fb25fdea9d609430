package uiversion

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the device-ID service of systems named by ro.build.uiversion (360 UI). */
class UiVersionProvider(application: Application) : VendorIdProvider(application)
