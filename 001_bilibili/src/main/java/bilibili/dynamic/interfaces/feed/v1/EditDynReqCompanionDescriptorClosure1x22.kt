/*
 * Reflective property reference that reads the String uploadId from an untyped EditDynReq
 * receiver.
 */
package bilibili.dynamic.interfaces.feed.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object EditDynReqCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    EditDynReq::class.java,
    "uploadId",
    "getUploadId()Ljava/lang/String;",
    0
) {
    /**
     * A non-EditDynReq receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as EditDynReq).uploadId
}
