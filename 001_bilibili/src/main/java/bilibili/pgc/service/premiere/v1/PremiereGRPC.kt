/*
 * Builds the call descriptor for the premiere Status RPC from the method path, the request, and
 * the reply companion that decodes responses.
 */
package bilibili.pgc.service.premiere.v1

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

object PremiereGRPC {

    @JvmStatic
    fun status(req: PremiereStatusReq): GRPCMethod<PremiereStatusReq, PremiereStatusReply> = GRPCMethod(
        "bilibili.pgc.service.premiere.v1.Premiere/Status",
        req,
        PremiereStatusReply.Companion,
    )
}
