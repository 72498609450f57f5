package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.title used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x2 : PropertyReference1Impl(
    SharePlane::class.java, "title", "getTitle()Ljava/lang/String;", 0
) {
    /**
     * The cast throws ClassCastException for any receiver that is not a SharePlane.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).title
}
