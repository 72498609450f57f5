package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.epId used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x26 : PropertyReference1Impl(
    SharePlane::class.java, "epId", "getEpId()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).epId
}
