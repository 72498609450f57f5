/*
 * A reflective property reference for the key of a MainListReply.CallbacksEntry, naming its String
 * getter.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MainListReplyCallbacksEntryCompanionDescriptorClosure1x2: PropertyReference1Impl(MainListReply.CallbacksEntry::class.java,
    "key", "getKey()Ljava/lang/String;", 0) {
    /**
     * Any receiver not of that type fails the cast.
     */
    public override operator fun get(receiver: Any?): Any? = (receiver as MainListReply.CallbacksEntry).key
}
