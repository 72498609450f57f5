/*
 * Returns the String from of a RelatesFeedReq receiver through get, which casts before reading the
 * property.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x6 : PropertyReference1Impl(RelatesFeedReq::class.java, "from", "getFrom()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).from
}
