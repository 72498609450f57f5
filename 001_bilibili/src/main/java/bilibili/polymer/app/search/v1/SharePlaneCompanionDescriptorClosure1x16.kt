package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.author used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x16 : PropertyReference1Impl(
    SharePlane::class.java, "author", "getAuthor()Ljava/lang/String;", 0
) {
    /**
     * Returns author as stored; any non-SharePlane receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).author
}
