/*
 * Builds GRPCMethod descriptors for six calls of the DM service. Each pairs the full method path
 * with the caller's request and the reply type's companion, which is passed as the third argument.
 */
package bilibili.community.service.dm.v1

import com.briratec.calnetra.comm.network.GRPCMethod

import kotlin.jvm.JvmStatic

object DMGRPC {
    /**
     * The trailing slash makes each appended name a full path, for example
     * "bilibili.community.service.dm.v1.DM/DmView".
     */
    private const val DM = "bilibili.community.service.dm.v1.DM/"
    private const val DM_SEG_MOBILE = DM + "DmSegMobile"
    private const val DM_VIEW = DM + "DmView"
    private const val DM_PLAYER_CONFIG = DM + "DmPlayerConfig"
    private const val DM_SEG_OTT = DM + "DmSegOtt"
    /**
     * "SDK" stays upper case here, so the path differs from the other camel-case names.
     */
    private const val DM_SEG_SDK = DM + "DmSegSDK"
    private const val DM_EXPO_REPORT = DM + "DmExpoReport"

    @JvmStatic
    fun dmSegMobile(req: DmSegMobileReq): GRPCMethod<DmSegMobileReq, DmSegMobileReply> {
        return GRPCMethod(DM_SEG_MOBILE, req, DmSegMobileReply)
    }

    @JvmStatic
    fun dmView(req: DmViewReq): GRPCMethod<DmViewReq, DmViewReply> {
        return GRPCMethod(DM_VIEW, req, DmViewReply)
    }

    /**
     * Unlike the other calls, this reply type is the shared Response rather than one named after
     * the method.
     */
    @JvmStatic
    fun dmPlayerConfig(req: DmPlayerConfigReq): GRPCMethod<DmPlayerConfigReq, Response> {
        return GRPCMethod(DM_PLAYER_CONFIG, req, Response)
    }

    @JvmStatic
    fun dmSegOtt(req: DmSegOttReq): GRPCMethod<DmSegOttReq, DmSegOttReply> {
        return GRPCMethod(DM_SEG_OTT, req, DmSegOttReply)
    }

    @JvmStatic
    fun dmSegSDK(req: DmSegSDKReq): GRPCMethod<DmSegSDKReq, DmSegSDKReply> {
        return GRPCMethod(DM_SEG_SDK, req, DmSegSDKReply)
    }

    @JvmStatic
    fun dmExpoReport(req: DmExpoReportReq): GRPCMethod<DmExpoReportReq, DmExpoReportRes> {
        return GRPCMethod(DM_EXPO_REPORT, req, DmExpoReportRes)
    }
}
