/*
 * Reads meta, a UserCreateMeta, off a CreateDynReq; the name and getter descriptor identify the
 * property.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    CreateDynReq::class.java, "meta", "getMeta()Lbilibili/dynamic/common/UserCreateMeta;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).meta
}
