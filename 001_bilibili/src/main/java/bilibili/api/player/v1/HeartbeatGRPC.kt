/*
 * Wraps a HeartbeatReq in a GRPCMethod for the Heartbeat/Mobile path, naming HeartbeatReply's
 * companion as the response type.
 */
package bilibili.api.player.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object HeartbeatGRPC {
    @JvmStatic
    fun mobile(req: HeartbeatReq) =
        GRPCMethod(
            path = "bilibili.api.player.v1.Heartbeat/Mobile",
            requestData = req,
            responseCompanion = HeartbeatReply
        )
}
