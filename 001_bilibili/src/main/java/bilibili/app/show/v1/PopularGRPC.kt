/*
 * Wraps a PopularResultReq in a GRPCMethod for the Popular Index endpoint, decoding replies with
 * PopularReply's companion.
 */
package bilibili.app.show.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object PopularGRPC {
    @JvmStatic
    fun index(req: PopularResultReq): GRPCMethod<PopularResultReq, PopularReply> {
        return GRPCMethod("bilibili.app.show.v1.Popular/Index", req, PopularReply.Companion)
    }
}
