/*
 * Reflective read-only reference to a Description's Int emojiSize, returned boxed as Any; it
 * throws for a non-Description receiver.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object DescriptionCompanionDescriptorClosure1x22 : PropertyReference1Impl(Description::class.java, "emojiSize", "getEmojiSize()I", 0) {
                override fun get(receiver: Any?): Any? = (receiver as Description).emojiSize
            }
