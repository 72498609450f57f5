/*
 * Builds the gRPC call for AtSearch, pairing the request with its service path and the reply's
 * companion for decoding responses.
 */
package bilibili.relation.interfaces.v1

import com.briratec.calnetra.comm.network.GRPCMethod

public object RelationInterfaceGRPC {
    @JvmStatic
    public fun atSearch(req: AtSearchReq): GRPCMethod<AtSearchReq, AtSearchReply> = GRPCMethod(
        path = "bilibili.relation.interface.v1.RelationInterface/AtSearch",
        requestData = req,
        responseCompanion = AtSearchReply
    )
}
