package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.aid used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x10 : PropertyReference1Impl(
    SharePlane::class.java, "aid", "getAid()J", 0
) {
    /**
     * The Long aid is boxed to match the JVM signature getAid()J.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).aid
}
