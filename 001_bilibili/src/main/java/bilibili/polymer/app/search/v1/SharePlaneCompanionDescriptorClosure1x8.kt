package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.cover used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    SharePlane::class.java, "cover", "getCover()Ljava/lang/String;", 0
) {
    /**
     * Returns cover as stored; any non-SharePlane receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).cover
}
