package oaid

import android.app.Application
import vendorid.VendorIdProvider

/** Plain stand-in for the Huawei system's device-ID (OAID) service; see VendorIdProvider. */
class HuaweiOaidProvider(application: Application) : VendorIdProvider(application)
