/*
 * Sealed root for RPC method calls; in JSON, the key named below identifies each call's concrete
 * subtype.
 */
package com.belrono.unifiedepssdk.rpcmodels

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@server-added-discriminator-method@")
public sealed interface PosLinkRpcMethodCall
