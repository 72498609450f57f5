package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.bvid used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x12 : PropertyReference1Impl(
    SharePlane::class.java, "bvid", "getBvid()Ljava/lang/String;", 0
) {
    /**
     * Returns bvid as stored; any non-SharePlane receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).bvid
}
