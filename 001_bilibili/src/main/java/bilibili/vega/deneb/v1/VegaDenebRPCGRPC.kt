package bilibili.vega.deneb.v1

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

/**
 * Builds call descriptions for the VegaDenebRPC service.
 */
object VegaDenebRPCGRPC {

    @JvmStatic
    fun messagePulls(
        req: MessagePullsReq
    ): GRPCMethod<MessagePullsReq, MessagePullsReply> {
        // The path is the gRPC path "package.Service/Method". responseCompanion decodes the reply.
        return GRPCMethod(
            path = "bilibili.vega.deneb.v1.VegaDenebRPC/MessagePulls",
            requestData = req,
            responseCompanion = MessagePullsReply,
        )
    }

}
