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
        // The url is the gRPC path "package.Service/Method". rspCompanion decodes the reply.
        return GRPCMethod(
            url = "bilibili.vega.deneb.v1.VegaDenebRPC/MessagePulls",
            req = req,
            rspCompanion = MessagePullsReply,
        )
    }

}
