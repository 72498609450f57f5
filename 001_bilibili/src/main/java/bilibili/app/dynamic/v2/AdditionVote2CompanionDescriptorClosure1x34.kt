/*
 * Reflective property reference to AdditionVote2's String uri, read through getUri.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object AdditionVote2CompanionDescriptorClosure1x34 : PropertyReference1Impl(
    AdditionVote2::class.java, "uri", "getUri()Ljava/lang/String;", 0
) {
    /**
     * A receiver that is not AdditionVote2 throws ClassCastException.
     */
    override fun get(receiver: Any?) = (receiver as AdditionVote2).uri
}
