/*
 * Builds the GRPCMethod for the Space service's Archive call, pairing the request with the
 * ArchiveReply decoder.
 */
package bilibili.app.space.v1

import com.briratec.calnetra.comm.network.GRPCMethod

/**
 * 空间服务
 */
public object SpaceGRPC {
    @JvmStatic
    public fun archive(req: ArchiveReq): GRPCMethod<ArchiveReq, ArchiveReply> = GRPCMethod(
        "bilibili.app.space.v1.Space/Archive",
        req,
        ArchiveReply.Companion
    )
}
