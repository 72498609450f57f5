/*
 * Reflective read-only reference to a Description's emojiSizeSpec, an EmojiSizeSpec value; it
 * throws if the receiver is not a Description.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x24 : PropertyReference1Impl(Description::class.java, "emojiSizeSpec", "getEmojiSizeSpec()Lbilibili/app/dynamic/v2/EmojiSizeSpec;", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).emojiSizeSpec
            }
