package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Wraps PopularResultReq.lastParam as a one-receiver property reference; get casts its argument
 * and returns the String.
 */
internal object PopularResultReqCompanionDescriptorClosure1x18 : PropertyReference1Impl(PopularResultReq::class.java, "lastParam", "getLastParam()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).lastParam
}
