package retained

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the Prize system's device-ID service (ro.odm.manufacturer PRIZE). */
class ActivityRetainedBuilder(application: Application) : VendorIdProvider(application)
