package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.seasonTitle used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x36 : PropertyReference1Impl(
    SharePlane::class.java, "seasonTitle", "getSeasonTitle()Ljava/lang/String;", 0
) {
    /**
     * Returns seasonTitle as stored; the cast fails for any receiver that is not a SharePlane.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).seasonTitle
}
