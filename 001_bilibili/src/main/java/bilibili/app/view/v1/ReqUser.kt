/*
 * Holds a protobuf message with eight 32-bit integer fields and one optional nested Button. It
 * links each property to a wire field number and a JSON name, so pbandk can encode, decode, merge
 * and size the message. The companion's descriptor is the one table that these paths read, and
 * every instance returns that same descriptor. Instances are immutable, so the cached size and the
 * shared default instance cannot go stale. Field numbers missing from the table are kept in
 * unknownFields, so they survive a decode and re-encode.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value, so ReqUser() is the empty message and fields left at the
 * default are not written. elecPlusBtn is null when the nested message is absent.
 */
@Export
public data class ReqUser(
    public val attention: Int = 0,
    public val guestAttention: Int = 0,
    public val favorite: Int = 0,
    public val like: Int = 0,
    public val dislike: Int = 0,
    public val coin: Int = 0,
    public val attentionLevel: Int = 0,
    public val favSeason: Int = 0,
    public val elecPlusBtn: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds a new ReqUser from this and other through protoMergeImpl. The receiver is left as it
     * is, because every property is a val.
     */
    override operator fun plus(other: Message?): ReqUser = protoMergeImpl(other)

    /**
     * The size is computed on first read and reused after that. This is sound only because no
     * property can change after construction, and copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each read goes to the companion, so all instances share one descriptor instead of holding
     * their own.
     */
    override val descriptor: MessageDescriptor<ReqUser>
        get() = Companion.descriptor

    public companion object : Message.Companion<ReqUser> {
        /**
         * Built on first access and then handed to every caller; sharing one object needs no
         * copying because it is immutable.
         */
        public val defaultInstance: ReqUser by lazy { ReqUser() }

        /**
         * Decoding is driven by the descriptor below: each field number read from u is matched
         * against the nine FieldDescriptor entries.
         */
        override fun decodeWith(u: MessageDecoder): ReqUser = decodeWithImpl(u)

        /**
         * The fields list is built while descriptor is still being assigned. Each entry therefore
         * takes the property reference this@Companion::descriptor rather than its value, which
         * would not yet be set. The capacity 9 equals the number of add calls.
         */
        override val descriptor: MessageDescriptor<ReqUser> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ReqUser",
            messageClass = ReqUser::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The field number and type fix the wire form. Number 1 as a varint gives tag byte
                // (1 << 3) | 0 = 0x08, followed by the value. Renumbering breaks decoding of data
                // that was already encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attention",
                        value = ReqUser::attention
                    )
                )
                // name keeps the schema's snake_case spelling, while jsonName is the lowerCamel
                // form used in JSON, so guest_attention appears as guestAttention.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guest_attention",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "guestAttention",
                        value = ReqUser::guestAttention
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "favorite",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favorite",
                        value = ReqUser::favorite
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "like",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "like",
                        value = ReqUser::like
                    )
                )
                // Int32 values are varints. A negative value such as -1 is sign-extended and takes
                // ten bytes, while 0 is the default and is not written at all.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dislike",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dislike",
                        value = ReqUser::dislike
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "coin",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coin",
                        value = ReqUser::coin
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention_level",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "attentionLevel",
                        value = ReqUser::attentionLevel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fav_season",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "favSeason",
                        value = ReqUser::favSeason
                    )
                )
                // A nested message uses wire type 2, so field 9 gets tag (9 << 3) | 2 = 74 (0x4A),
                // then a length, then Button's own bytes. Button.Companion is what builds the
                // nested value on decode.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elec_plus_btn",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Button.Companion),
                        jsonName = "elecPlusBtn",
                        value = ReqUser::elecPlusBtn
                    )
                )
            }
        )
    }
}
