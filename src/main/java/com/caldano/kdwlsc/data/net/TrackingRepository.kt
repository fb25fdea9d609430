/*
 * Looks up a parcel's tracking on the server and signs each request. When the server asks for the
 * receiver phone's last 4 digits, it retries once with them. The caller gets a Result that says
 * whether those digits are still needed.
 */
package com.caldano.kdwlsc.data.net

import com.caldano.kdwlsc.data.bean.Tracking
import com.caldano.kdwlsc.data.bean.TrackingResponse
import com.google.gson.Gson
import java.security.MessageDigest
import java.util.Locale
import javax.inject.Inject

/** Tracking queries through [AppApi]: the number alone first, then with the receiver phone's last 4 digits. */
class TrackingRepository @Inject constructor(private val appApi: AppApi) {

    private val appKey = "YOUR_APP_KEY"
    private val appSecret = "YOUR_APP_SECRET"

    data class Result(val needPhoneLast4: Boolean, val tracking: Tracking?, val message: String)

    /**
     * Example: the first answer has returnCode 408 and phoneLast4 is 1234, so the number is
     * queried again with phone. If phoneLast4 is null or blank, or the retry still answers 408,
     * needPhoneLast4 is true. Otherwise tracking is the data only when result is true.
     */
    suspend fun queryTrackingWithFallback(number: String, phoneLast4: String?): Result {
        var response = query(number, null)
        if (response.returnCode == NEED_PHONE_LAST4 && !phoneLast4.isNullOrBlank()) {
            response = query(number, phoneLast4)
        }
        val message = response.message.orEmpty()
        if (response.returnCode == NEED_PHONE_LAST4) return Result(true, null, message)
        return Result(false, response.data.takeIf { response.result }, message)
    }

    private suspend fun query(number: String, phoneLast4: String?): TrackingResponse {
        val param = mutableMapOf("num" to number)
        if (phoneLast4 != null) param["phone"] = phoneLast4
        val paramJson = Gson().toJson(param)
        val t = System.currentTimeMillis().toString()
        return appApi.queryTracking(appKey, t, sign(paramJson + t + appKey + appSecret), paramJson)
    }

    /**
     * The 16 MD5 bytes become 32 hex characters and are then uppercased; for example, a byte of -1
     * formats as ff and ends up as FF.
     */
    private fun sign(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { byteToHex(it) }
            .uppercase(Locale.ROOT)

    companion object {
        /** The server's returnCode for a number whose company asks for the receiver phone's last 4 digits. */
        const val NEED_PHONE_LAST4 = "408"

        @JvmStatic
        fun byteToHex(b: Byte): String = "%02x".format(b)
    }
}
