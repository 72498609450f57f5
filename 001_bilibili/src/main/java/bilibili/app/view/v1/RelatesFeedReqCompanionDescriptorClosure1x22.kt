/*
 * Reads the String bizExtra of a receiver that get casts to RelatesFeedReq before the property
 * access.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object RelatesFeedReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(RelatesFeedReq::class.java, "bizExtra", "getBizExtra()Ljava/lang/String;", 0) {
    public override fun `get`(`receiver`: Any?): Any? = (receiver as RelatesFeedReq).bizExtra
}
