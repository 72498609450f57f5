/*
 * A reflective property reference exposing the value of a MainListReply.CallbacksEntry, declared
 * through a boxed Integer getter.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCallbacksEntryCompanionDescriptorClosure1x4: PropertyReference1Impl(MainListReply.CallbacksEntry::class.java,
    "value", "getValue()Ljava/lang/Integer;", 0) {
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply.CallbacksEntry).value
}
