package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.shortLink used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x20 : PropertyReference1Impl(
    SharePlane::class.java, "shortLink", "getShortLink()Ljava/lang/String;", 0
) {
    /**
     * Returns shortLink as stored; the cast fails for any receiver that is not a SharePlane.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).shortLink
}
