/*
 * Returns aid, a long, from a RelatesFeedReq receiver; the value comes back boxed as Any.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(RelatesFeedReq::class.java, "aid", "getAid()J", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).aid
}
