/*
 * Declares one protobuf message type for the pbandk runtime. It holds seventeen scalar, string and
 * repeated-message fields, and each field keeps its proto3 default when absent. The companion
 * builds a descriptor that pairs each wire field number with a property getter. Decoding, merging
 * and size calculation all go through that descriptor. Instances are immutable, so a decoded value
 * never changes and its cached size stays valid.
 */
package bilibili.app.space.v1

import pbandk.Export

/**
 * Export marks the class for pbandk's export handling. unknownFields keeps any field whose number
 * is not among 1 through 17, keyed by that number, so re-encoding a decoded message does not drop
 * data from a newer schema.
 */
@Export
data class BiliSpaceVideo(
    val title: String = "",
    val tname: String = "",
    val duration: Long = 0L,
    val cover: String = "",
    val uri: String = "",
    val param: String = "",
    val danmaku: String = "",
    val play: Int = 0,
    val ctime: Long = 0L,
    val state: Boolean = false,
    val isPopular: Boolean = false,
    val badges: List<Badge> = emptyList(),
    val coverRight: String = "",
    val bvid: String = "",
    val isSteins: Boolean = false,
    val isUgcpay: Boolean = false,
    val isCooperation: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new instance, because the data class
     * cannot be mutated. Under protobuf merge rules, set scalars from other replace this message's
     * values, and repeated badges are appended after the existing ones.
     */
    override operator fun plus(other: pbandk.Message?): BiliSpaceVideo = protoMergeImpl(other)
    /**
     * The getter forwards to the companion, so every instance shares one descriptor object instead
     * of building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<BiliSpaceVideo> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance, on first access. This is sound only because
     * every property is a val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<BiliSpaceVideo> {
        /**
         * All fields take their defaults here: empty strings, 0, false and an empty list. Under
         * proto3 rules this is what decoding an empty byte array yields, so it serves as the
         * shared empty value.
         */
        val defaultInstance: BiliSpaceVideo by lazy { BiliSpaceVideo() }
        /**
         * Reads tags from the decoder and fills fields by number through decodeWithImpl. Fields
         * missing from the input keep the defaults in the constructor.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): BiliSpaceVideo = BiliSpaceVideo.decodeWithImpl(u)

        /**
         * fullName must match the package and message name in the schema, because protobuf type
         * lookups and Any-style references use it.
         */
        override val descriptor: pbandk.MessageDescriptor<BiliSpaceVideo> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.space.v1.BiliSpaceVideo",
                messageClass = BiliSpaceVideo::class,
                messageCompanion = this,
                fields = buildList(17) {
                    // Each FieldDescriptor receives a reference to the descriptor property rather
                    // than its value. The descriptor is still being built inside buildList at this
                    // point, so reading it directly would see an unassigned field. The 17 passed
                    // to buildList only sizes the list up front and matches the seventeen add
                    // calls.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = BiliSpaceVideo::title
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tname",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tname",
                            value = BiliSpaceVideo::tname
                        )
                    )
                    // Int64 maps to Kotlin Long. In proto3 JSON, 64-bit integers are written as
                    // quoted strings, so duration appears as, for example, "125" rather than 125.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "duration",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "duration",
                            value = BiliSpaceVideo::duration
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "cover",
                            value = BiliSpaceVideo::cover
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = BiliSpaceVideo::uri
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "param",
                            number = 6,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "param",
                            value = BiliSpaceVideo::param
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "danmaku",
                            number = 7,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "danmaku",
                            value = BiliSpaceVideo::danmaku
                        )
                    )
                    // Unlike the 64-bit fields, play is Int32 and backed by Int. Its JSON output
                    // is therefore an unquoted number.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "play",
                            number = 8,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "play",
                            value = BiliSpaceVideo::play
                        )
                    )
                    // ctime is another Int64 field, so it follows the same Long mapping and
                    // quoted-string JSON form as duration.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ctime",
                            number = 9,
                            type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "ctime",
                            value = BiliSpaceVideo::ctime
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "state",
                            number = 10,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "state",
                            value = BiliSpaceVideo::state
                        )
                    )
                    // The proto name is snake_case and jsonName is lowerCamelCase. Proto3 JSON
                    // parsers accept both spellings, but the printer emits jsonName, here
                    // isPopular.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_popular",
                            number = 11,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isPopular",
                            value = BiliSpaceVideo::isPopular
                        )
                    )
                    // Each element is decoded with Badge's own companion through Type.Message.
                    // Wire order is kept in the list, and an element that repeats on the wire adds
                    // another list entry rather than replacing one.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badges",
                            number = 12,
                            type = pbandk.FieldDescriptor.Type.Repeated<Badge>(pbandk.FieldDescriptor.Type.Message(bilibili.app.space.v1.Badge)),
                            jsonName = "badges",
                            value = BiliSpaceVideo::badges
                        )
                    )
                    // The proto name cover_right maps to the property coverRight and the JSON key
                    // coverRight.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right",
                            number = 13,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "coverRight",
                            value = BiliSpaceVideo::coverRight
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bvid",
                            number = 14,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "bvid",
                            value = BiliSpaceVideo::bvid
                        )
                    )
                    // The remaining three Bool fields, numbered 15 to 17, follow the same
                    // snake_case to camelCase pattern. A false value equals the default, so under
                    // proto3 rules it is not written on the wire.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_steins",
                            number = 15,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isSteins",
                            value = BiliSpaceVideo::isSteins
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_ugcpay",
                            number = 16,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isUgcpay",
                            value = BiliSpaceVideo::isUgcpay
                        )
                    )
                    // Field number 17 is the highest known number. Any higher number found while
                    // decoding goes into unknownFields instead of a property.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_cooperation",
                            number = 17,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "isCooperation",
                            value = BiliSpaceVideo::isCooperation
                        )
                    )
                }
            )
    }
}
