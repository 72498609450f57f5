package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.playNumber used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x22 : PropertyReference1Impl(
    SharePlane::class.java, "playNumber", "getPlayNumber()Ljava/lang/String;", 0
) {
    /**
     * playNumber is a String here, not a number, as the signature string records.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).playNumber
}
