/*
 * Builds call descriptors for two methods of the PlayURL gRPC service. Each call pairs the full
 * method path with the request and with PlayViewReply's companion object.
 */
package bilibili.pgc.gateway.player.v2

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

object PlayURLGRPC {

    @JvmStatic
    fun playView(req: PlayViewReq): GRPCMethod<PlayViewReq, PlayViewReply> {
        return GRPCMethod(
            "bilibili.pgc.gateway.player.v2.PlayURL/PlayView",
            req,
            PlayViewReply
        )
    }

    /**
     * Uses the same request and reply types as playView and differs only in the method path.
     */
    @JvmStatic
    fun playViewComic(req: PlayViewReq): GRPCMethod<PlayViewReq, PlayViewReply> {
        return GRPCMethod(
            "bilibili.pgc.gateway.player.v2.PlayURL/PlayViewComic",
            req,
            PlayViewReply
        )
    }

}
