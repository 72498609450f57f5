package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.desc used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x6 : PropertyReference1Impl(
    SharePlane::class.java, "desc", "getDesc()Ljava/lang/String;", 0
) {
    /**
     * Returns desc as stored; any non-SharePlane receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).desc
}
