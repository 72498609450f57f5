package bilibili.relation.interfaces.v1

import com.briratec.calnetra.comm.network.GRPCMethod

public object RelationInterfaceGRPC {
    @JvmStatic
    public fun atSearch(req: AtSearchReq): GRPCMethod<AtSearchReq, AtSearchReply> = GRPCMethod(
        url = "bilibili.relation.interface.v1.RelationInterface/AtSearch",
        req = req,
        resParser = AtSearchReply
    )
}
