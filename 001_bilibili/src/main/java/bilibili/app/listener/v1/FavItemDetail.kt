/*
 * Defines a protobuf message, built on pbandk, that carries one favourited item's details: three
 * nested messages (item, owner, stat) plus a cover, name, duration, state, message and parts
 * count. The companion's descriptor maps each Kotlin property to its field number and wire type,
 * and pbandk uses that table to encode, decode and convert the message to JSON. The plus and
 * decodeWith methods hand their work to protoMergeImpl and decodeWithImpl. Instances are
 * immutable, so the encoded size is cached the first time it is read.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 default: empty strings, zero numbers and null nested messages.
 * unknownFields keeps fields whose numbers are not in the descriptor, so they are kept when the
 * message is encoded again.
 */
@Export
data class FavItemDetail(
    val item: FavItem? = null,
    val owner: FavItemAuthor? = null,
    val stat: FavItemStat? = null,
    val cover: String = "",
    val name: String = "",
    val duration: Long = 0L,
    val state: Int = 0,
    val message: String = "",
    val parts: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one by calling protoMergeImpl, and returns a new instance.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed once for each instance, on first read, by Message's default
     * implementation. Caching it works because every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the single descriptor held by the companion, so this metadata is not
     * rebuilt for each instance.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<FavItemDetail> {
        /**
         * Built on first access with every field at its default.
         */
        val defaultInstance: FavItemDetail by lazy { FavItemDetail() }

        /**
         * The field numbers 1 to 9 below are the wire tags. Changing a number or a type breaks
         * compatibility with data that is already encoded.
         */
        override val descriptor: MessageDescriptor<FavItemDetail> =
            MessageDescriptor(
                "bilibili.app.listener.v1.FavItemDetail",
                FavItemDetail::class,
                Companion,
                buildList(9) {
                    // Message-typed fields pass the nested type's companion, which lets the
                    // decoder build FavItem, FavItemAuthor or FavItemStat values.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "item",
                            1,
                            FieldDescriptor.Type.Message(FavItem),
                            FavItemDetail::item,
                            jsonName = "item"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "owner",
                            2,
                            FieldDescriptor.Type.Message(FavItemAuthor),
                            FavItemDetail::owner,
                            jsonName = "owner"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "stat",
                            3,
                            FieldDescriptor.Type.Message(FavItemStat),
                            FavItemDetail::stat,
                            jsonName = "stat"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "cover",
                            4,
                            FieldDescriptor.Type.Primitive.String(),
                            FavItemDetail::cover,
                            jsonName = "cover"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "name",
                            5,
                            FieldDescriptor.Type.Primitive.String(),
                            FavItemDetail::name,
                            jsonName = "name"
                        )
                    )
                    // Int64 maps to Kotlin Long. The state and parts fields below use Int32, which
                    // maps to Int.
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "duration",
                            6,
                            FieldDescriptor.Type.Primitive.Int64(),
                            FavItemDetail::duration,
                            jsonName = "duration"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "state",
                            7,
                            FieldDescriptor.Type.Primitive.Int32(),
                            FavItemDetail::state,
                            jsonName = "state"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "message",
                            8,
                            FieldDescriptor.Type.Primitive.String(),
                            FavItemDetail::message,
                            jsonName = "message"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor,
                            "parts",
                            9,
                            FieldDescriptor.Type.Primitive.Int32(),
                            FavItemDetail::parts,
                            jsonName = "parts"
                        )
                    )
                }
            )

        /**
         * pbandk calls this when decoding bytes into a FavItemDetail, and the call is passed on to
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): FavItemDetail = decodeWithImpl(u)
    }
}
