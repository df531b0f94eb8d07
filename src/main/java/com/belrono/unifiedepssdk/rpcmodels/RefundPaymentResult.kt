/*
 * Serializable RPC result reporting a refund outcome, tagged by its SerialName for polymorphic
 * decoding as a PosLinkRpcResult.
 */
package com.belrono.unifiedepssdk.rpcmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("refundPayment->onResult")
data class RefundPaymentResult(
    val gatewayRefundId: String?,
    val result: RefundResult,
    val debugErrorMessage: String? = null
) : PosLinkRpcResult {
    /**
     * Constants serialize by name, so renaming one changes the wire value.
     */
    enum class RefundResult {
        SUCCESS,
        INVALID_AMOUNT_OR_PAYMENT_ID,
        AMOUNT_EXCEEDS_ALLOWED,
        DECLINED,
        NETWORK_ERROR,
        CANCELLED,
        FAILED
    }
}
