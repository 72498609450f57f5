/*
 * Builds a GRPCMethod that pairs a ReqOpBlacklist request with the service path and the
 * RspOpBlacklist reply decoder.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import com.briratec.calnetra.comm.network.GRPCMethod
import kotlin.jvm.JvmStatic

object InnerInterfaceGRPC {
    @JvmStatic
    fun updateListInn(req: ReqOpBlacklist) = GRPCMethod(
        path = "bilibili.im.interface.inner.interface.v1.InnerInterface/UpdateListInn",
        requestData = req,
        responseCompanion = RspOpBlacklist,
    )
}
