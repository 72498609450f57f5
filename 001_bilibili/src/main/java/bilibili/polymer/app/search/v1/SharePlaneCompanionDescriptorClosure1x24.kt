package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.roomId used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    SharePlane::class.java, "roomId", "getRoomId()J", 0
) {
    /**
     * The Long roomId is boxed to Any, matching the signature getRoomId()J.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).roomId
}
