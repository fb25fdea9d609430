/*
 * Declares the Retrofit endpoints the app calls on its own server, all as suspend functions:
 * tracking, price quotes, and creating, listing and cancelling express and same-city orders, plus
 * refunds. The tracking and quote calls post form fields: a key, a timestamp t, a sign and a JSON
 * param. The order, list and cancel calls post a request object as the body.
 */
package com.caldano.kdwlsc.data.net

import com.caldano.kdwlsc.data.bean.ApiResponse
import com.caldano.kdwlsc.data.bean.ExpressCancelRequest
import com.caldano.kdwlsc.data.bean.ExpressListRequest
import com.caldano.kdwlsc.data.bean.ExpressListResponse
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.caldano.kdwlsc.data.bean.ExpressOrderResponse
import com.caldano.kdwlsc.data.bean.RefundRequest
import com.caldano.kdwlsc.data.bean.SameCityCancelRequest
import com.caldano.kdwlsc.data.bean.SameCityOrderRequest
import com.caldano.kdwlsc.data.bean.SameCityOrderResponse
import com.caldano.kdwlsc.data.bean.TrackingResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/** The app's server: tracking, price quotes, express and same-city orders, their list, cancel and refund. */
interface AppApi {

    /**
     * Answers with TrackingResponse itself rather than ApiResponse, so success is read from result
     * and returnCode. A non-2xx reply makes the suspend call throw instead of returning.
     */
    @FormUrlEncoded
    @POST("express/query")
    suspend fun queryTracking(
        @Field("key") key: String,
        @Field("t") t: String,
        @Field("sign") sign: String,
        @Field("param") param: String
    ): TrackingResponse

    @FormUrlEncoded
    @POST("express/price")
    suspend fun queryPrice(
        @Field("method") method: String,
        @Field("key") key: String,
        @Field("t") t: String,
        @Field("sign") sign: String,
        @Field("param") param: String
    ): ExpressOrderResponse

    @POST("express/order")
    suspend fun createExpressOrder(@Body request: ExpressOrderRequest): ExpressOrderResponse

    @POST("express/list")
    suspend fun getExpressList(@Body request: ExpressListRequest): ApiResponse<ExpressListResponse>

    @POST("express/cancel")
    suspend fun cancelExpressOrderBackend(@Body request: ExpressCancelRequest): ExpressOrderResponse

    @FormUrlEncoded
    @POST("samecity/price")
    suspend fun sameCityPreOrder(
        @Field("method") method: String,
        @Field("key") key: String,
        @Field("sign") sign: String,
        @Field("t") t: String,
        @Field("param") param: String
    ): SameCityOrderResponse

    @POST("samecity/order")
    suspend fun createSameCityOrder(@Body request: SameCityOrderRequest): SameCityOrderResponse

    @POST("samecity/list")
    suspend fun getSameCityList(@Body request: ExpressListRequest): ApiResponse<ExpressListResponse>

    @POST("samecity/cancel")
    suspend fun cancelSameCityOrderBackend(@Body request: SameCityCancelRequest): SameCityOrderResponse

    /**
     * orderNo is put into the URL path, which Retrofit URL-encodes, and the refund details go in
     * the body.
     */
    @POST("pay/refund/{orderNo}")
    suspend fun refundOrder(@Path("orderNo") orderNo: String, @Body request: RefundRequest): ApiResponse<Any>
}
