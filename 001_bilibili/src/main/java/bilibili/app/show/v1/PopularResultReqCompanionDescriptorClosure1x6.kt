package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reads the Int qn of a PopularResultReq through a one-receiver property reference with signature
 * getQn()I.
 */
internal object PopularResultReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(PopularResultReq::class.java, "qn", "getQn()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as PopularResultReq).qn
}
