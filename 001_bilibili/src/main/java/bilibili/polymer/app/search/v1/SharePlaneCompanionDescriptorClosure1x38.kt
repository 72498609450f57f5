package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.from used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x38 : PropertyReference1Impl(
    SharePlane::class.java, "from", "getFrom()Ljava/lang/String;", 0
) {
    /**
     * Returns from as stored; any non-SharePlane receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).from
}
