/*
 * RPC method call carrying one image path, written with printCustomImage as its discriminator
 * value.
 */
package com.belrono.unifiedepssdk.rpcmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("printCustomImage")
public data class PrintCustomImage(
    val imageFullPath: String,
) : PosLinkRpcMethodCall
