/*
 * Reflective read-only reference to a Description's emojiType, an EmojiType value; it throws if
 * the receiver is not a Description.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x8 : PropertyReference1Impl(Description::class.java, "emojiType", "getEmojiType()Lbilibili/app/dynamic/v2/EmojiType;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).emojiType
            }
