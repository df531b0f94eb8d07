/*
 * Parameterless RPC call, serialized under the type name "setup".
 */
package com.belrono.unifiedepssdk.rpcmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("setup")
data object Setup : PosLinkRpcMethodCall
