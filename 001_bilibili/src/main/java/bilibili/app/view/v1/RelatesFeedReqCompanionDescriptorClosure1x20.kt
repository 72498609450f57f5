/*
 * Property reference giving the String fromTrackId of a RelatesFeedReq; other receiver types fail
 * the cast in get.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x20 : PropertyReference1Impl(RelatesFeedReq::class.java, "fromTrackId", "getFromTrackId()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).fromTrackId
}
