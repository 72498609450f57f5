/*
 * Property reference for the String adExtra of RelatesFeedReq; a receiver of another type fails
 * the cast.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x26 : PropertyReference1Impl(RelatesFeedReq::class.java, "adExtra", "getAdExtra()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).adExtra
}
