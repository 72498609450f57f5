/*
 * A reflective property reference to callbacks, a map-typed MainListReply property whose
 * descriptor erases the key and value types.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCompanionDescriptorClosure1x32: PropertyReference1Impl(MainListReply::class.java,
    "callbacks", "getCallbacks()Ljava/util/Map;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply).callbacks
}
