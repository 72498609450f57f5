/*
 * Reads the String fromSpmid of a RelatesFeedReq through a property reference; other receiver
 * types fail the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x10 : PropertyReference1Impl(RelatesFeedReq::class.java, "fromSpmid", "getFromSpmid()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).fromSpmid
}
