package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference for playerArgs, typed as the middleware PlayerArgs message; after casting the
 * receiver, get returns whatever the property holds.
 */
internal object PopularResultReqCompanionDescriptorClosure1x30 : PropertyReference1Impl(PopularResultReq::class.java, "playerArgs", "getPlayerArgs()Lbilibili/app/archive/middleware/v1/PlayerArgs;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).playerArgs
}
