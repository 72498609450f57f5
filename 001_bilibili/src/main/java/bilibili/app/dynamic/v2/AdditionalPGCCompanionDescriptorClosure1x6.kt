/*
 * Property reference that reads `imageUrl` from an AdditionalPGC; any other receiver fails the
 * cast in `get`.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionalPGCCompanionDescriptorClosure1x6 : PropertyReference1Impl(AdditionalPGC::class.java, "imageUrl", "getImageUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AdditionalPGC).imageUrl
    }
}
