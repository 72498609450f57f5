/*
 * Reads the String uploadId from a CreateDynReq; the getter descriptor names java.lang.String as
 * its type.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreateDynReqCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    CreateDynReq::class.java, "uploadId", "getUploadId()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as CreateDynReq).uploadId
}
