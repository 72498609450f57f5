/*
 * Builds a call object that pairs a request with the full gRPC method path and the response
 * companion used for decoding.
 */
package bilibili.app.dynamic.v2

import com.briratec.calnetra.comm.network.GRPCMethod

public object CampusGRPC {
    @JvmStatic
    public fun waterFlowRcmd(req: WaterFlowRcmdReq):
            GRPCMethod<WaterFlowRcmdReq, WaterFlowRcmdResp> = GRPCMethod(
        "bilibili.app.dynamic.v2.Campus/WaterFlowRcmd",
        req,
        WaterFlowRcmdResp
    )
}
