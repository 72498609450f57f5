package com.briratec.calnetra.comm.network

/**
 * A unary gRPC call: its method path "package.Service/Method", the request message, and the
 * companion that decodes the reply. [GRPCClient] sends it.
 */
class GRPCMethod<Req : pbandk.Message, Rsp : pbandk.Message>(
    val path: String,
    val requestData: Req,
    val responseCompanion: pbandk.Message.Companion<Rsp>,
)
