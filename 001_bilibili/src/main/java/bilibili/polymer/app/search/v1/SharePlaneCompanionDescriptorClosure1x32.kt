package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.seasonId used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x32 : PropertyReference1Impl(
    SharePlane::class.java, "seasonId", "getSeasonId()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).seasonId
}
