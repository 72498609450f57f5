/*
 * Exposes ReplyEmote.type as a property reference: get casts the receiver to ReplyEmote and
 * returns its type value.
 */
package bilibili.web.interfaces.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReplyEmoteCompanionDescriptorClosure1x8 : PropertyReference1Impl(
    ReplyEmote::class.java,
    "type",
    "getType()J",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReplyEmote).type
    }
}
