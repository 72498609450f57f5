package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.areaName used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x28 : PropertyReference1Impl(
    SharePlane::class.java, "areaName", "getAreaName()Ljava/lang/String;", 0
) {
    /**
     * Returns areaName as stored; the cast fails for any receiver that is not a SharePlane.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).areaName
}
