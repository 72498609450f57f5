package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that returns the Int loginEvent; get throws ClassCastException on any
 * receiver other than a PopularResultReq.
 */
internal object PopularResultReqCompanionDescriptorClosure1x4 : PropertyReference1Impl(PopularResultReq::class.java, "loginEvent", "getLoginEvent()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).loginEvent
}
