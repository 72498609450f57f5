/*
 * Builds gRPC call descriptors for the anti-harassment settings service. Each one pairs the
 * request with its method path and with the response companion that decodes the reply.
 */
package bilibili.polymer.app.govern.v1

import com.briratec.calnetra.comm.network.GRPCMethod

object AntiHarassmentServiceGRPC {
    /**
     * The path string is the service and method name that the call is routed by.
     */
    @JvmStatic
    fun storeAntiHarassmentSettings(req: StoreAntiHarassmentSettingsReq) = GRPCMethod(
        path = "bilibili.polymer.app.govern.v1.AntiHarassmentService/StoreAntiHarassmentSettings",
        requestData = req,
        responseCompanion = StoreAntiHarassmentSettingsRsp.Companion
    )

    @JvmStatic
    fun loadAntiHarassmentSettings(req: LoadAntiHarassmentSettingsReq) = GRPCMethod(
        path = "bilibili.polymer.app.govern.v1.AntiHarassmentService/LoadAntiHarassmentSettings",
        requestData = req,
        responseCompanion = LoadAntiHarassmentSettingsRsp.Companion
    )
}
