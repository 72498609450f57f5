/*
 * Defines a protobuf message of the bilibili.app.card.v1 package as an immutable pbandk data class
 * with twelve fields: two nested Base and Up messages, one Int32, and the rest strings. pbandk
 * reads the companion's descriptor to get each field's wire number, proto name, type and JSON name
 * when it encodes a message or computes its size. decodeWith passes reading to decodeWithImpl, and
 * plus passes merging to protoMergeImpl.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value (an empty string or 0), and the nested messages are null
 * when absent; unknownFields holds tags that this class does not declare.
 */
@Export
public data class LargeCoverV4(
    val base: bilibili.app.card.v1.Base? = null,
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val coverBadge: String = "",
    val canPlay: Int = 0,
    val up: bilibili.app.card.v1.Up? = null,
    val shortLink: String = "",
    val shareSubtitle: String = "",
    val playNumber: String = "",
    val bvid: String = "",
    val subParam: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LargeCoverV4 = protoMergeImpl(other)

    /**
     * Computed once on first read and then cached, which holds because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<LargeCoverV4> get() = Companion.descriptor

    public companion object : Message.Companion<LargeCoverV4> {
        /**
         * Built on first use with every field at its default.
         */
        public val defaultInstance: LargeCoverV4 by lazy { LargeCoverV4() }

        override fun decodeWith(u: MessageDecoder): LargeCoverV4 = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LargeCoverV4> = MessageDescriptor(
            "bilibili.app.card.v1.LargeCoverV4",
            LargeCoverV4::class,
            this,
            buildList<FieldDescriptor<LargeCoverV4, *>>(12) {
                // The numbers 1 to 12 are protobuf wire tags, so changing one stops data encoded
                // with the old number from being read into that field; jsonName only affects JSON.
                add(FieldDescriptor(this@Companion::descriptor, "base", 1, FieldDescriptor.Type.Message(Base), LargeCoverV4::base, jsonName = "base"))
                add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_1", 2, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::coverLeftText1, jsonName = "coverLeftText1"))
                add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_2", 3, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::coverLeftText2, jsonName = "coverLeftText2"))
                add(FieldDescriptor(this@Companion::descriptor, "cover_left_text_3", 4, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::coverLeftText3, jsonName = "coverLeftText3"))
                add(FieldDescriptor(this@Companion::descriptor, "cover_badge", 5, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::coverBadge, jsonName = "coverBadge"))
                add(FieldDescriptor(this@Companion::descriptor, "can_play", 6, FieldDescriptor.Type.Primitive.Int32(), LargeCoverV4::canPlay, jsonName = "canPlay"))
                add(FieldDescriptor(this@Companion::descriptor, "up", 7, FieldDescriptor.Type.Message(Up), LargeCoverV4::up, jsonName = "up"))
                add(FieldDescriptor(this@Companion::descriptor, "short_link", 8, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::shortLink, jsonName = "shortLink"))
                add(FieldDescriptor(this@Companion::descriptor, "share_subtitle", 9, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::shareSubtitle, jsonName = "shareSubtitle"))
                add(FieldDescriptor(this@Companion::descriptor, "play_number", 10, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::playNumber, jsonName = "playNumber"))
                add(FieldDescriptor(this@Companion::descriptor, "bvid", 11, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::bvid, jsonName = "bvid"))
                add(FieldDescriptor(this@Companion::descriptor, "sub_param", 12, FieldDescriptor.Type.Primitive.String(), LargeCoverV4::subParam, jsonName = "subParam"))
            }
        )
    }
}
