/*
 * Checks the express form held by QuickExpressViewModel and turns it into one signed order
 * request. It then submits the request through the view model's api and reports the outcome. The
 * parameter object is serialized to JSON and signed together with a millisecond timestamp by
 * computeSignature. The request carries the same JSON, timestamp and openid. The result goes both
 * to the view model's errorMessage and to the onError or onSuccess callback.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import com.caldano.kdwlsc.data.bean.ExpressOrderData
import com.caldano.kdwlsc.data.bean.ExpressOrderParam
import com.caldano.kdwlsc.data.bean.ExpressOrderRequest
import com.google.gson.Gson

class CreateOrderJob(
    private val viewModel: QuickExpressViewModel,
    private val onError: (String) -> Unit,
    private val openid: String,
    private val onSuccess: (ExpressOrderData, String) -> Unit
) {
    suspend operator fun invoke() {
        try {
            // The checks run in a fixed order: company, then sender, then receiver. The first one
            // that is missing reports its message and returns before any network call.
            if (viewModel.expressCompany.value.isNullOrEmpty()) { onError("请选择快递公司"); return }
            val sender = viewModel.senderAddress.value
            val receiver = viewModel.receiverAddress.value
            if (sender == null) { onError("请选择寄件人地址"); return }
            if (receiver == null) { onError("请选择收件人地址"); return }

            // The districts come from splitting areaSelection on " - ". For example, "A - B" gives
            // sender "A" and receiver "B". Text without the separator leaves the receiver district
            // null, and an empty or null selection leaves both null. An empty insuranceAmount is
            // sent as null.
            val param = ExpressOrderParam(
                kuaidiCom = viewModel.expressCompany.value!!,
                sendManName = sender.name,
                sendManPhone = sender.phone,
                sendManPrintAddr = sender.address,

                recManName = receiver.name,
                recManPhone = receiver.phone,
                recManPrintAddr = receiver.address,

                weight = viewModel.weight.value,
                cargo = viewModel.goodsRemark.value,
                insured = viewModel.insuranceAmount.value.takeIf { it != "" },
                isCod = viewModel.payMethod.value,

                sendManDistrict = viewModel.areaSelection.value?.takeIf { it.isNotEmpty() }
                    ?.split(" - ")?.getOrNull(0)?.trim(),
                recManDistrict = viewModel.areaSelection.value?.takeIf { it.isNotEmpty() }
                    ?.split(" - ")?.getOrNull(1)?.trim()

            )

            val gson = Gson()
            val json = gson.toJson(param)
            // One timestamp string feeds both the signature and the request's t field, so both
            // carry the same value.
            val timestamp = System.currentTimeMillis().toString()

            // 調用 ViewModel 的簽名計算
            val sign = viewModel.computeSignature(json, timestamp)

            // param is the exact JSON string that was signed, not the parameter object.
            val request = ExpressOrderRequest(
                type = "bOrder",
                key = viewModel.appKey,
                sign = sign,
                t = timestamp,
                param = json,
                openid = openid
            )

            gson.toJson(request)
            val response = viewModel.api.createExpressOrder(request)
            gson.toJson(response)
            // Success needs both result true and non-null data. Any other reply puts the server
            // message into errorMessage and onError.
            if (response.result && response.data != null) {
                val data = response.data
                // Clears an error left by an earlier attempt.
                viewModel.errorMessage.value = ""
                onSuccess(data, "下单成功！运单号：${data.kuaidinum}")
            } else {
                viewModel.errorMessage.value = "${response.message}"
                onError(response.message)
            }
        } catch (e: Exception) {
            // Exceptions from the network call land here too. A null message becomes the text
            // "null" through the template.
            viewModel.errorMessage.value = "${e.message}"
            onError("${e.message}")
        }
    }

}
