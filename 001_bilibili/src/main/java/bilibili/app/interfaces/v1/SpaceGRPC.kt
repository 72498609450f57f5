/*
 * Builds GRPCMethod descriptors for the three Space search calls, each pairing the full service
 * path with its request and the matching reply companion.
 */
package bilibili.app.interfaces.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object SpaceGRPC {
    @JvmStatic
    fun searchTab(req: SearchTabReq) = GRPCMethod(
        "bilibili.app.interface.v1.Space/SearchTab",
        req,
        SearchTabReply
    )

    @JvmStatic
    fun searchArchive(req: SearchArchiveReq) = GRPCMethod(
        "bilibili.app.interface.v1.Space/SearchArchive",
        req,
        SearchArchiveReply
    )

    @JvmStatic
    fun searchDynamic(req: SearchDynamicReq) = GRPCMethod(
        "bilibili.app.interface.v1.Space/SearchDynamic",
        req,
        SearchDynamicReply
    )
}
