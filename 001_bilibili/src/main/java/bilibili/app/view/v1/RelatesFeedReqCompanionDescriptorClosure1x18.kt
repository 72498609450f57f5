/*
 * Reads autoplay, an int per the getter signature, from a receiver that must be a RelatesFeedReq.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x18 : PropertyReference1Impl(RelatesFeedReq::class.java, "autoplay", "getAutoplay()I", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).autoplay
}
