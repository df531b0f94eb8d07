/*
 * Checks that RPC method calls and results encode to the expected JSON and decode back, and that
 * SensitiveString hides its value only in string form. Method calls carry their tag under their
 * own key, while results use the configured "kind" discriminator. Unknown tags, missing required
 * fields and unknown enum values all throw SerializationException.
 */
package com.belrono.unifiedepssdk.rpcmodels

import com.belrono.unifiedepssdk.rpcmodels.RefundPaymentResult.RefundResult
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RpcModelsTest {
    private val json = Json { classDiscriminator = "kind" }
    private val method = PosLinkRpcMethodCall.serializer()
    private val result = PosLinkRpcResult.serializer()

    @Test
    fun methodCallsAreTaggedUnderTheirOwnKey() {
        // Method calls use this key even though the Json instance names "kind" as discriminator.
        val tag = "{\"@server-added-discriminator-method@\":"
        val print = PrintCustomImage("/a.png")
        assertEquals("$tag\"setup\"}", json.encodeToString(method, Setup))
        assertEquals("$tag\"printCustomImage\",\"imageFullPath\":\"/a.png\"}", json.encodeToString(method, print))
        assertEquals(print, json.decodeFromString(method, json.encodeToString(method, print)))
        assertFailsWith<SerializationException> { json.decodeFromString(method, "$tag\"reboot\"}") }
        // Omitting imageFullPath fails, so the field is required.
        assertFailsWith<SerializationException> { json.decodeFromString(method, "$tag\"printCustomImage\"}") }
    }

    @Test
    fun resultsAreTaggedUnderTheJsonDiscriminator() {
        val head = "{\"kind\":\"refundPayment->onResult\",\"gatewayRefundId\":null,\"result\":"
        val refund = RefundPaymentResult(null, RefundResult.DECLINED, "no funds")
        assertEquals("$head\"DECLINED\",\"debugErrorMessage\":\"no funds\"}", json.encodeToString(result, refund))
        // debugErrorMessage may be absent, and the decoded value then equals the two-argument
        // constructor.
        assertEquals(RefundPaymentResult(null, RefundResult.SUCCESS), json.decodeFromString(result, "$head\"SUCCESS\"}"))
        assertFailsWith<SerializationException> { json.decodeFromString(result, "$head\"LOST\"}") }
    }

    @Test
    fun sensitiveStringMasksOnlyItsStringForm() {
        val secret = SensitiveString("pin1234")
        assertEquals("[****]", "${listOf(secret)}")
        // subSequence(1, 5) returns the real characters at indices 1 to 4.
        assertEquals("in12", secret.subSequence(1, 5).toString())
        assertEquals(0, secret.compareTo("pin1234"))
    }
}
