/*
 * Sealed root for RPC results, serialized polymorphically across its subtypes by
 * kotlinx.serialization.
 */
package com.belrono.unifiedepssdk.rpcmodels

import kotlinx.serialization.Serializable

@Serializable
public sealed interface PosLinkRpcResult
