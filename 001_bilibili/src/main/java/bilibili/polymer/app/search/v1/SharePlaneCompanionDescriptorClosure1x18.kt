package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to SharePlane.authorId used by the SharePlane descriptor.
internal object SharePlaneCompanionDescriptorClosure1x18 : PropertyReference1Impl(
    SharePlane::class.java, "authorId", "getAuthorId()J", 0
) {
    /**
     * The Long authorId is boxed to Any, matching the signature getAuthorId()J.
     */
    override fun get(receiver: Any?): Any? = (receiver as SharePlane).authorId
}
